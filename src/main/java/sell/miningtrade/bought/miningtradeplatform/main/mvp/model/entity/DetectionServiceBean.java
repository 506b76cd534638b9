/*
 * Models detection-service data. The outer class, generic in T, carries integer ids for the order,
 * address, facilitator and server, plus ids named bigId and minId, payment type, star, two status
 * values and a paging position, all on top of BaseResponse<T>. ListBean repeats those ids and adds
 * the service's name, introduction and price text, plus a local selection flag. Gson's
 * SerializedName annotation binds the incoming key code to ListBean's codeX field. Accessors are
 * direct reads and writes, nothing is computed or validated, and an outer instance never holds
 * ListBean objects itself.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * T is forwarded to BaseResponse unchanged; this class stores no value of type T.
 */
public class DetectionServiceBean<T> extends BaseResponse<T> {

    private int actionId;
    private int addressId;
    private int bigId;
    private int cityId;
    private int detectionOrderId;
    private int facilitatorId;
    private int identity;
    private int minId;
    private int nowPage;
    /**
     * An int code with no range check; whatever value the setter receives is kept, and
     * interpreting it is left to callers.
     */
    private int payType;
    private int serverId;
    /**
     * No bound is enforced, so values outside any rating range callers expect, including
     * negatives, are stored as given.
     */
    private int star;
    private int status;
    /**
     * Held separately from status, and the two are never reconciled here, so setting one leaves
     * the other unchanged.
     */
    private int statusType;
    private int userId;

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public int getBigId() {
        return bigId;
    }

    public void setBigId(int bigId) {
        this.bigId = bigId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getDetectionOrderId() {
        return detectionOrderId;
    }

    public void setDetectionOrderId(int detectionOrderId) {
        this.detectionOrderId = detectionOrderId;
    }

    public int getFacilitatorId() {
        return facilitatorId;
    }

    public void setFacilitatorId(int facilitatorId) {
        this.facilitatorId = facilitatorId;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getMinId() {
        return minId;
    }

    public void setMinId(int minId) {
        this.minId = minId;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getServerId() {
        return serverId;
    }

    public void setServerId(int serverId) {
        this.serverId = serverId;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatusType() {
        return statusType;
    }

    public void setStatusType(int statusType) {
        this.statusType = statusType;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Static nested with an implicit no-argument constructor, so Gson can create it directly, and
     * field initializers such as isSelect = false run on creation.
     */
    public static class ListBean {

        private int actionId;
        private int addressId;
        private int bigId;
        private int cityId;
        /**
         * Maps the JSON key code onto codeX, so the Java field and its getCodeX/setCodeX accessors
         * can be renamed while the wire name stays code. Dropping the annotation would make Gson
         * look for a key named codeX instead.
         */
        @com.google.gson.annotations.SerializedName("code")
        private int codeX;
        private int detectionOrderId;
        private int facilitatorId;
        private int identity;
        private int minId;
        private int nowPage;
        private int payType;
        private int serverId;
        /**
         * Null until set, like serverName and serverPrice, so display code must handle an entry
         * without an introduction.
         */
        private String serverIntroduce;
        private String serverName;
        /**
         * The price is kept as text, so no rounding or numeric conversion happens here. Arithmetic
         * needs parsing first, and text such as 12.50 keeps its trailing zero when shown.
         */
        private String serverPrice;
        private int star;
        private int status;
        private int statusType;
        private int userId;

        /**
         * isSelect()/setSelect follow the boolean bean pattern, so accessor-based tools see a
         * property named select while the field is named isSelect.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Starts false for every new ListBean and otherwise changes through setSelect. Because
         * Gson maps fields by name even without an annotation, a response key named isSelect would
         * still overwrite it.
         */
        private boolean isSelect=false;

        public int getActionId() {
            return actionId;
        }

        public void setActionId(int actionId) {
            this.actionId = actionId;
        }

        public int getAddressId() {
            return addressId;
        }

        public void setAddressId(int addressId) {
            this.addressId = addressId;
        }

        public int getBigId() {
            return bigId;
        }

        public void setBigId(int bigId) {
            this.bigId = bigId;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public int getCodeX() {
            return codeX;
        }

        public void setCodeX(int codeX) {
            this.codeX = codeX;
        }

        public int getDetectionOrderId() {
            return detectionOrderId;
        }

        public void setDetectionOrderId(int detectionOrderId) {
            this.detectionOrderId = detectionOrderId;
        }

        public int getFacilitatorId() {
            return facilitatorId;
        }

        public void setFacilitatorId(int facilitatorId) {
            this.facilitatorId = facilitatorId;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public int getMinId() {
            return minId;
        }

        public void setMinId(int minId) {
            this.minId = minId;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public int getServerId() {
            return serverId;
        }

        public void setServerId(int serverId) {
            this.serverId = serverId;
        }

        public String getServerIntroduce() {
            return serverIntroduce;
        }

        public void setServerIntroduce(String serverIntroduce) {
            this.serverIntroduce = serverIntroduce;
        }

        public String getServerName() {
            return serverName;
        }

        public void setServerName(String serverName) {
            this.serverName = serverName;
        }

        public String getServerPrice() {
            return serverPrice;
        }

        public void setServerPrice(String serverPrice) {
            this.serverPrice = serverPrice;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getStatusType() {
            return statusType;
        }

        public void setStatusType(int statusType) {
            this.statusType = statusType;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
