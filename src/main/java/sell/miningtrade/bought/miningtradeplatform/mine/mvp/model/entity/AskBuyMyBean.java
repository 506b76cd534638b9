/*
 * Models JSON for a record keyed by askBuyId, for Gson. The outer class extends BaseResponse<T>
 * and holds only int ids, flags and paging values. The static nested ListBean describes one listed
 * entry, mixing int fields with String fields for address, askStatus, commodityName and number.
 * Gson fills both by matching JSON keys to field names, with code renamed to codeX in ListBean.
 * State is plain fields behind getter and setter pairs, with no checks or derived values.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Passes T straight to BaseResponse. Every field here is an int, so absent or null JSON values
 * leave 0, and a 0 id cannot be told apart from a missing one.
 */
public class  AskBuyMyBean<T> extends BaseResponse<T> {

    /**
     * actionId : 8
     * askBuyId : 5
     * bigTypeId : 5
     * cityId : 5
     * days : 5
     * identity : 5
     * isAsk : 5
     * isTel : 5
     * minTypeId : 5
     * nowPage : 5
     * offerNo : 5
     * star : 5
     * status : 5
     * userId : 5
     */


    private int actionId;
    private int askBuyId;
    private int bigTypeId;
    private int cityId;
    private int days;
    private int identity;
    /**
     * isAsk and isTel are ints, not booleans, so they keep whatever number the server sends
     * (sample 5), and callers compare them against specific values themselves.
     */
    private int isAsk;
    private int isTel;
    private int minTypeId;
    private int nowPage;
    /**
     * offerNo is an int count; the sample 5 here and 4 in ListBean both fit, and nothing in this
     * class keeps it from going negative.
     */
    private int offerNo;
    private int star;
    private int status;
    private int userId;

    /**
     * Accessors only copy values in and out and add no validation, so any range rule for ids, days
     * or star must live in callers.
     */
    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getAskBuyId() {
        return askBuyId;
    }

    public void setAskBuyId(int askBuyId) {
        this.askBuyId = askBuyId;
    }

    public int getBigTypeId() {
        return bigTypeId;
    }

    public void setBigTypeId(int bigTypeId) {
        this.bigTypeId = bigTypeId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getIsAsk() {
        return isAsk;
    }

    public void setIsAsk(int isAsk) {
        this.isAsk = isAsk;
    }

    public int getIsTel() {
        return isTel;
    }

    public void setIsTel(int isTel) {
        this.isTel = isTel;
    }

    public int getMinTypeId() {
        return minTypeId;
    }

    public void setMinTypeId(int minTypeId) {
        this.minTypeId = minTypeId;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public int getOfferNo() {
        return offerNo;
    }

    public void setOfferNo(int offerNo) {
        this.offerNo = offerNo;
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Static nested, so Gson can create it directly for each listed entry. Unlike the outer class,
     * it keeps address, askStatus, commodityName and number as String, while ids and flags stay
     * int.
     */
    public static class ListBean {
        /**
         * actionId : 2
         * address : 青岛市市南区
         * askBuyId : 4
         * askStatus : 3
         * bigTypeId : 5
         * cityId : 5
         * code : -1
         * commodityName : 铁矿石采购
         * days : 4180
         * identity : 1
         * isAsk : 1
         * isTel : 1
         * minTypeId : 4
         * nowPage : 2
         * number : 50
         * offerNo : 4
         * star : 1
         * status : 1
         * timeStatus: 2
         * userId : 4
         */



        private int actionId;
        private String address;
        private int askBuyId;
        /**
         * askStatus is a String while status and timeStatus are int, so askStatus (sample "3") is
         * compared with equals and the others with ==.
         */
        private String askStatus;
        private int bigTypeId;
        private int cityId;
        @SerializedName("code")
        private int codeX;
        private String commodityName;
        /**
         * days is an int; the sample 4180 fits easily, and a missing key leaves 0.
         */
        private int days;
        private int identity;
        private int isAsk;
        private int isTel;
        private int minTypeId;
        private int nowPage;
        /**
         * number is text, so a quantity like the sample 50 must be parsed before arithmetic, and
         * the caller has to handle an empty or null string.
         */
        private String number;
        private int offerNo;
        private int star;
        private int status;
        /**
         * timeStatus (sample 2) is declared after status, but its accessors are placed first
         * below; declaration order does not affect Gson, which maps by name.
         */
        private int timeStatus;
        private int userId;

        public int getTimeStatus() {
            return timeStatus;
        }

        public void setTimeStatus(int timeStatus) {
            this.timeStatus = timeStatus;
        }

        public int getActionId() {
            return actionId;
        }

        public void setActionId(int actionId) {
            this.actionId = actionId;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getAskBuyId() {
            return askBuyId;
        }

        public void setAskBuyId(int askBuyId) {
            this.askBuyId = askBuyId;
        }

        public String getAskStatus() {
            return askStatus;
        }

        public void setAskStatus(String askStatus) {
            this.askStatus = askStatus;
        }

        public int getBigTypeId() {
            return bigTypeId;
        }

        public void setBigTypeId(int bigTypeId) {
            this.bigTypeId = bigTypeId;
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

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public int getIsAsk() {
            return isAsk;
        }

        public void setIsAsk(int isAsk) {
            this.isAsk = isAsk;
        }

        public int getIsTel() {
            return isTel;
        }

        public void setIsTel(int isTel) {
            this.isTel = isTel;
        }

        public int getMinTypeId() {
            return minTypeId;
        }

        public void setMinTypeId(int minTypeId) {
            this.minTypeId = minTypeId;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getOfferNo() {
            return offerNo;
        }

        public void setOfferNo(int offerNo) {
            this.offerNo = offerNo;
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

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
