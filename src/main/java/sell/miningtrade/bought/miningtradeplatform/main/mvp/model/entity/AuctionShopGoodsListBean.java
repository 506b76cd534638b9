/*
 * Holds a list-style response that extends BaseResponse with a type parameter. The outer class
 * keeps int filter values such as ids, nowPage, sales and status. The static nested ListBean
 * describes one auction item with its name, picture, start and end times and a decimal start
 * price. Every member is a field whose getter and setter read and write it as is; nothing
 * validates, converts or shares state between the outer object and its items. Unset ints read as 0
 * and unset Strings as null.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * T is only forwarded to BaseResponse. No field or method here uses it, and the class declares no
 * item list of its own.
 */
public class AuctionShopGoodsListBean<T> extends BaseResponse<T> {

    private int actionId;
    private int auctionId;
    /**
     * cityId and cityid are distinct fields differing only in case, each with its own accessors,
     * so a field-name based mapper fills them from different keys.
     */
    private int cityId;
    private int cityid;
    private int commodityId;
    private int groupBuyId;
    private int identity;
    private int minTypeId;
    /**
     * The page number is stored without bounds. Because 0 is both the default and a value a caller
     * can set, the two cannot be told apart.
     */
    private int nowPage;
    private int sales;
    private int sellId;
    private int shopId;
    private int status;
    private int userId;
    private int userNumber;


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

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCityid() {
        return cityid;
    }

    public void setCityid(int cityid) {
        this.cityid = cityid;
    }

    public int getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(int commodityId) {
        this.commodityId = commodityId;
    }

    public int getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(int groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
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

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public int getSellId() {
        return sellId;
    }

    public void setSellId(int sellId) {
        this.sellId = sellId;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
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

    public int getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }


    /**
     * One auction item. Being static, it can be created without an enclosing
     * AuctionShopGoodsListBean. It keeps its own copies of the ids, so changing an item never
     * changes the outer object. It adds code, commodityName, endTime, isSelf, productPic,
     * startPrice and startTime.
     */
    public static class ListBean {

        private int actionId;
        private int auctionId;
        private int cityId;
        private int cityid;
        /**
         * ListBean does not extend BaseResponse, so this code field belongs to the item alone.
         */
        private int code;
        private int commodityId;
        private String commodityName;
        /**
         * endTime and startTime stay raw Strings, and no parsing or format check happens here.
         */
        private String endTime;
        private int groupBuyId;
        private int identity;
        private int isSelf;
        private int minTypeId;
        private int nowPage;
        private String productPic;
        private int sales;
        private int sellId;
        private int shopId;
        /**
         * startPrice is a double, so a fractional price such as 12.5 is kept. The field of the
         * same name in AuctionProFragmentBean.ListBean is an int, so moving a value across needs
         * an explicit cast that drops the fraction, turning 12.5 into 12.
         */
        private double startPrice;
        private String startTime;
        private int status;
        private int userId;
        private int userNumber;

        /**
         * isSelf holds any int value, not just 0 or 1. Its accessors sit first in ListBean but
         * behave like the rest.
         */
        public int getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(int isSelf) {
            this.isSelf = isSelf;
        }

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

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public int getCityid() {
            return cityid;
        }

        public void setCityid(int cityid) {
            this.cityid = cityid;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(int commodityId) {
            this.commodityId = commodityId;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getGroupBuyId() {
            return groupBuyId;
        }

        public void setGroupBuyId(int groupBuyId) {
            this.groupBuyId = groupBuyId;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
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

        public String getProductPic() {
            return productPic;
        }

        public void setProductPic(String productPic) {
            this.productPic = productPic;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public int getSellId() {
            return sellId;
        }

        public void setSellId(int sellId) {
            this.sellId = sellId;
        }

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        /**
         * Returns the stored double as is, with no rounding or currency formatting, so 12.5 comes
         * back as 12.5.
         */
        public double getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(double startPrice) {
            this.startPrice = startPrice;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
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

        public int getUserNumber() {
            return userNumber;
        }

        public void setUserNumber(int userNumber) {
            this.userNumber = userNumber;
        }
    }
}
