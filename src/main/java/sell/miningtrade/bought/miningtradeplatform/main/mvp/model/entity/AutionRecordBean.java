/*
 * Carries auction-record values as integers on top of BaseResponse<T> and nests ListBean, which
 * repeats those values and adds per-bid details: price, time, a code, an isFirst flag, and the
 * bidder's logo and display name. Neither class validates or computes anything; each accessor
 * reads or writes one field directly. The outer class declares no field of type T or ListBean
 * itself, so the two classes share no state.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * T is only passed through to BaseResponse; this class never reads or stores a T itself, so the
 * choice of T affects only the inherited part.
 */
public class AutionRecordBean<T> extends BaseResponse<T> {

    private int actionId;
    private int auctionId;
    private int auctionPartakeId;
    /**
     * A plain int with no bound, so nothing stops it from going negative, or from wrapping to a
     * negative number if a caller stores getBidCount() + 1 when the count is at Integer.MAX_VALUE.
     */
    private int bidCount;
    private int cityId;
    private int identity;
    private int nowPage;
    /**
     * Kept as an int, so an order number above 2,147,483,647 cannot be represented, and leading
     * zeros are lost: a value written as 007 reads back as 7.
     */
    private int orderNumber;
    private int status;
    private int userId;

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(int auctionId) {
        this.auctionId = auctionId;
    }

    public int getAuctionPartakeId() {
        return auctionPartakeId;
    }

    public void setAuctionPartakeId(int auctionPartakeId) {
        this.auctionPartakeId = auctionPartakeId;
    }

    public int getBidCount() {
        return bidCount;
    }

    public void setBidCount(int bidCount) {
        this.bidCount = bidCount;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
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
     * Static nested, so it can be built without an outer instance. It repeats every outer field
     * and adds the bid-specific ones, but the copies are independent: setting a value on one never
     * updates the other.
     */
    public static class ListBean {

        private int actionId;
        private int auctionId;
        private int auctionPartakeId;
        private int bidCount;
        /**
         * Stored as binary floating point, so a price such as 0.1 is held only approximately.
         * Adding 0.1 and 0.2 gives 0.30000000000000004, so exact money arithmetic needs a
         * conversion first.
         */
        private double bidPrice;
        /**
         * Kept as raw text with no parsing or format check here, so any comparison of bid times
         * has to parse the value first.
         */
        private String bidTime;
        private int cityId;
        /**
         * Named code directly with no annotation, unlike the codeX fields that other beans in this
         * package bind to the key code.
         */
        private int code;
        private int identity;
        /**
         * An int rather than a boolean, so it can hold values other than 0 and 1, and callers must
         * decide how to treat anything else.
         */
        private int isFirst;
        private int nowPage;
        private int orderNumber;
        private int status;
        private int userId;
        /**
         * String fields such as this start as null until set, so code that displays the logo or
         * view name must handle a missing value.
         */
        private String userLogo;
        private String userViewName;

        public int getActionId() {
            return actionId;
        }

        public void setActionId(int actionId) {
            this.actionId = actionId;
        }

        public int getAuctionId() {
            return auctionId;
        }

        public void setAuctionId(int auctionId) {
            this.auctionId = auctionId;
        }

        public int getAuctionPartakeId() {
            return auctionPartakeId;
        }

        public void setAuctionPartakeId(int auctionPartakeId) {
            this.auctionPartakeId = auctionPartakeId;
        }

        public int getBidCount() {
            return bidCount;
        }

        public void setBidCount(int bidCount) {
            this.bidCount = bidCount;
        }

        public double getBidPrice() {
            return bidPrice;
        }

        public void setBidPrice(double bidPrice) {
            this.bidPrice = bidPrice;
        }

        public String getBidTime() {
            return bidTime;
        }

        public void setBidTime(String bidTime) {
            this.bidTime = bidTime;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public int getIsFirst() {
            return isFirst;
        }

        public void setIsFirst(int isFirst) {
            this.isFirst = isFirst;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public int getOrderNumber() {
            return orderNumber;
        }

        public void setOrderNumber(int orderNumber) {
            this.orderNumber = orderNumber;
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

        public String getUserLogo() {
            return userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
        }

        public String getUserViewName() {
            return userViewName;
        }

        public void setUserViewName(String userViewName) {
            this.userViewName = userViewName;
        }
    }
}
