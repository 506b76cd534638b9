/*
 * Holds a wallet balance reply. It has BaseResponse fields, int ids for user, order, seller,
 * address, trade type and wallet, and two double amounts for spending and total balance. Every
 * accessor is a direct get or set, with no rounding, scale or range check, so values come back
 * exactly as they were stored.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class MyWaletBlanceBean extends BaseResponse {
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
     * nowPage carries no label. Like every int field here, it reads 0 when nothing set it.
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
     * 支出金额
     */


    private double sleepings;

    /**
     * 状态
     */


    private int status;

    /**
     * 交易类型
     */


    private int tradeId;

    /**
     * 地址ID
     */


    private int userAddressId;

    /**
     * 用户Id
     */


    private int userId;

    /**
     * 总金额
     */


    private double walletBalanc;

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

    /**
     * sleepings is a double, so amounts carry binary floating-point error. For example, 0.1 + 0.2
     * comes out as 0.30000000000000004 unless it is rounded when shown.
     */
    public double getSleepings() {
        return sleepings;
    }

    public void setSleepings(double sleepings) {
        this.sleepings = sleepings;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * tradeId is a bare int code. This class gives its values no names, so its meaning must be
     * known to the caller.
     */
    public int getTradeId() {
        return tradeId;
    }

    public void setTradeId(int tradeId) {
        this.tradeId = tradeId;
    }

    public int getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(int userAddressId) {
        this.userAddressId = userAddressId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * walletBalanc is returned as stored, with no currency scale applied. The same floating-point
     * caveat as for sleepings holds.
     */
    public double getWalletBalanc() {
        return walletBalanc;
    }

    public void setWalletBalanc(double walletBalanc) {
        this.walletBalanc = walletBalanc;
    }

    public int getWalletId() {
        return walletId;
    }

    public void setWalletId(int walletId) {
        this.walletId = walletId;
    }
}
