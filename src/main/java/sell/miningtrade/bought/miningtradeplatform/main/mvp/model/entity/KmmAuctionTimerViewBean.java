/*
 * Holds one record of auction values on top of BaseReturnBack, mixing nullable wrapper types
 * (Integer, Byte, Float), primitive floats, three Date objects, text and two lists. Each method
 * gets or sets one field with no checks or derived values, so nothing enforces an order such as
 * startTime before endTime, and setters may be called in any order.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.util.Date;
import java.util.List;

public class KmmAuctionTimerViewBean extends BaseReturnBack {
    /**
     * auctionId, auctionStatus and currientPrice are wrapper types and start as null; assigning a
     * getter result to a primitive, as in int id = getAuctionId(), throws NullPointerException
     * while the field is unset.
     */
    private Integer auctionId;
    /**
     * Byte holds -128 through 127, so a status value outside that range cannot be stored here.
     */
    private Byte auctionStatus;
    private String auctionType;
    /**
     * Each element is an array of boxed Byte, so individual entries can be null and must be
     * unboxed one by one to get raw bytes.
     */
    private List<Byte[]> productPICList ;
    private String auctionName;
    private Float currientPrice;
    /**
     * java.util.Date is mutable and the getters return the stored object, so calling setTime on a
     * returned Date changes the value held in this bean.
     */
    private Date currentTime;
    private Date endTime;
    private Date startTime;
    /**
     * float keeps about seven significant digits; for example, setStartPrice(123456.78f) stores
     * 123456.78125, so decimal prices are not kept exactly.
     */
    private float startPrice;
    private float fixedPrice;
    private float markup;
    private float bugBailPrice;
    private float holdPrice;
    private float parameter;
    private String answerContent;
    private String questionContent;
    private String commodityParameter;
    private List<KmmAuctionTimerListViewBean> auctionRecord;

    public Integer getAuctionId() {
        return auctionId;
    }

    public void setAuctionId(Integer auctionId) {
        this.auctionId = auctionId;
    }

    public Byte getAuctionStatus() {
        return auctionStatus;
    }

    public void setAuctionStatus(Byte auctionStatus) {
        this.auctionStatus = auctionStatus;
    }

    public String getAuctionType() {
        return auctionType;
    }

    public void setAuctionType(String auctionType) {
        this.auctionType = auctionType;
    }

    public List<Byte[]> getProductPICList() {
        return productPICList;
    }

    public void setProductPICList(List<Byte[]> productPICList) {
        this.productPICList = productPICList;
    }

    public String getAuctionName() {
        return auctionName;
    }

    public void setAuctionName(String auctionName) {
        this.auctionName = auctionName;
    }

    /**
     * Returns a Float that may be null, unlike getStartPrice and the other float getters, which
     * return 0.0 when never set.
     */
    public Float getCurrientPrice() {
        return currientPrice;
    }

    public void setCurrientPrice(Float currientPrice) {
        this.currientPrice = currientPrice;
    }

    public Date getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(Date currentTime) {
        this.currentTime = currentTime;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public float getStartPrice() {
        return startPrice;
    }

    public void setStartPrice(float startPrice) {
        this.startPrice = startPrice;
    }

    public float getFixedPrice() {
        return fixedPrice;
    }

    public void setFixedPrice(float fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    public float getMarkup() {
        return markup;
    }

    public void setMarkup(float markup) {
        this.markup = markup;
    }

    public float getBugBailPrice() {
        return bugBailPrice;
    }

    public void setBugBailPrice(float bugBailPrice) {
        this.bugBailPrice = bugBailPrice;
    }

    public float getHoldPrice() {
        return holdPrice;
    }

    public void setHoldPrice(float holdPrice) {
        this.holdPrice = holdPrice;
    }

    public float getParameter() {
        return parameter;
    }

    public void setParameter(float parameter) {
        this.parameter = parameter;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public String getQuestionContent() {
        return questionContent;
    }

    public void setQuestionContent(String questionContent) {
        this.questionContent = questionContent;
    }

    public String getCommodityParameter() {
        return commodityParameter;
    }

    public void setCommodityParameter(String commodityParameter) {
        this.commodityParameter = commodityParameter;
    }

    public List<KmmAuctionTimerListViewBean> getAuctionRecord() {
        return auctionRecord;
    }

    public void setAuctionRecord(List<KmmAuctionTimerListViewBean> auctionRecord) {
        this.auctionRecord = auctionRecord;
    }
}
