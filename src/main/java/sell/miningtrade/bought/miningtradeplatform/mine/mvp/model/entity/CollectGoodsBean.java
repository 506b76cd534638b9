/*
 * Extends BaseResponse<T> with only int fields: ids such as auctionId, groupBuyId, kYNoteId,
 * noteId and commId, plus counters, paging values and user data, all behind plain getter and
 * setter pairs. It implements Serializable with no serialVersionUID, so the runtime derives one
 * from the fields, and changing them makes older serialized copies unreadable.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class CollectGoodsBean<T> extends BaseResponse<T> implements Serializable {


    /**
     * Every field is a primitive int, so a value never set stays 0, and that 0 cannot be told
     * apart from a real zero id.
     */
    private int actionId;
    private int auctionId;
    private int cityId;
    /**
     * collectionType is an int, while ServiceType holds codes as Strings like "1", so matching
     * needs a conversion such as String.valueOf.
     */
    private int collectionType;
    private int commId;
    private int comment;
    private int fabulous;
    private int forward;
    private int groupBuyId;
    private int identity;
    /**
     * The accessors for kYNoteId are named getkYNoteId and setkYNoteId, with a lowercase k after
     * get and set, so callers must use those exact names.
     */
    private int kYNoteId;
    private int noteId;
    private int nowPage;
    private int star;
    private int status;
    private int userId;




    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(int auctionId) {
        this.auctionId = auctionId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(int collectionType) {
        this.collectionType = collectionType;
    }

    public int getCommId() {
        return commId;
    }

    public void setCommId(int commId) {
        this.commId = commId;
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

    public int getForward() {
        return forward;
    }

    public void setForward(int forward) {
        this.forward = forward;
    }

    public int getGroupBuyId() {
        return groupBuyId;
    }

    public void setGroupBuyId(int groupBuyId) {
        this.groupBuyId = groupBuyId;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getkYNoteId() {
        return kYNoteId;
    }

    public void setkYNoteId(int kYNoteId) {
        this.kYNoteId = kYNoteId;
    }

    public int getNoteId() {
        return noteId;
    }

    public void setNoteId(int noteId) {
        this.noteId = noteId;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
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
