/*
 * Holds a like-state response in its own envelope of three strings, code, message and isLike, with
 * no numeric types; checks go through String.equals, and all three start null.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

/**
 * Like state or like toggle of a video (praiseFind, praiseVideo); isLike "1" = liked.
 */
public class PlayVideoActivityBean {
    private String code;
    private String message;
    private String isLike;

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

    public String getIsLike() {
        return isLike;
    }

    public void setIsLike(String isLike) {
        this.isLike = isLike;
    }
}
