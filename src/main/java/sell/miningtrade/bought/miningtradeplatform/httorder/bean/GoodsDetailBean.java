/*
 * Holds one goods record as a flat set of private fields, each read and written only through a
 * matching get/set pair that returns or stores the value unchanged. No method checks ranges,
 * combines fields or reads another field, so setters can be called in any order and any number of
 * times, and the last call wins. A field that is never set keeps its Java default: 0 for int, 0.0
 * for double and null for String. A zero read back therefore cannot be told apart from a real
 * zero. Many field names match OrderListBean.ListBean, though some of the types differ.
 */
package sell.miningtrade.bought.miningtradeplatform.httorder.bean;

public class GoodsDetailBean {

    /**
     * Fields whose names start with "is" are stored as int rather than boolean, so any int,
     * including negatives or values above 1, is kept exactly as given; callers comparing them must
     * use the same numbers the data source uses.
     */
    private int logisticsCompanyId;
    private String logisticsCompanyName;
    private String message;
    private int offerId;
    private int sendId;
    private int isCollection;
    /**
     * nowFreight and the later freight field are separate doubles with no link in this code:
     * setting one leaves the other unchanged, and neither is computed from the other.
     */
    private double nowFreight;
    private int actionId;
    private int orderId;
    private int inquiryId;
    private int goodsStatus;
    private int identity;
    private int code;
    private int isBack;
    private String viewAddress;
    private int userId;

    private int goodsId;
    private int nowPage;
    private int inquiryStatusId;
    private int status;

    private int orderType;
    /**
     * Stored as int here, while OrderListBean.ListBean keeps a field of the same name as double.
     * Copying 9.6 from a list item into this field needs an explicit cast, which truncates it to
     * 9.
     */
    private int carLong;//车长
    private String remark;//备注
    private String image1;
    private String image2;
    private int pageView;
    /**
     * payTime is an int while createTime is a String, so the two cannot be compared or ordered
     * without first converting one of them.
     */
    private int payTime;
    private int isInvoice;//是否开发票
    private double goodsVolume;
    /**
     * A double, like goodsVolume above it, so fractional values such as 12.5 are kept as set; no
     * unit conversion or rounding happens in this class.
     */
    private double goodsWeight;//总重量
    private int shipmentUserId;
    /**
     * goodsNumber and the later goodsNum are two distinct int fields that the code keeps
     * independent, so a caller must read whichever one the data actually fills.
     */
    private int goodsNumber;//货运数量
    private int auditUserNo;
    private int auditStatus;//审核状态
    private int goodsMasterId;

    private double freight;
    /**
     * Kept as the raw String passed to the setter, with no parsing or format check, so null, an
     * empty string or any text is returned as is.
     */
    private String createTime;
    private int cityId;

    private int khCitysByTarget;
    private int isHeavy;//是否重货
    private int isLight;
    private int khCitysByDeparture;
    private int driverId;
    /**
     * Its accessors keep this exact lowercase spelling, getRedenvelopesid and setRedenvelopesid,
     * which any name-based property mapping must match.
     */
    private int redenvelopesid;
    private int consigneeId;
    private int cycle;
    private int isDelivery;//是否送货
    private String goodsName;
    private int goodsNum;
    private int carTypeId;

    /**
     * Every getter in this class returns its field directly, and every setter overwrites it
     * without checks. The pairs follow getX/setX bean naming, which name-based property tools rely
     * on to find them.
     */
    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getAuditUserNo() {
        return auditUserNo;
    }

    public void setAuditUserNo(int auditUserNo) {
        this.auditUserNo = auditUserNo;
    }

    public int getCarLong() {
        return carLong;
    }

    public void setCarLong(int carLong) {
        this.carLong = carLong;
    }

