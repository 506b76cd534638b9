/*
 * Stores fourteen int fields, among them httFreightstationByInStation,
 * httFreightstationByOutStation, httLogisticscompany, khCitysByDeparture, khCitysByTarget and
 * lineId, as a JavaBean that extends BaseResponse with its own type argument T and supports Java
 * serialization. Each field has only a plain getter and setter, so nothing is derived and every
 * field reads 0 until set. ZxListItemBean declares all fourteen of these fields as well but is not
 * linked to this class in code, so a field added to one does not appear in the other.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Declares Serializable with no serialVersionUID, so the JVM computes one from the class shape;
 * adding, removing or retyping a field changes it, and bytes written under the old shape then fail
 * to read with InvalidClassException.
 */
public class ZxListBean<T> extends BaseResponse<T> implements Serializable {

    private int actionId;
    private int cityId;
    private int httFreightstationByInStation;
    private int httFreightstationByOutStation;
    private int httLogisticscompany;
    private int identity;
    private int isCollection;
    /**
     * Departure and target are separate ints with no check that they differ, so equal values are
     * stored as given.
     */
    private int khCitysByDeparture;
    private int khCitysByTarget;
    private int lineId;
    private int nowPage;
    private int sourceStatus;
    private int status;
    private int userId;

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

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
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
}
