/*
 * Describes an auction product listing as a standalone object that does not extend BaseResponse.
 * The outer class carries its own code, message and userToken alongside filter ids, int values
 * such as sales and stock, and a list of ListBean items. Each item holds one product's ids, name,
 * picture, start and end times, start price and counts. Data moves only through field-for-field
 * getters and setters, and no method computes, validates or copies anything. An absent list leaves
 * list null, and an empty JSON array yields an empty list, so callers must handle both.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.util.List;

/**
 * Unlike AddGoodsBean and the list beans beside it, this class extends nothing, so code and
 * message are declared here directly.
 */
public class AuctionProFragmentBean {

    private int actionId;
    private int auctionId;
    /**
     * cityId and cityid are two distinct fields whose names differ only in case. Each has its own
     * getter and setter, and a field-name based mapper treats them as separate keys, so a value
     * sent under one key never fills the other.
     */
    private int cityId;
    private int cityid;
    /**
     * code is a plain int with no meaning assigned in this class, and it reads as 0 when absent.
     */
    private int code;
    private int commodityId;
    private int groupBuyId;
    private int identity;
    /**
     * isSet on the outer object is separate from isSet on each ListBean, so setting one does not
     * change the others.
     */
    private int isSet;
    private String message;
    /**
     * list holds ListBean items and stays null until it is set or filled by parsing; its accessors
     * come last in the class.
     */
    private List<ListBean> list;
    private int minTypeId;
    /**
     * nowPage has no bound, and 0 is also what an unset value reads as, so a caller cannot tell
     * unset from an explicit 0.
     */
    private int nowPage;
    private int sellId;
    private int shopId;
    private int star;
    private int status;
    private int userId;
    /**
     * userNumber, quNumber, sales, stock, support and tuxedoNumber are int values stored as given.
     * No check keeps them non-negative or consistent with each other.
     */
    private int userNumber;
    private int quNumber;
    private int sales;
    private int stock;
    private int support;
    private int tuxedoNumber;
    private String userToken;// 用户Token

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

    public int getIsSet() {
        return isSet;
    }

    public void setIsSet(int isSet) {
        this.isSet = isSet;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public int getQuNumber() {
        return quNumber;
    }

    public void setQuNumber(int quNumber) {
        this.quNumber = quNumber;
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

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getSupport() {
        return support;
    }

    public void setSupport(int support) {
        this.support = support;
    }

    public int getTuxedoNumber() {
        return tuxedoNumber;
    }

    public void setTuxedoNumber(int tuxedoNumber) {
        this.tuxedoNumber = tuxedoNumber;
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

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * Returns the list reference itself rather than a copy, so edits made through it change this
     * object. It is null until setList is called or parsing fills it.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getList.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One auction product entry. Being static, it holds no reference to an AuctionProFragmentBean
     * and can be built on its own. It repeats most outer ids and adds commodityName, endTime,
     * isSelf, productPic, startPrice and startTime.
     */
    public static class ListBean {

        private int actionId;
        private int auctionId;
        private int cityId;
        private int cityid;
        private int code;
        private int commodityId;
        private String commodityName;
        /**
         * endTime and startTime are kept as raw Strings. No parsing or format check happens here,
         * so comparing or formatting them is left to the caller.
         */
        private String endTime;
        private int groupBuyId;
        private int identity;
        /**
         * isSelf and isSet are ints, not booleans, so any integer is stored unchanged.
         */
        private int isSelf;
        private int isSet;
        private int minTypeId;
        private int nowPage;
        /**
         * productPic is stored as plain text with no check of its form.
         */
        private String productPic;
        private int quNumber;
        private int sales;
        private int sellId;
        private int shopId;
        private int star;
        /**
         * startPrice is an int here, so only whole numbers fit. The field of the same name in
         * AuctionShopGoodsListBean.ListBean is a double, so code that reads both must convert
         * between them.
         */
        private int startPrice;
        private String startTime;
        private int status;
        private int stock;
        private int support;
        private int tuxedoNumber;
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

        public int getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(int isSelf) {
            this.isSelf = isSelf;
        }

        public int getIsSet() {
            return isSet;
        }

        public void setIsSet(int isSet) {
            this.isSet = isSet;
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

        public int getQuNumber() {
            return quNumber;
        }

        public void setQuNumber(int quNumber) {
            this.quNumber = quNumber;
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

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public int getStartPrice() {
            return startPrice;
        }

        public void setStartPrice(int startPrice) {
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

        public int getStock() {
            return stock;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }

        public int getSupport() {
            return support;
        }

        public void setSupport(int support) {
            this.support = support;
        }

        public int getTuxedoNumber() {
            return tuxedoNumber;
        }

        public void setTuxedoNumber(int tuxedoNumber) {
            this.tuxedoNumber = tuxedoNumber;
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
