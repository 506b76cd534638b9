package sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity;

import java.io.Serializable;

/**
 * Answer of the code requests (kmmSend...Verification): code 1 is success; verification is the
 * code that was sent, which the screens compare with the typed one.
 */
public class VertifyCodeBean implements Serializable {

    private int code;
    private String message;
    private String verification;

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

    public String getVerification() {
        return verification;
    }

    public void setVerification(String verification) {
        this.verification = verification;
    }
}
