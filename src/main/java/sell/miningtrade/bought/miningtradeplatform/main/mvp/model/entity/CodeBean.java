package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

/**
 * A plain reply: code "1" means success, message says what happened.
 */
public class CodeBean {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
