/*
 * Mutable holder for the announcement reply: a code, a message and a list of entries, each with a
 * numeric orderId and its text.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model;

import java.util.List;

/**
 * Reply of queryBulletionBoard (announcements, read with Gson by ShopFragment): code "1" = success.
 */
public class AnnouncementBean {

    /**
     * The code is text, not a number, so success is a match with the string "1"; compare with
     * equals, since == on strings tests identity.
     */
    private String code;
    private String message;
    /**
     * May be null if the reply has no list field.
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

    /** One announcement. */
    public static class ListBean {
        private int orderId;
        private String content;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
