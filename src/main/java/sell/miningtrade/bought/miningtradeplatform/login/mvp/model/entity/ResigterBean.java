/*
 * Carries the register reply's status code and message text.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity;

import java.io.Serializable;

/**
 * Answer of kmmRegist: code 1 is success.
 */
public class ResigterBean implements Serializable {

    /**
     * An int defaulting to 0, so a reply without a code reads as not successful.
     */
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMssage() {
        return message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
