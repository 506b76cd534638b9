/*
 * Holds two levels of plain values: the outer class keeps fifteen int fields and passes its type
 * parameter T straight to BaseResponse, while the nested ListBean repeats all fifteen and adds an
 * int code, three shop strings and a list of ListImageBean, each of which pairs an int goodsId
 * with an image string. Every method is a single-field getter or setter, so no call order is
 * needed and the outer class and its nested classes share no state. Both nested classes are
 * static, so they can be created and filled without an outer instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * 精品展馆列表
 */
public class JingPinZhanGuanListBean<T> extends BaseResponse<T> {

    /**
     * Primitive int fields default to 0, so a value that was never set cannot be told apart from
     * an explicit 0.
     */
    private int actionId;
    private int auctionId;
    /**
     * cityId and cityid are two distinct fields with their own accessors; setCityId(5), for
     * example, leaves getCityid() at its previous value.
     */
    private int cityId;
    private int cityid;
    private int commodityId;
    private int groupBuyId;
    private int identity;
    private int minTypeId;
    /**
     * nowPage is an ordinary field; nothing in this class increments or validates it, so its value
     * changes only through setNowPage.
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

    /**
     * Reads the lower-case cityid field, not cityId.
     */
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

    /**
     * userNumber is held as an int, so values above 2147483647 cannot be stored, and the setter
     * does no check.
     */
    public int getUserNumber() {
        return userNumber;
    }

    public void setUserNumber(int userNumber) {
        this.userNumber = userNumber;
    }

    /**
     * Because this class is static, it keeps no link to an outer instance; its fields are separate
     * copies, so setting sales here does not change the outer sales.
     */
    public static class ListBean {

        private int actionId;
        private int auctionId;
        private int cityId;
        private int cityid;
        /**
         * code exists only in this nested class, not in the outer one, and like the other ints it
         * reads 0 until set.
         */
        private int code;
        private int commodityId;
        private int groupBuyId;
        private int identity;
        private int minTypeId;
        private int nowPage;
        private int sales;
        private int sellId;
        private int shopId;
        /**
         * The three shop strings are object references and default to null, unlike the int fields,
         * so reading them before they are set yields null.
         */
        private String shopIntro;
        private String shopLogo;
        private String shopName;
        private int status;
        private int userId;
        private int userNumber;
        /**
         * Starts as null rather than an empty list, so setListImage must be called before
         * getListImage is iterated.
         */
        private List<ListImageBean> listImage;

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

        public String getShopIntro() {
            return shopIntro;
        }

        public void setShopIntro(String shopIntro) {
            this.shopIntro = shopIntro;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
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
         * Returns the stored list object itself, so adding or removing elements through the result
         * changes this bean's list as well.
         */
        public List<ListImageBean> getListImage() {
            return listImage;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up through getListImage.
         */
        public void setListImage(List<ListImageBean> listImage) {
            this.listImage = listImage;
        }

        /**
         * Static and nested inside ListBean, so it can be created on its own; each element pairs
         * one goodsId with one image string, and image stays null until setImage is called.
         */
        public static  class ListImageBean {
            private int goodsId;
            private String image;

            public int getGoodsId() {
                return goodsId;
            }

            public void setGoodsId(int goodsId) {
                this.goodsId = goodsId;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
