/*
 * Models a collection record on top of BaseResponse<T> and holds every value as an int: ids,
 * counters, paging and several markers whose sample values appear in the block below. It
 * implements Serializable, so an instance can be written with Java serialization. Only plain
 * getter and setter pairs touch the fields.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class shape; adding or
 * removing a field changes it and makes earlier serialized copies unreadable. Fields inherited
 * from BaseResponse are written only if BaseResponse is itself Serializable.
 */
public class CollCarBean<T> extends BaseResponse<T> implements Serializable {


    /**
     * actionId : 1
     * cityId : 1
     * collectionId : 3
     * collectionType : 3
     * comment : 0
     * commonId : 3
     * fabulous : 0
     * forward : 0
     * httCarsource : 1
     * httGoods : 0
     * httLogisticscompany : 1
     * identity : 2
     * isCollection : 0
     * khUser : 1
     * kmmGroupbuy : 0
     * kmmLynote : 0
     * nowPage : 1
     * score : 0
     * star : 3
     * status : 2
     * userId : 1
     */


    private int actionId;
    private int cityId;
    private int collectionId;
    /**
     * collectionType is an int, while the ServiceType codes are Strings such as "2", so matching
     * them needs a conversion such as String.valueOf.
     */
    private int collectionType;
    /**
     * comment, fabulous and forward are int counters; the sample shows 0 for each, and a value
     * never set also stays 0.
     */
    private int comment;
    private int commonId;
    private int fabulous;
    private int forward;
    /**
     * httCarsource, httGoods, httLogisticscompany, kmmGroupbuy and kmmLynote are ints whose
     * samples are only 0 or 1; nothing here restricts them to those values.
     */
    private int httCarsource;
    private int httGoods;
    private int httLogisticscompany;
    private int identity;
    private int isCollection;
    private int khUser;
    private int kmmGroupbuy;
    private int kmmLynote;
    private int nowPage;
    private int score;
    private int star;
    private int status;
    private int userId;

    /**
     * Accessors only read or write their field with no checks, so callers supply any validation of
     * ids and counts.
     */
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

    public int getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(int collectionId) {
        this.collectionId = collectionId;
    }

    public int getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(int collectionType) {
        this.collectionType = collectionType;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public int getCommonId() {
        return commonId;
    }

    public void setCommonId(int commonId) {
        this.commonId = commonId;
    }

    public int getFabulous() {
        return fabulous;
    }

    public void setFabulous(int fabulous) {
        this.fabulous = fabulous;
    }

    public int getForward() {
        return forward;
    }

    public void setForward(int forward) {
        this.forward = forward;
    }

    public int getHttCarsource() {
        return httCarsource;
    }

    public void setHttCarsource(int httCarsource) {
        this.httCarsource = httCarsource;
    }

    public int getHttGoods() {
        return httGoods;
    }

    public void setHttGoods(int httGoods) {
        this.httGoods = httGoods;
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

    public int getKhUser() {
        return khUser;
    }

    public void setKhUser(int khUser) {
        this.khUser = khUser;
    }

    public int getKmmGroupbuy() {
        return kmmGroupbuy;
    }

    public void setKmmGroupbuy(int kmmGroupbuy) {
        this.kmmGroupbuy = kmmGroupbuy;
    }

    public int getKmmLynote() {
        return kmmLynote;
    }

    public void setKmmLynote(int kmmLynote) {
        this.kmmLynote = kmmLynote;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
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
