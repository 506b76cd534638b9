/*
 * Response holder for one goods record: an int goodsId and pageView, goods, vehicle and cargo
 * details as text, four int is-fields, an int payTime, sender and consignee name, phone and
 * address, and a remark.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class HuoyuanDetailBean extends BaseResponse {
    /**
     * Unset fields keep Java defaults: 0 for the ints, null for the Strings.
     */
    private int goodsId;
    private String viewAddress;
    private String goodsName;
    /**
     * sendDate and createTime are plain Strings, so no date format or time zone is enforced here.
     */
    private String sendDate;
    private String createTime;
    /**
     * pageView is an int, so it holds at most 2147483647 and reads 0 if never set.
     */
    private int pageView;
    private String carTypeName;
    /**
     * carLong, goodsWeight, goodsVolume, goodsNumber and freight are all text; any sum or
     * comparison needs the caller to parse them and guard against null or non-numeric values.
     */
    private String carLong;
    private String goodsWeight;
    private String goodsVolume;
    private String goodsNumber;
    private String freight;
    /**
     * isBack, isInvoice, isCollection and isDelivery are ints, not booleans; their codes are not
     * defined here, so callers compare against what the response supplies.
     */
    private int isBack;
    private int isInvoice;
    private int isCollection;
    private int isDelivery;
    /**
     * payTime is an int while sendDate and createTime are Strings, so it cannot be formatted the
     * same way as those two.
     */
    private int payTime;
    /**
     * The sender fields and the consignee fields form two parallel name, phone and address
     * triples; each value is set independently and may be null on its own.
     */
    private String sendName;
    private String sendPhone;
    private String sendAddress;
    private String consignee;
    private String consigneePhone;
    private String consigneeAddress;
    /**
     * remark is free text and may be null.
     */
    private String remark;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getViewAddress() {
        return viewAddress;
    }

    public void setViewAddress(String viewAddress) {
        this.viewAddress = viewAddress;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getSendDate() {
        return sendDate;
    }

    public void setSendDate(String sendDate) {
        this.sendDate = sendDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getPageView() {
        return pageView;
    }

    public void setPageView(int pageView) {
        this.pageView = pageView;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getCarLong() {
        return carLong;
    }

    public void setCarLong(String carLong) {
        this.carLong = carLong;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getGoodsVolume() {
        return goodsVolume;
    }

    public void setGoodsVolume(String goodsVolume) {
        this.goodsVolume = goodsVolume;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    /**
     * Returns the raw int as stored; the class adds no mapping to true or false.
     */
    public int getIsBack() {
        return isBack;
    }

    public void setIsBack(int isBack) {
        this.isBack = isBack;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getIsDelivery() {
        return isDelivery;
    }

    public void setIsDelivery(int isDelivery) {
        this.isDelivery = isDelivery;
    }

    public int getPayTime() {
        return payTime;
    }

    public void setPayTime(int payTime) {
        this.payTime = payTime;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public String getSendPhone() {
        return sendPhone;
    }

    public void setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneePhone() {
        return consigneePhone;
    }

    public void setConsigneePhone(String consigneePhone) {
        this.consigneePhone = consigneePhone;
    }

    public String getConsigneeAddress() {
        return consigneeAddress;
    }

    public void setConsigneeAddress(String consigneeAddress) {
        this.consigneeAddress = consigneeAddress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
