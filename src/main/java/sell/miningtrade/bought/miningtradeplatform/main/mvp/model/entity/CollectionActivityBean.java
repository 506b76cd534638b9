/*
 * Holds a reply whose code, message and iscollect are all Strings, so checks use equals with the
 * literal first, for example "1".equals(getIscollect()), which gives false rather than a
 * NullPointerException when the value is null.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

/**
 * Collect state of a video (isCollection); iscollect "1" = collected.
 */
public class CollectionActivityBean {
    private String code;
    private String message;
    private String iscollect;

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

    public String getIscollect() {
        return iscollect;
    }

    public void setIscollect(String iscollect) {
        this.iscollect = iscollect;
    }
}
