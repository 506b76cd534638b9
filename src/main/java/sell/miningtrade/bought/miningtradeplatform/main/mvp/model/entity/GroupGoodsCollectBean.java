/*
 * Holds nine int values behind plain getter and setter pairs, with no logic tying one field to
 * another, on top of whatever BaseResponse supplies.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * T is only forwarded to BaseResponse.
 */
public class GroupGoodsCollectBean<T> extends BaseResponse<T>
{

    /**
     * An int rather than a counter with logic; it starts at 0 and changes only through its setter.
     */
    private int fabulous;
    /**
     * An int, not a boolean, so any integer set is returned unchanged by getIsSet.
     */
    private int isSet;
    private int actionId;
    private int cityId;
    private int identity;
    private int nowPage;
    /**
     * Stored exactly as given; no range is enforced, so a negative value or any other number reads
     * back as set.
     */
    private int star;
    private int status;
    private int userId;

    public int getFabulous()
    {
        return fabulous;
    }

    public void setFabulous(int fabulous)
    {
        this.fabulous = fabulous;
    }

    public int getIsSet()
    {
        return isSet;
    }

    public void setIsSet(int isSet)
    {
        this.isSet = isSet;
    }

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

    public int getIdentity()
    {
        return identity;
    }

    public void setIdentity(int identity)
    {
        this.identity = identity;
    }

    public int getNowPage()
    {
        return nowPage;
    }

    public void setNowPage(int nowPage)
    {
        this.nowPage = nowPage;
    }

    public int getStar()
    {
        return star;
    }

    public void setStar(int star)
    {
        this.star = star;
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
}
