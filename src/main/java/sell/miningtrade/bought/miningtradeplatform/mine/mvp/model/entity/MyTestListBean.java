/*
 * Models a response as three levels of plain Serializable beans: the outer class adds fifteen int
 * fields to BaseResponse and passes its type parameter T straight through; the static nested
 * ListBean holds text, an int price, picture strings and a list of ServerListBean; ServerListBean
 * adds a name, an introduction and a double price to a similar set of ints. No method computes,
 * checks or links anything: each getter returns its stored field and each setter overwrites it. In
 * both nested beans the field codeX is bound to the JSON key "code" through Gson's annotation.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * No member declared here uses T; it is handed to BaseResponse, so whatever the superclass types
 * with T takes the caller's choice. With no serialVersionUID declared, the runtime derives one
 * from the class structure, so adding, removing or retyping a member makes earlier serialized
 * instances fail to deserialize with InvalidClassException.
 */
public class MyTestListBean<T>  extends BaseResponse<T> implements Serializable {

    /**
     * All fifteen fields are primitive ints, so a field never set, or a key missing from parsed
     * input, reads back as 0 rather than null; nothing here can tell a missing value from a real
     * 0.
     */
    private int actionId;
    private int addressId;
    private int bigId;
    private int cityId;
    private int detectionOrderId;
    private int facilitatorId;
    private int identity;
    private int minId;
    private int nowPage;
    private int payType;
    private int serverId;
    private int star;
    private int status;
    private int statusType;
    private int userId;



    /**
     * The accessor pairs have no validation or side effects; each reads or replaces one field, so
     * they can be called in any order and any int, including 0 or a negative value, is kept as
     * given.
     */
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
     * Static, so it can be created and deserialized without an enclosing MyTestListBean; the outer
     * class declares no field of this type. It repeats the outer class's int field names without
     * extending it, so the two sets are separate storage and setting one never changes the other.
     * No serialVersionUID is declared here either.
     */
    public static class ListBean implements Serializable {

        private int actionId;
        /**
         * An int, unlike the double serverPrice in ServerListBean, so no fractional amount fits;
         * when Gson fills it, a JSON number such as 12.5 fails with an exception instead of being
         * truncated to 12, while 12.0 is accepted as 12.
         */
        private int actualPrice;
        /**
         * Kept as the raw text received, with no parsing or format check, so any string or null is
         * stored as is.
         */
        private String addTime;
        private int addressId;
        private int bigId;
        private int cityId;
        /**
         * Gson reads and writes this field under the JSON key "code" rather than its Java name, so
         * the field can be renamed without changing the wire format but the annotation value
         * cannot; the accessors still use the Java name, getCodeX and setCodeX.
         */
        @SerializedName("code")
        private int codeX;
        private String commodityName;
        private int detectionOrderId;
        private int facilitatorId;
        private String facilitatorName;
        private int identity;
        private int minId;
        private int nowPage;
        private int payType;
        private int serverId;
        private int star;
        private int status;
        private int statusType;
        private int userId;
        /**
         * Both lists start as null and stay null when never set or absent from input, so callers
         * must null-check before iterating. The getters hand out the stored list itself and the
         * setters keep the caller's list, so changes made through either reference show up in the
         * bean.
         */
        private List<String> pictureList;
        /**
         * Gson builds ServerListBean elements from a JSON array because the element type is
         * declared on the field; a JSON null or missing key leaves the field null, while [] gives
         * an empty list.
         */
        private List<ServerListBean> serverList;

        public int getActionId() {
            return actionId;
        }

        public void setActionId(int actionId) {
            this.actionId = actionId;
        }

        public int getActualPrice() {
            return actualPrice;
        }

        public void setActualPrice(int actualPrice) {
            this.actualPrice = actualPrice;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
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

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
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

        public String getFacilitatorName() {
            return facilitatorName;
        }

        public void setFacilitatorName(String facilitatorName) {
            this.facilitatorName = facilitatorName;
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

        public List<String> getPictureList() {
            return pictureList;
        }

        public void setPictureList(List<String> pictureList) {
            this.pictureList = pictureList;
        }

        public List<ServerListBean> getServerList() {
            return serverList;
        }

        /**
         * Java serialization of a ListBean writes this list object as given, so the List class
         * passed in must itself implement Serializable, as ArrayList does; otherwise writing the
         * bean fails with NotSerializableException. The same holds for pictureList.
         */
        public void setServerList(List<ServerListBean> serverList) {
            this.serverList = serverList;
        }

        /**
         * Static and nested in ListBean, so it needs no enclosing instance; it repeats most of the
         * same int fields plus its own name, introduction and price, again as storage separate
         * from the beans above it.
         */
        public static class ServerListBean implements Serializable{

            private int actionId;
            private int addressId;
            private int bigId;
            private int cityId;
            /**
             * Same mapping as in ListBean: the JSON key "code" inside each server element fills
             * this codeX, independent of the enclosing bean's own codeX.
             */
            @SerializedName("code")
            private int codeX;
            private int detectionOrderId;
            private int facilitatorId;
            private int identity;
            private int minId;
            private int nowPage;
            private int payType;
            private int serverId;
            /**
             * Both strings default to null, not empty, when never set or absent from input.
             */
            private String serverIntroduce;
            private String serverName;
            /**
             * The only floating-point field in this file; a price such as 0.1 is stored as the
             * nearest binary double, so adding 0.1 and 0.2 gives 0.30000000000000004, and sums or
             * comparisons for display need rounding.
             */
            private double serverPrice;
            private int star;
            private int status;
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

            public double getServerPrice() {
                return serverPrice;
            }

            public void setServerPrice(double serverPrice) {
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
}
