/*
 * Holds one record as plain mutable state, where each private field is read and written only
 * through its matching getter and setter, with no checks, conversions or derived values. Nothing
 * ties the fields together, so setters can be called in any order and any subset may be left
 * unset. It implements Serializable, so instances can go through Java serialization provided the
 * list stored in imageS is itself serializable.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes a default one from the class shape. Adding,
 * removing or retyping a field changes it, and instances serialized before the change then fail to
 * read back.
 */
public class CollectGoodsItemBean implements Serializable {

    /**
     * Unset int fields stay at 0 and unset String fields stay null, so reading these fields cannot
     * tell an omitted value from an explicit 0.
     */
    private int actionId;
    private String address;
    private int auctionId;
    private int cityId;
    private int code;
    private int collectionType;
    private String comPic;
    /**
     * Being an int, comPrice holds whole numbers only; a fractional value cannot be stored here.
     */
    private int comPrice;
    private int commId;
    private int comment;
    private String commodityName;
    private String content;
    private int fabulous;
    private int forward;
    private int groupBuyId;
    private int identity;
    private String loginName;
    private String logo;
    private int noteId;
    private int nowPage;
    private int star;
    private int status;
    /**
     * time is kept as the text given to setTime; this class never parses or validates it.
     */
    private String time;
    private int userId;
    private int kYNoteId;
    /**
     * imageS starts as null, not an empty list, until setImageS is called.
     */
    private List<String> imageS;


    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getCollectionType() {
        return collectionType;
    }

    public void setCollectionType(int collectionType) {
        this.collectionType = collectionType;
    }

    public String getComPic() {
        return comPic;
    }

    public void setComPic(String comPic) {
        this.comPic = comPic;
    }

    public int getComPrice() {
        return comPrice;
    }

    public void setComPrice(int comPrice) {
        this.comPrice = comPrice;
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

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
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

    /**
     * The accessor names keep a lowercase k after get, unlike getKYNoteId in DeleteMyContentBean;
     * code that locates this property by accessor name must use this exact spelling.
     */
    public int getkYNoteId() {
        return kYNoteId;
    }

    public void setkYNoteId(int kYNoteId) {
        this.kYNoteId = kYNoteId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public List<String> getImageS() {
        return imageS;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through getImageS, and a null argument is kept as null.
     */
    public void setImageS(List<String> imageS) {
        this.imageS = imageS;
    }

}
