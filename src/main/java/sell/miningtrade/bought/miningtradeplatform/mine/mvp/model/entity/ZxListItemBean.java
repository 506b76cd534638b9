/*
 * Stores one item's values as a standalone Serializable JavaBean that does not extend
 * BaseResponse: four strings, a boolean b, a code, a collectionId and all fourteen int fields that
 * ZxListBean carries. Every member is a field with a plain getter and setter, so nothing is
 * computed and calls may come in any order. Strings start as null, ints as 0 and b as false.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;

/**
 * No field is transient, so Java serialization writes all twenty-one of them; as with ZxListBean,
 * the computed serialVersionUID shifts whenever the field set changes.
 */
public  class ZxListItemBean implements Serializable {

    private String linkPhone;
    private String logo;
    private int nowPage;
    /**
     * Held as a String, not an int, so any text is kept exactly as set and no numeric range
     * applies.
     */
    private String oderNum;
    private int sourceStatus;
    private int status;
    private int userId;
    private String viewName;
    private boolean b;


    private int actionId;
    private int cityId;
    private int code;
    private int httFreightstationByInStation;
    private int httFreightstationByOutStation;
    private int httLogisticscompany;
    private int identity;
    private int isCollection;
    private int khCitysByDeparture;
    private int khCitysByTarget;
    private int lineId;
    private int collectionId;

    public String getLinkPhone() {
        return linkPhone;
    }

    public void setLinkPhone(String linkPhone) {
        this.linkPhone = linkPhone;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public String getOderNum() {
        return oderNum;
    }

    public void setOderNum(String oderNum) {
        this.oderNum = oderNum;
    }

    public int getSourceStatus() {
        return sourceStatus;
    }

    public void setSourceStatus(int sourceStatus) {
        this.sourceStatus = sourceStatus;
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

    public String getViewName() {
        return viewName;
    }

    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    /**
     * isB follows the JavaBeans naming for boolean getters, so bean tools see this as a property
     * named b.
     */
    public boolean isB() {
        return b;
    }

    public void setB(boolean b) {
        this.b = b;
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

    /**
     * A plain field named code; StorageStatistics.ListBean instead names its field codeX and maps
     * it to the key code by annotation, so the two classes expose different accessor names for it.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getHttFreightstationByInStation() {
        return httFreightstationByInStation;
    }

    public void setHttFreightstationByInStation(int httFreightstationByInStation) {
        this.httFreightstationByInStation = httFreightstationByInStation;
    }

    public int getHttFreightstationByOutStation() {
        return httFreightstationByOutStation;
    }

    public void setHttFreightstationByOutStation(int httFreightstationByOutStation) {
        this.httFreightstationByOutStation = httFreightstationByOutStation;
    }

    public int getHttLogisticscompany() {
        return httLogisticscompany;
    }

    public void setHttLogisticscompany(int httLogisticscompany) {
        this.httLogisticscompany = httLogisticscompany;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getKhCitysByDeparture() {
        return khCitysByDeparture;
    }

    public void setKhCitysByDeparture(int khCitysByDeparture) {
        this.khCitysByDeparture = khCitysByDeparture;
    }

    public int getKhCitysByTarget() {
        return khCitysByTarget;
    }

    public void setKhCitysByTarget(int khCitysByTarget) {
        this.khCitysByTarget = khCitysByTarget;
    }

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
    }

    /**
     * collectionId and isCollection are separate ints; setting one never updates the other, so
     * setCollectionId(7) leaves getIsCollection() at 0.
     */
    public int getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(int collectionId) {
        this.collectionId = collectionId;
    }
}
