/*
 * Carries a set of int identifiers and flags plus two double amounts, sleepings and walletBalanc,
 * on top of the raw BaseResponse; every accessor only reads or replaces its own field, with no
 * validation and no derived values.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Extends BaseResponse with no type argument, so superclass members typed by its parameter are
 * seen here by their erasure. No serialVersionUID is declared, so the runtime computes one from
 * the class shape.
 */
public class MyWaletBlanceBean  extends BaseResponse implements Serializable {

    /**
     * Unset int fields read back as 0, which cannot be told apart from a real 0.
     */
    private int actionId;
    private int cityId;
    private int identity;
    private int nowPage;
    private int orderId;
    private int sellId;
    /**
     * This field and walletBalanc default to 0.0 and hold binary approximations, so a value such
     * as 0.1 is stored as the nearest double; nothing here rounds either of them.
     */
    private double sleepings;
    private int status;
    private int tradeId;
    private int userAddressId;
    private int userId;
    private double walletBalanc;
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