    public int getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(int carTypeId) {
        this.carTypeId = carTypeId;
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

    public int getConsigneeId() {
        return consigneeId;
    }

    public void setConsigneeId(int consigneeId) {
        this.consigneeId = consigneeId;
    }

    /**
     * Returns the same String reference that was set, or null if setCreateTime was never called.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCycle() {
        return cycle;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    /**
     * Returns the double exactly as stored; no rounding to currency units happens here, so
     * formatting for display is left to callers.
     */
    public double getFreight() {
        return freight;
    }

    public void setFreight(double freight) {
        this.freight = freight;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsMasterId() {
        return goodsMasterId;
    }

    public void setGoodsMasterId(int goodsMasterId) {
        this.goodsMasterId = goodsMasterId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public int getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(int goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    public int getGoodsStatus() {
        return goodsStatus;
    }

    public void setGoodsStatus(int goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public double getGoodsVolume() {
        return goodsVolume;
    }

    public void setGoodsVolume(double goodsVolume) {
        this.goodsVolume = goodsVolume;
    }

    public double getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(double goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    /**
     * image1 and image2 are independent Strings with no content check; either one can be null
     * while the other is set.
     */
    public String getImage1() {
        return image1;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public String getImage2() {
        return image2;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public int getInquiryId() {
        return inquiryId;
    }

    public void setInquiryId(int inquiryId) {
        this.inquiryId = inquiryId;
    }

    public int getInquiryStatusId() {
        return inquiryStatusId;
    }

    public void setInquiryStatusId(int inquiryStatusId) {
        this.inquiryStatusId = inquiryStatusId;
    }

    public int getIsBack() {
        return isBack;
    }

    public void setIsBack(int isBack) {
        this.isBack = isBack;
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

    public int getIsHeavy() {
        return isHeavy;
    }

    public void setIsHeavy(int isHeavy) {
        this.isHeavy = isHeavy;
    }

    public int getIsInvoice() {
        return isInvoice;
    }

    public void setIsInvoice(int isInvoice) {
        this.isInvoice = isInvoice;
    }

    public int getIsLight() {
        return isLight;
    }

    public void setIsLight(int isLight) {
        this.isLight = isLight;
    }

    public int getKhCitysByDeparture() {
        return khCitysByDeparture;
    }

    public void setKhCitysByDeparture(int khCitysByDeparture) {
        this.khCitysByDeparture = khCitysByDeparture;
    }

    public int getKhCitysByTarget() {
        return khCitysByTarget;
    }

    public void setKhCitysByTarget(int khCitysByTarget) {
        this.khCitysByTarget = khCitysByTarget;
    }

    public int getLogisticsCompanyId() {
        return logisticsCompanyId;
    }

    public void setLogisticsCompanyId(int logisticsCompanyId) {
        this.logisticsCompanyId = logisticsCompanyId;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public double getNowFreight() {
        return nowFreight;
    }

    public void setNowFreight(double nowFreight) {
        this.nowFreight = nowFreight;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public int getOfferId() {
        return offerId;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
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

    public int getPageView() {
        return pageView;
    }

    public void setPageView(int pageView) {
        this.pageView = pageView;
    }

    public int getPayTime() {
        return payTime;
    }

    public void setPayTime(int payTime) {
        this.payTime = payTime;
    }

    public int getRedenvelopesid() {
        return redenvelopesid;
    }

    public void setRedenvelopesid(int redenvelopesid) {
        this.redenvelopesid = redenvelopesid;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getSendId() {
        return sendId;
    }

    public void setSendId(int sendId) {
        this.sendId = sendId;
    }

    public int getShipmentUserId() {
        return shipmentUserId;
    }

    public void setShipmentUserId(int shipmentUserId) {
        this.shipmentUserId = shipmentUserId;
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

    public String getViewAddress() {
        return viewAddress;
    }

    /**
     * Last accessor pair. The class declares no constructor, so Java supplies a public no-argument
     * one, and every field starts at its default until its setter runs.
     */
    public void setViewAddress(String viewAddress) {
        this.viewAddress = viewAddress;
    }
}
