/*
 * Holds group-buy listing data in two independent layers. The outer class stores fifteen int
 * values such as commodityId, sales and userNumber. The static nested ListBean repeats most of
 * those names and adds display values: city and commodity names, a picture string, an end time and
 * a double price. Every accessor reads or writes one field, and nothing copies values between the
 * outer class and ListBean, so any such copying is left to the caller.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * T is only forwarded to BaseResponse; nothing declared in this class uses it.
 */
public class GroupGoodsBean<T> extends BaseResponse<T>
{

    /**
     * Each int field defaults to 0, so an unset id and an id of 0 cannot be told apart from the
     * getter alone.
     */
    private int actionId;
    private int auctionId;
    /**
     * cityId and cityid are two distinct fields with separate accessors, getCityId and getCityid;
     * writing one leaves the other at its old value, for example setCityId(5) while getCityid()
     * still returns 0.
     */
    private int cityId;
    private int cityid;
    private int commodityId;
    private int groupBuyId;
    private int identity;
    private int minTypeId;
    /**
     * Nothing here changes this value on its own, so the page number stays at what the caller last
     * set.
     */
    private int nowPage;
    /**
     * sales and userNumber are plain stored counts; nothing here increments them or checks them
     * against each other.
     */
    private int sales;
    private int sellId;
    private int shopId;
    private int status;
    private int userId;
    private int userNumber;

    public int getActionId()
    {
        return actionId;
    }

    public void setActionId(int actionId)
    {
        this.actionId = actionId;
    }

    public int getAuctionId()
    {
        return auctionId;
    }

    public void setAuctionId(int auctionId)
    {
        this.auctionId = auctionId;
    }

    public int getCityId()
    {
        return cityId;
    }

    public void setCityId(int cityId)
    {
        this.cityId = cityId;
    }

    public int getCityid()
    {
        return cityid;
    }

    public void setCityid(int cityid)
    {
        this.cityid = cityid;
    }

    public int getCommodityId()
    {
        return commodityId;
    }

    public void setCommodityId(int commodityId)
    {
        this.commodityId = commodityId;
    }

    public int getGroupBuyId()
    {
        return groupBuyId;
    }

    public void setGroupBuyId(int groupBuyId)
    {
        this.groupBuyId = groupBuyId;
    }

    public int getIdentity()
    {
        return identity;
    }

    public void setIdentity(int identity)
    {
        this.identity = identity;
    }

    public int getMinTypeId()
    {
        return minTypeId;
    }

    public void setMinTypeId(int minTypeId)
    {
        this.minTypeId = minTypeId;
    }

    public int getNowPage()
    {
        return nowPage;
    }

    public void setNowPage(int nowPage)
    {
        this.nowPage = nowPage;
    }

    public int getSales()
    {
        return sales;
    }

    public void setSales(int sales)
    {
        this.sales = sales;
    }

    public int getSellId()
    {
        return sellId;
    }

    public void setSellId(int sellId)
    {
        this.sellId = sellId;
    }

    public int getShopId()
    {
        return shopId;
    }

