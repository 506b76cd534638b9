/*
 * Holds seventeen int values, each read and written through its own getter and setter with no
 * checks, conversions or side effects, on top of whatever BaseResponse supplies. No field is
 * derived from another, so callers may set them in any order and can reuse an instance by
 * overwriting single values. Every getter returns exactly the last value its setter stored.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * The type parameter is only forwarded to BaseResponse; no member declared here uses T.
 */
public class GoodsIsCollectBean<T> extends BaseResponse<T>
{
    /**
     * Every int field starts at 0 until its setter runs, so a value that was never set and one
     * explicitly set to 0 read back the same.
     */
    private int actionId;
    private int auctionId;
    private int cityId;
    private int collectionType;
    private int commId;
    private int comment;
    private int fabulous;
    private int forward;
    private int groupBuyId;
    private int identity;
    /**
     * An int rather than a boolean, so the accessor pair is getIsSet/setIsSet and any integer, not
     * only 0 or 1, is stored and returned unchanged.
     */
    private int isSet;
    /**
     * The accessors for this field are spelled with an uppercase K (getKYNoteId, setKYNoteId), so
     * they do not match the field name letter for letter.
     */
    private int kYNoteId;
    private int noteId;
    /**
     * Stored like any other value; nothing here advances, resets or bounds it, so it holds
     * whatever page number the caller last set.
     */
    private int nowPage;
    private int star;
    private int status;
    private int userId;

    public int getActionId()
    {
        return actionId;
    }

    public void setActionId(int actionId)
    {
        this.actionId = actionId;
    }

    public int getAuctionId()
    {
        return auctionId;
    }

    public void setAuctionId(int auctionId)
    {
        this.auctionId = auctionId;
    }

    public int getCityId()
    {
        return cityId;
    }

    public void setCityId(int cityId)
    {
        this.cityId = cityId;
    }

    public int getCollectionType()
    {
        return collectionType;
    }

    public void setCollectionType(int collectionType)
    {
        this.collectionType = collectionType;
    }

    public int getCommId()
    {
        return commId;
    }

    public void setCommId(int commId)
    {
        this.commId = commId;
    }

    public int getComment()
    {
        return comment;
    }

    public void setComment(int comment)
    {
        this.comment = comment;
    }

    public int getFabulous()
    {
        return fabulous;
    }

    public void setFabulous(int fabulous)
    {
        this.fabulous = fabulous;
    }

    public int getForward()
    {
        return forward;
    }

    public void setForward(int forward)
    {
        this.forward = forward;
    }

    public int getGroupBuyId()
    {
        return groupBuyId;
    }

    public void setGroupBuyId(int groupBuyId)
    {
        this.groupBuyId = groupBuyId;
    }

    public int getIdentity()
    {
        return identity;
    }

    public void setIdentity(int identity)
    {
        this.identity = identity;
    }

    public int getIsSet()
    {
        return isSet;
    }

    public void setIsSet(int isSet)
    {
        this.isSet = isSet;
    }

    public int getKYNoteId()
    {
        return kYNoteId;
    }

    public void setKYNoteId(int kYNoteId)
    {
        this.kYNoteId = kYNoteId;
    }

    public int getNoteId()
    {
        return noteId;
    }

    public void setNoteId(int noteId)
    {
        this.noteId = noteId;
    }

    public int getNowPage()
    {
        return nowPage;
    }

    public void setNowPage(int nowPage)
    {
        this.nowPage = nowPage;
    }

    public int getStar()
    {
        return star;
    }

    public void setStar(int star)
    {
        this.star = star;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public int getUserId()
    {
        return userId;
    }

    public void setUserId(int userId)
    {
        this.userId = userId;
    }
}
