/*
 * Pairs a String code and message with an int isSet; since isSet is an int, a reply without that
 * key leaves it 0, which reads the same as an explicit 0.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

/**
 * Authentication state (kmmIsUserAaplayByType): isSet 0 = not authenticated.
 */
public class EditVideoendBean {
    private String code;
    private String message;
    private int isSet;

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

    public int getIsSet() {
        return isSet;
    }

    public void setIsSet(int isSet) {
        this.isSet = isSet;
    }
}