    public void setShopId(int shopId)
    {
        this.shopId = shopId;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public int getUserId()
    {
        return userId;
    }

    public void setUserId(int userId)
    {
        this.userId = userId;
    }

    public int getUserNumber()
    {
        return userNumber;
    }

    public void setUserNumber(int userNumber)
    {
        this.userNumber = userNumber;
    }

    /**
     * Being static, a ListBean is created without any GroupGoodsBean and shares no state with one;
     * its actionId, cityId and similar fields are separate copies from the outer ones.
     */
    public static class ListBean
    {
        private int actionId;
        private int auctionId;
        private int cityId;
        /**
         * String fields such as cityName, commodityName and productPic start as null, not as empty
         * text, until their setters run.
         */
        private String cityName;
        /**
         * As in the outer class, cityId and cityid here are separate values, and setting one does
         * not update the other.
         */
        private int cityid;
        /**
         * An ordinary int of this nested class, held apart from any state of the outer instance.
         */
        private int code;
        private int commodityId;
        private String commodityName;
        /**
         * Kept as text; nothing here parses it, so its format is whatever the setter received, and
         * comparing two values as Strings orders them by character rather than by time.
         */
        private String endTime;
        private int freightType;
        private int groupBuyId;
        private int identity;
        /**
         * An int rather than a boolean, so any integer is stored and returned as given.
         */
        private int isSelf;
        private int minTypeId;
        private int nowPage;
        private String productPic;
        /**
         * A binary floating-point value, so sums of prices are inexact; 0.1 + 0.2 evaluates to
         * 0.30000000000000004 in a double.
         */
        private double productPrice;
        private int sales;
        private int sellId;
        private int shopId;
        private int status;
        /**
         * tuxedoNumber and userNumber are independent counts; storing one never changes the other.
         */
        private int tuxedoNumber;
        private int userId;
        private int userNumber;

        public int getTuxedoNumber()
        {
            return tuxedoNumber;
        }

        public void setTuxedoNumber(int tuxedoNumber)
        {
            this.tuxedoNumber = tuxedoNumber;
        }

        public int getIsSelf()
        {
            return isSelf;
        }

        public void setIsSelf(int isSelf)
        {
            this.isSelf = isSelf;
        }

        public int getActionId()
        {
            return actionId;
        }

        public void setActionId(int actionId)
        {
            this.actionId = actionId;
        }

        public int getAuctionId()
        {
            return auctionId;
        }

        public void setAuctionId(int auctionId)
        {
            this.auctionId = auctionId;
        }

        public int getCityId()
        {
            return cityId;
        }

        public void setCityId(int cityId)
        {
            this.cityId = cityId;
        }

        public String getCityName()
        {
            return cityName;
        }

        public void setCityName(String cityName)
        {
            this.cityName = cityName;
        }

        public int getCityid()
        {
            return cityid;
        }

        public void setCityid(int cityid)
        {
            this.cityid = cityid;
        }

        public int getCode()
        {
            return code;
        }

        public void setCode(int code)
        {
            this.code = code;
        }

        public int getCommodityId()
        {
            return commodityId;
        }

        public void setCommodityId(int commodityId)
        {
            this.commodityId = commodityId;
        }

        public String getCommodityName()
        {
            return commodityName;
        }

        public void setCommodityName(String commodityName)
        {
            this.commodityName = commodityName;
        }

        public String getEndTime()
        {
            return endTime;
        }

        public void setEndTime(String endTime)
        {
            this.endTime = endTime;
        }

        public int getFreightType()
        {
            return freightType;
        }

        public void setFreightType(int freightType)
        {
            this.freightType = freightType;
        }

        public int getGroupBuyId()
        {
            return groupBuyId;
        }

        public void setGroupBuyId(int groupBuyId)
        {
            this.groupBuyId = groupBuyId;
        }

        public int getIdentity()
        {
            return identity;
        }

        public void setIdentity(int identity)
        {
            this.identity = identity;
        }

        public int getMinTypeId()
        {
            return minTypeId;
        }

        public void setMinTypeId(int minTypeId)
        {
            this.minTypeId = minTypeId;
        }

        public int getNowPage()
        {
            return nowPage;
        }

        public void setNowPage(int nowPage)
        {
            this.nowPage = nowPage;
        }

        public String getProductPic()
        {
            return productPic;
        }

        public void setProductPic(String productPic)
        {
            this.productPic = productPic;
        }

        public double getProductPrice()
        {
            return productPrice;
        }

        public void setProductPrice(double productPrice)
        {
            this.productPrice = productPrice;
        }

        public int getSales()
        {
            return sales;
        }

        public void setSales(int sales)
        {
            this.sales = sales;
        }

        public int getSellId()
        {
            return sellId;
        }

        public void setSellId(int sellId)
        {
            this.sellId = sellId;
        }

        public int getShopId()
        {
            return shopId;
        }

        public void setShopId(int shopId)
        {
            this.shopId = shopId;
        }

        public int getStatus()
        {
            return status;
        }

        public void setStatus(int status)
        {
            this.status = status;
        }

        public int getUserId()
        {
            return userId;
        }

        public void setUserId(int userId)
        {
            this.userId = userId;
        }

        public int getUserNumber()
        {
            return userNumber;
        }

        public void setUserNumber(int userNumber)
        {
            this.userNumber = userNumber;
        }
    }
}
