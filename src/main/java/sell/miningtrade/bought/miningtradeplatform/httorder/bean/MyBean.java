package sell.miningtrade.bought.miningtradeplatform.httorder.bean;

/**
 * Answer of Uploadreceipt: code 1 is success, message is shown to the user.
 */
public class MyBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
