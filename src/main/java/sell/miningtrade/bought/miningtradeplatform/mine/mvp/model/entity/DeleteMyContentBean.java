/*
 * Extends BaseResponse with a flat set of int fields, each read and written through a plain getter
 * and setter with no validation. The fields are independent of one another and of whatever
 * BaseResponse holds, and the setters may be called in any order.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Implements Serializable directly but declares no serialVersionUID, so the default one computed
 * from the class shape changes whenever a field is added, removed or retyped.
 */
public class DeleteMyContentBean extends BaseResponse implements Serializable {

    private int actionId;
    private int cityId;
    private int comment;
    private int fabulous;
    private int floorIndex;
    private int forward;
    private int identity;
    /**
     * kYNoteId and kynoteId are two separate fields with separate accessors (getKYNoteId and
     * getKynoteId); setting one leaves the other unchanged, so callers must pick the one they
     * mean.
     */
    private int kYNoteId;
    private int kYTypeId;
    private int kynoteId;
    /**
     * As a primitive int, lastId reads 0 when it was never set, which cannot be told apart from a
     * 0 that was set explicitly.
     */
    private int lastId;
    private int nowPage;
    private int productClick;
    private int star;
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

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public int getFabulous() {
        return fabulous;
    }

    public void setFabulous(int fabulous) {
        this.fabulous = fabulous;
    }

    public int getFloorIndex() {
        return floorIndex;
    }

    public void setFloorIndex(int floorIndex) {
        this.floorIndex = floorIndex;
    }

    public int getForward() {
        return forward;
    }

    public void setForward(int forward) {
        this.forward = forward;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getKYNoteId() {
        return kYNoteId;
    }

    public void setKYNoteId(int kYNoteId) {
        this.kYNoteId = kYNoteId;
    }

    public int getKYTypeId() {
        return kYTypeId;
    }

    public void setKYTypeId(int kYTypeId) {
        this.kYTypeId = kYTypeId;
    }

    public int getKynoteId() {
        return kynoteId;
    }

    public void setKynoteId(int kynoteId) {
        this.kynoteId = kynoteId;
    }

    public int getLastId() {
        return lastId;
    }

    public void setLastId(int lastId) {
        this.lastId = lastId;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public int getProductClick() {
        return productClick;
    }

    public void setProductClick(int productClick) {
        this.productClick = productClick;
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
