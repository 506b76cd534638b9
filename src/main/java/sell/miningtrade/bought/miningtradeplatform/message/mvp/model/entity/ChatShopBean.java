/*
 * Models the kmmShopAll reply for Gson. The type parameter T passes through to BaseResponse, and
 * MessageService binds it to List<ChatShopBean.ListsBean>. The outer object carries its own shop,
 * user and paging integers plus a list2 array of List2Bean entries, and the two nested classes
 * share one field layout. All data sits in private fields behind plain getters and setters, so
 * Gson fills it by reflection, and values missing from the JSON keep Java defaults: 0 for ints,
 * null for strings and lists.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Adds nothing to BaseResponse's behaviour, so Gson reads whatever BaseResponse declares from the
 * same JSON object as the fields below.
 */
public class ChatShopBean<T> extends BaseResponse<T>{
    /**
     * A missing key or a JSON null leaves a primitive int at 0, so a real 0 cannot be told apart
     * from an absent value.
     */
    private int shopId;
    private int actionId;
    private int receiveUser;
    private int sendUser;
    private int status;
    private int userId;
    private int cityId;
    private int isCollection;
    private int identity;
    /**
     * A plain int with no range check, so zero or negative page values pass through unchanged.
     */
    private int nowPage;
    /**
     * Null rather than empty when the reply has no list2 key, so callers must check it before
     * iterating.
     */
    private List<List2Bean> list2;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getReceiveUser() {
        return receiveUser;
    }

    public void setReceiveUser(int receiveUser) {
        this.receiveUser = receiveUser;
    }

    public int getSendUser() {
        return sendUser;
    }

    public void setSendUser(int sendUser) {
        this.sendUser = sendUser;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * bean.
     */
    public List<List2Bean> getList2() {
        return list2;
    }

    /**
     * Keeps the reference it is given and accepts null.
     */
    public void setList2(List<List2Bean> list2) {
        this.list2 = list2;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage (int nowPage) {
        this.nowPage = nowPage;
    }

    /**
     * Element type of list2. It has the same fields and JSON keys as ListsBean, but the two are
     * unrelated types, so one cannot be assigned to the other.
     */
    public static class List2Bean {
        private int shopId;
        private int receiveUser;
        private int sendUser;
        private int status;
        private int cityId;
        /**
         * Unlike the int fields, this string and the logo string default to null when their keys
         * are missing.
         */
        private String receiveName;
        private String receiveLogo;
        /**
         * Reads and writes the JSON key code into codeX. The Java name can change freely as long
         * as the annotation keeps the key code.
         */
        @SerializedName("code")
        private int codeX;
        private int isCollection;
        private int identity;
        private int actionId;
        private int nowPage;
        private int userId;

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getReceiveUser() {
            return receiveUser;
        }

        public void setReceiveUser(int receiveUser) {
            this.receiveUser = receiveUser;
        }

        public int getSendUser() {
            return sendUser;
        }

        public void setSendUser(int sendUser) {
            this.sendUser = sendUser;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public String getReceiveLogo() {
            return receiveLogo;
        }

        public void setReceiveLogo(String receiveLogo) {
            this.receiveLogo = receiveLogo;
        }

        /**
         * Gson fills and reads the field directly, not through this accessor, so the getter and
         * setter pair serve only app code.
         */
        public int getCodeX() {
            return codeX;
        }

        public void setCodeX(int codeX) {
            this.codeX = codeX;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public int getActionId() {
            return actionId;
        }

        public void setActionId(int actionId) {
            this.actionId = actionId;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * The element type that MessageService plugs into T for kmmShopAll, so each item of the
     * shop-list payload is parsed into one of these.
     */
    public  static  class ListsBean {
        private int shopId;
        private int receiveUser;
        private int sendUser;
        private int status;
        private int cityId;
        private String receiveName;
        private String receiveLogo;
        /**
         * Same key mapping as in List2Bean; if the reply format changes, both classes need the
         * same change to stay in step.
         */
        @SerializedName("code")
        private int codeX;
        private int isCollection;
        private int identity;
        private int actionId;
        private int nowPage;
        private int userId;

        /**
         * Getters return primitive values, or for the two String fields an immutable String, so
         * reading a ListsBean cannot alter it.
         */
        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public int getReceiveUser() {
            return receiveUser;
        }

        public void setReceiveUser(int receiveUser) {
            this.receiveUser = receiveUser;
        }

        public int getSendUser() {
            return sendUser;
        }

        public void setSendUser(int sendUser) {
            this.sendUser = sendUser;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public String getReceiveLogo() {
            return receiveLogo;
        }

        public void setReceiveLogo(String receiveLogo) {
            this.receiveLogo = receiveLogo;
        }

        public int getCodeX() {
            return codeX;
        }

        public void setCodeX(int codeX) {
            this.codeX = codeX;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public int getActionId() {
            return actionId;
        }

        public void setActionId(int actionId) {
            this.actionId = actionId;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public int getUserId() {
            return userId;
        }

        /**
         * Like every setter here, this stores the value without checks, and a later Gson parse
         * creates new objects rather than updating this one.
         */
        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
