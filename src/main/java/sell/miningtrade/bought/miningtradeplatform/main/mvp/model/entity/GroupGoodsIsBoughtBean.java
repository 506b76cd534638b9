/*
 * Holds seventeen int values behind getter and setter pairs, on top of whatever BaseResponse
 * carries. Many names match fields of GroupGoodsDeticalBean, such as groupById, groupBuyDetailId,
 * count, nextCount and userAddressId, but the two classes share no code, so values must be copied
 * between them field by field. isSet appears here but not in that detail bean.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * T is only forwarded to BaseResponse; no member here uses it.
 */
public class GroupGoodsIsBoughtBean<T> extends BaseResponse<T>
{
    /**
     * Every int defaults to 0, so fields the caller never sets read back as 0.
     */
    private int actionId;
    private int cityId;
    private int commodityId;
    /**
     * count, nextCount and groupBuyLimit are stored independently; setCount(5) after
     * setGroupBuyLimit(3) keeps both values exactly as given.
     */
    private int count;
    private int groupBuyDetailId;
    private int groupBuyLimit;
    private int groupById;
    private int identity;
    /**
     * An int rather than a boolean, so getIsSet returns whatever integer was last set.
     */
    private int isSet;
    private int nextCount;
    private int nowPage;
    private int sellId;
    private int shopId;
    /**
     * startUserId and userId are separate fields; setting one never fills in the other.
     */
    private int startUserId;
    private int status;
    private int userAddressId;
    private int userId;

    public int getActionId()
    {
        return actionId;
    }

    public void setActionId(int actionId)
    {
        this.actionId = actionId;
    }

    public int getCityId()
    {
        return cityId;
    }

    public void setCityId(int cityId)
    {
        this.cityId = cityId;
    }

    public int getCommodityId()
    {
        return commodityId;
    }

    public void setCommodityId(int commodityId)
    {
        this.commodityId = commodityId;
    }

    public int getCount()
    {
        return count;
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    public int getGroupBuyDetailId()
    {
        return groupBuyDetailId;
    }

    public void setGroupBuyDetailId(int groupBuyDetailId)
    {
        this.groupBuyDetailId = groupBuyDetailId;
    }

    public int getGroupBuyLimit()
    {
        return groupBuyLimit;
    }

    public void setGroupBuyLimit(int groupBuyLimit)
    {
        this.groupBuyLimit = groupBuyLimit;
    }

    public int getGroupById()
    {
        return groupById;
    }

    public void setGroupById(int groupById)
    {
        this.groupById = groupById;
    }

    public int getIdentity()
    {
        return identity;
    }

    public void setIdentity(int identity)
    {
        this.identity = identity;
    }

    public int getIsSet()
    {
        return isSet;
    }

    public void setIsSet(int isSet)
    {
        this.isSet = isSet;
    }

    public int getNextCount()
    {
        return nextCount;
    }

    public void setNextCount(int nextCount)
    {
        this.nextCount = nextCount;
    }

    public int getNowPage()
    {
        return nowPage;
    }

    public void setNowPage(int nowPage)
    {
        this.nowPage = nowPage;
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

    public int getStartUserId()
    {
        return startUserId;
    }

    public void setStartUserId(int startUserId)
    {
        this.startUserId = startUserId;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public int getUserAddressId()
    {
        return userAddressId;
    }

    public void setUserAddressId(int userAddressId)
    {
        this.userAddressId = userAddressId;
    }

    public int getUserId()
    {
        return userId;
    }

    public void setUserId(int userId)
    {
        this.userId = userId;
    }
}
