/*
 * Carries the login reply's status, message and the user's id, token and mobile number as plain
 * Serializable fields.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity;

import java.io.Serializable;

/**
 * Answer of kmmLogin / kmmVerificationLogin: code 1 is success. userId and userToke identify the
 * logged-in user; LoginManager stores the whole object as JSON.
 */
public class LoginBaseResponse implements Serializable {

    private int code;
    private String message;
    /**
     * A primitive int, so it reads 0 when the reply has no userId.
     */
    private int userId;
    private String userToke;
    private String userMobile;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * getMssage and getMessage both read message, so callers using either name get the same text.
     */
    public String getMssage() {
        return message;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserToke() {
        return userToke;
    }

    public void setUserToke(String userToke) {
        this.userToke = userToke;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }
}
