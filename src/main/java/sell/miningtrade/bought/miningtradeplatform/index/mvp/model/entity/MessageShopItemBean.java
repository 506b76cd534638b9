/*
 * Holds one shop or order message: who sent it, when, its text and optional picture, its read
 * state and the order it refers to, plus a client-only deletion mark; being Serializable, it can
 * be handed whole to another screen.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity;

import java.io.Serializable;

/**
 * One shop/order message. hvae is only client state: the row is marked for deletion.
 */
public class MessageShopItemBean implements Serializable {

    private int messageId;
    /**
     * Name and logo of the sending shop; sendTime next to them is text from the server, not a
     * parsed date.
     */
    private String shopName;
    private String userLogo;
    private String sendTime;
    /**
     * Message body as sent; this class does no formatting or escaping.
     */
    private String messageContent;
    /** One picture URL, empty when the message has none. */
    private String picList;
    /** 0 = unread. */
    private int isRead;
    /**
     * orderId, orderType, orderRunType, userAddressId, sellId, payType and orderThm describe the
     * order the message concerns, with values as sent by the server.
     */
    private int orderId;
    /**
     * orderType and payType are plain ints whose codes come from the server; this class checks no
     * range.
     */
    private int orderType;
    /** 6 = the order was deleted. */
    private int orderRunType;
    private int userAddressId;
    private int sellId;
    private int payType;
    private String orderThm;
    /**
     * Starts false like any boolean field, so a freshly parsed message is unmarked.
     */
    private boolean hvae;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getMessageContent() {
        return messageContent;
    }

    public void setMessageContent(String messageContent) {
        this.messageContent = messageContent;
    }

    public String getPicList() {
        return picList;
    }

    public void setPicList(String picList) {
        this.picList = picList;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public int getOrderRunType() {
        return orderRunType;
    }

    public void setOrderRunType(int orderRunType) {
        this.orderRunType = orderRunType;
    }

    public int getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(int userAddressId) {
        this.userAddressId = userAddressId;
    }

    public int getSellId() {
        return sellId;
    }

    public void setSellId(int sellId) {
        this.sellId = sellId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getOrderThm() {
        return orderThm;
    }

    public void setOrderThm(String orderThm) {
        this.orderThm = orderThm;
    }

    public boolean isHvae() {
        return hvae;
    }

    public void setHvae(boolean hvae) {
        this.hvae = hvae;
    }
}
