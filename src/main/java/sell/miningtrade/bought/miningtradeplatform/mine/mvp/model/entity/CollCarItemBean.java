/*
 * Models one collected entry as a plain Serializable object with no BaseResponse parent. It
 * combines int ids, counters and flags with String fields for logo, order number, phone and
 * display name. The block below gives sample values and the server's meaning for several fields.
 * Values are set and read only through getter and setter pairs with no checks.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;

/**
 * Serializable with no serialVersionUID, so the runtime derives one from the class shape, and any
 * field change makes older serialized copies unreadable.
 */
public class CollCarItemBean implements Serializable {

    /**
     * actionId : 2  //行为标示 1用户拨打电话   2用户浏览 3其他
     * cityId : 0
     * code : 1  //交易状态 -10为初始状态 1未接单 2已接单 3已到达装货点 4已装车 5已卸货6订单完成
     * collectionId : 59   //类别id
     * collectionType : 2   //类别
     * comment : 0   //评论数
     * commonId : 4  //公共列表id
     * fabulous : 0  //点赞数
     * forward : 0  //转发数
     * httCarsource : 1 //车
     * httGoods : 0  //货源
     * httLogisticscompany : 0  //物流公司
     * identity : 3 ` //登录人标示
     * isCollection : 0  //是否被登录者收藏
     * khUser : 0   //登录者id
     * kmmGroupbuy : 0  //团购
     * kmmLynote : 0  //流湖
     * logo :  //头像
     * nowPage : 0
     * oderNum : GD00000000000000000000
     * phone : 13000000000
     * score : 5
     * star : 3    //是否红星名企
     * status : 2
     * userId : 79
     * userViewName : 示例用户
     */

    private int actionId;
    private int cityId;
    /**
     * code accepts any int; this class does not limit it to the states listed above, so callers
     * must handle unexpected values.
     */
    private int code;
    private int collectionId;
    private int collectionType;
    private int comment;
    private int commonId;
    private int fabulous;
    private int forward;
    private int httCarsource;
    private int httGoods;
    private int httLogisticscompany;
    private int identity;
    /**
     * isCollection is an int flag (sample 0), not a boolean, so callers compare it against a
     * number.
     */
    private int isCollection;
    private int khUser;
    private int kmmGroupbuy;
    private int kmmLynote;
    /**
     * logo is text and the sample is empty, so callers should expect an empty string as well as
     * null.
     */
    private String logo;
    private int nowPage;
    /**
     * oderNum keeps its spelling; a mapper that matches by field name needs the key oderNum, and
     * renaming the field would stop it being filled.
     */
    private String oderNum;
    /**
     * phone must stay a String: the sample 13000000000 exceeds the int maximum of 2147483647, and
     * text also keeps any leading zero.
     */
    private String phone;
    /**
     * score holds whole numbers only; the sample is 5.
     */
    private int score;
    private int star;
    private int status;
    private int userId;
    /**
     * userViewName defaults to null like every String field here, so it stays null when never set.
     */
    private String userViewName;

    /**
     * Every accessor only reads or writes its field and none validate, copy or convert, so a null
     * logo, phone, oderNum or userViewName is returned as null.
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

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getUserViewName() {
        return userViewName;
    }

    public void setUserViewName(String userViewName) {
        this.userViewName = userViewName;
    }
}
