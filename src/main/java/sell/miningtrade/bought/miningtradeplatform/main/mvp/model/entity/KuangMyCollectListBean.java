/*
 * Holds two levels of plain values: the outer class keeps sixteen int fields and passes its type
 * parameter T straight to BaseResponse, while the static nested ListBean repeats all sixteen and
 * adds code, comPrice, seven strings and a list of strings named imageS. Every method reads or
 * writes exactly one field with no validation or derived value, so calls can come in any order and
 * the outer object and ListBean share no state. ListBean can be created and filled without an
 * outer instance.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * 我的收藏列表
 */
public class KuangMyCollectListBean<T> extends BaseResponse<T> {

    /**
     * All sixteen fields are primitive int, so each reads 0 until set, and an explicit 0 cannot be
     * told apart from a value that was never set.
     */
    private int actionId;
    private int auctionId;
    private int cityId;
    /**
     * collectionType accepts any int; the class holds no list of allowed values and makes no
     * check.
     */
    private int collectionType;
    private int commId;
    /**
     * comment, fabulous, forward and star are plain ints with no lower bound, so setComment(-1) is
     * stored as -1.
     */
    private int comment;
    private int fabulous;
    private int forward;
    private int groupBuyId;
    private int identity;
    /**
     * kYNoteId is separate from noteId, so setKYNoteId(3) leaves getNoteId() at its previous
     * value; the accessors spell it KYNoteId with both letters upper-case.
     */
    private int kYNoteId;
    private int noteId;
    /**
     * nowPage is held like any other field; nothing here advances or bounds it, so page changes
     * come only from setNowPage.
     */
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

    public int getKYNoteId() {
        return kYNoteId;
    }

    public void setKYNoteId(int kYNoteId) {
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

    /**
     * Because this class is static, it keeps no link to an outer instance; its sixteen fields with
     * the same names as the outer ones are separate copies, so setting status here leaves the
     * outer status unchanged.
     */
    public static class ListBean {

        private int actionId;
        /**
         * Reference fields such as address default to null, while the int fields default to 0.
         */
        private String address;
        private int auctionId;
        private int cityId;
        private int code;
        private int collectionType;
        private String comPic;
        /**
         * comPrice is an int, so only whole numbers fit, and a value such as 9.5 cannot be held.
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
        private int kYNoteId;
        /**
         * loginName and logo are independent strings with no link to userId, so setting userId
         * does not fill them.
         */
        private String loginName;
        private String logo;
        private int noteId;
        private int nowPage;
        private int star;
        private int status;
        /**
         * time is kept as a String, so nothing here parses it or checks its format.
         */
        private String time;
        private int userId;
        /**
         * Starts as null rather than an empty list, so setImageS must be called before getImageS
         * is iterated.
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

        /**
         * code exists only in ListBean, not in the outer class, and reads 0 until setCode is
         * called.
         */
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

        public int getKYNoteId() {
            return kYNoteId;
        }

        public void setKYNoteId(int kYNoteId) {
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

        /**
         * Returns the stored list itself, so changes made through the result alter this bean's
         * list.
         */
        public List<String> getImageS() {
            return imageS;
        }

        /**
         * Stores the caller's reference without copying, so later edits to that list are seen
         * through getImageS.
         */
        public void setImageS(List<String> imageS) {
            this.imageS = imageS;
        }
    }
}
