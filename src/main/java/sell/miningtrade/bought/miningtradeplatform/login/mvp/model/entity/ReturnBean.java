package sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity;

import java.io.Serializable;

/**
 * Answer of the e-mail calls (sendEmail, emailRegist): code is a String, "1" is success;
 * verification is the code sent by e-mail.
 */
public class ReturnBean implements Serializable {

    private String code;
    private String message;
    private String verification;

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

    public String getVerification() {
        return verification;
    }

    public void setVerification(String verification) {
        this.verification = verification;
    }
}
