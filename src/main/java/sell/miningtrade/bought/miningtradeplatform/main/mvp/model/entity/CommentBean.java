/*
 * Wraps a list of comments with a String code and a message; each comment carries its text in
 * context plus the author's userLogo and userName. Neither class has a base class or implements
 * Serializable, so an instance cannot go through Java serialization as is.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.util.List;

/**
 * Comments of a video (commentsFind).
 */
public class CommentBean {
    private String code;
    private String message;
    /**
     * Null until set, so a missing list and an empty list are different states for callers.
     */
    private List<ListBean> list;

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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One comment. */
    public static class ListBean {
        private String context;
        private String userLogo;
        private String userName;

        public String getContext() {
            return context;
        }

        public void setContext(String context) {
            this.context = context;
        }

        public String getUserLogo() {
            return userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
