/*
 * Response body for the kmmIsSet pay-password check. It holds the BaseResponse fields plus a flat
 * set of int ids and flags, with isSet saying whether a pay password exists. Each field has a
 * plain getter and setter with no checks, so a field that is never set reads as 0.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class IsSetApayPassBean extends BaseResponse{

    /**
     * 操作ID
     */

    private int actionId;

    /**
     * 城市ID
     */

    private int cityId;

    /**
     * 身份
     */

    private int identity;

    /**
     * 是否设置支付密码
     */

    private int isSet;

    /**
     * nowPage has no label of its own. As an int, an unset page reads as 0 rather than null.
     */
    private int nowPage;

    /**
     * 订单id
     */

    private int orderId;

    /**
     * 卖家id
     */

    private int sellId;

    /**
     * 状态
     */

    private int status;

    /**
     * 用户Id
     */

    private int userId;

    /**
     * 资金钱包ID
     */

    private int walletId;

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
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

    /**
     * isSet comes back as a raw int and there is no boolean accessor, so callers compare the
     * number themselves. For example, they must decide whether 0 means not set.
     */
    public int getIsSet() {
        return isSet;
    }

    public void setIsSet(int isSet) {
        this.isSet = isSet;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getSellId() {
        return sellId;
    }

    public void setSellId(int sellId) {
        this.sellId = sellId;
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
     * walletId ends the plain accessors. None of them validate, convert or round what they store.
     */
    public int getWalletId() {
        return walletId;
    }

    public void setWalletId(int walletId) {
        this.walletId = walletId;
    }
}
