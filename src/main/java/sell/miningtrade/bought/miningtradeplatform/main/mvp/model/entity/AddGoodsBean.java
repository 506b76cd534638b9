/*
 * Holds a flat set of int values (ids, counters, a page number and a status) on top of whatever
 * BaseResponse provides. Each getter returns its field and each setter overwrites it, with no
 * checks, conversions or shared state beyond the fields themselves. Because every field is an int,
 * any value never set, or absent from parsed data, reads as 0.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Extends BaseResponse without a type argument, so anything BaseResponse declares with its type
 * parameter is seen here in raw form.
 */
public class AddGoodsBean extends BaseResponse {
    private int actionId;
    private int cityId;
    private int comment;
    private int fabulous;
    private int floorIndex;
    private int forward;
    private int identity;
    /**
     * kYNoteId and kynoteId are two separate fields with their own accessors, so setting one
     * leaves the other unchanged. A mapper that binds by field name treats them as distinct keys.
     */
    private int kYNoteId;
    private int kYTypeId;
    private int kynoteId;
    private int lastId;
    /**
     * The page number is stored exactly as given with no lower bound, so 0 or a negative value
     * passes through, and 0 is also what an unset page reads as.
     */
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
