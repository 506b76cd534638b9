/*
 * Holds a flat set of integer values (an isSet flag, action and auction ids, city, identity,
 * paging position, status and user) on top of BaseResponse. Each value is reached through its own
 * getter/setter pair with no checks, so any int, including a negative one, is accepted. Every
 * field reads 0 until set, so a real 0 cannot be told apart from a value that was never supplied.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class AutionHaveMoneyBean extends BaseResponse{

    /**
     * Exposed through getIsset/setIsset, whose lower-case s differs from the field name: tools
     * that derive property names from accessors see isset, while field-based mapping sees isSet.
     */
    private int isSet;
    private int actionId;
    private int auctionId;
    private int cityId;
    private int identity;
    private int nowPage;
    private int status;
    private int userId;

    public int getIsset() {
        return isSet;
    }

    public void setIsset(int isset) {
        this.isSet = isset;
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
