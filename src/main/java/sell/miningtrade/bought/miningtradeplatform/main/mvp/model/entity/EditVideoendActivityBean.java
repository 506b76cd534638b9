/*
 * Holds only a String code and a message, with no base class, and implements Serializable, so it
 * can be written whole by Java serialization.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.io.Serializable;

public class EditVideoendActivityBean implements Serializable {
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
