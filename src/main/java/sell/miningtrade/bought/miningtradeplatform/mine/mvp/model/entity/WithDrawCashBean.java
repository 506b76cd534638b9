/*
 * Stores two double amounts and nine int identifiers as a JavaBean that extends the raw
 * BaseResponse type, like UrlBean, with one getter and setter per field and no logic between them.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class WithDrawCashBean extends BaseResponse {

    private int actionId;
    /**
     * cashMoney and cashMoney1 are independent: nothing here derives one from the other, so each
     * needs its own setter call, and both read 0.0 until set.
     */
    private double cashMoney;
    private double cashMoney1;
    private int cityId;
    private int identity;
    private int nowPage;
    /**
     * orderId, sellId and walletId are plain ints with no link to each other in this class, so
     * setting one never checks or updates the rest.
     */
    private int orderId;
    private int sellId;
    private int status;
    private int userId;
    private int walletId;

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public double getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(double cashMoney) {
        this.cashMoney = cashMoney;
    }

    public double getCashMoney1() {
        return cashMoney1;
    }

    public void setCashMoney1(double cashMoney1) {
        this.cashMoney1 = cashMoney1;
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

    public int getWalletId() {
        return walletId;
    }

    /**
     * The value is stored unchecked, so after setWalletId(-1) getWalletId() returns -1.
     */
    public void setWalletId(int walletId) {
        this.walletId = walletId;
    }
}
