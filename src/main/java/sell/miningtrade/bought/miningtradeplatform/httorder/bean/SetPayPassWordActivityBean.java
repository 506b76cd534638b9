package sell.miningtrade.bought.miningtradeplatform.httorder.bean;

/**
 * Answer of httJudgePassword: code 1 the pay password is right, 0 it is wrong, 11 the user has none
 * set yet.
 */
public class SetPayPassWordActivityBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
