/*
 * Holds account and bank text (acountName, acountViewName, openBank and orderThm) alongside
 * integer ids, identity, status and paging position on top of BaseResponse. Each value is exposed
 * by a direct getter/setter pair with no checks or conversions.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class CompanyINfo extends BaseResponse  {

    /**
     * String fields here start as null and int fields as 0 until set, so a freshly built instance
     * reports null names rather than empty text.
     */
    private String acountName;
    private String acountViewName;
    private int actionId;
    private int cityId;
    private int identity;
    private int nowPage;
    private String openBank;
    /**
     * Kept as text rather than a number, so its content passes through exactly as given, with no
     * parsing or format check.
     */
    private String orderThm;
    private int status;
    private int userId;

    public String getAcountName() {
        return acountName;
    }

    public void setAcountName(String acountName) {
        this.acountName = acountName;
    }

    public String getAcountViewName() {
        return acountViewName;
    }

    public void setAcountViewName(String acountViewName) {
        this.acountViewName = acountViewName;
    }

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

    public String getOpenBank() {
        return openBank;
    }

    public void setOpenBank(String openBank) {
        this.openBank = openBank;
    }

    public String getOrderThm() {
        return orderThm;
    }

    public void setOrderThm(String orderThm) {
        this.orderThm = orderThm;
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
