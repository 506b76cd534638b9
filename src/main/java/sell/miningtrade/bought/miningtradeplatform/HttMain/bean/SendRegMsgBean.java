package sell.miningtrade.bought.miningtradeplatform.HttMain.bean;

/**
 * The plain answer of the freight endpoints that only report success: code 1 is success, message is
 * shown to the user.
 */
public class SendRegMsgBean {

    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
