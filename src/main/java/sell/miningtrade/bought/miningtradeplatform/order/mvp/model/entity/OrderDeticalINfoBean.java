/*
 * Holds the full detail of one order at a single level: ids and type codes, shop and goods text,
 * money amounts, a count, recipient and logistics text, step times and receiving-account text.
 * Every value is stored as sent and nothing is derived or validated, so ints the response omits
 * read 0 and Strings read null. invoiceId has the same name as the invoiceId argument of
 * ApplayDocumentPresenter.kmmGetDocument, which takes it as a String.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * kmmOrderOne answer: one order with its goods, delivery and payment facts at the top level.
 */
public class OrderDeticalINfoBean extends BaseResponse {
    /**
     * orderId is an int, but the presenters in this package take order ids as Strings, so callers
     * convert it.
     */
    private int orderId;
    /**
     * orderType and orderRunType are raw int codes with no meaning attached here;
     * ApplayDocumentPresenter and payRightNow take orderType as a String.
     */
    private int orderType;
    private int orderRunType;
    /**
     * sellId matches the sellId argument of AutionSellGoodsOrderPresenter.payRightNow by name, and
     * it is 0 when absent.
     */
    private int sellId;
    /**
     * userAddressId shares its name with UserAddressListBean.ListBean.userAddressId. The recipient
     * text below is held separately, so the two can disagree if only one is updated.
     */
    private int userAddressId;
    /**
     * payType is an int code, and this class gives its values no meaning.
     */
    private int payType;
    /**
     * invoiceId stays 0 when the response has none; nothing else here marks whether an invoice
     * exists.
     */
    private int invoiceId;
    private String orderThm;
    /**
     * transactionNum is a String, so any leading zeros in it are kept.
     */
    private String transactionNum;
    private String shopName;
    private String shopLogo;
    private String productName;
    private String productSpec;
    private String commPic;
    /**
     * The four amounts are doubles stored as sent, and none is derived here. With unitPrice 2.5
     * and tradeCount 4, totalPrice is not forced to 10.0, and payAmount is not forced to
     * totalPrice minus discountAmount.
     */
    private double unitPrice;
    private double totalPrice;
    private double discountAmount;
    private double payAmount;
    /**
     * tradeCount is an int, so a fractional quantity cannot be held.
     */
    private int tradeCount;
    /**
     * The recipient's name, mobile and address are held as text on the order itself.
     */
    private String userViewName;
    private String userMobile;
    private String userAddress;
    /**
     * logisticsCompany and waybillNum stay null until the response includes them, and both are
     * text, so leading zeros survive.
     */
    private String logisticsCompany;
    private String waybillNum;
    /**
     * The four step times are kept as unparsed text, so ordering them by string compares
     * characters, not instants.
     */
    private String createTime;
    private String payTime;
    private String deliveryTime;
    private String takeTime;
    private String remark;
    /**
     * receiveAccount, receiveAccountName and openAccountName are plain text with no check on their
     * format.
     */
    private String receiveAccount;
    private String receiveAccountName;
    private String openAccountName;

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

    public int getSellId() {
        return sellId;
    }

    public void setSellId(int sellId) {
        this.sellId = sellId;
    }

    public int getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(int userAddressId) {
        this.userAddressId = userAddressId;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(int invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getOrderThm() {
        return orderThm;
    }

    public void setOrderThm(String orderThm) {
        this.orderThm = orderThm;
    }

    public String getTransactionNum() {
        return transactionNum;
    }

    public void setTransactionNum(String transactionNum) {
        this.transactionNum = transactionNum;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductSpec() {
        return productSpec;
    }

    public void setProductSpec(String productSpec) {
        this.productSpec = productSpec;
    }

    public String getCommPic() {
        return commPic;
    }

    public void setCommPic(String commPic) {
        this.commPic = commPic;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public double getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(double payAmount) {
        this.payAmount = payAmount;
    }

    public int getTradeCount() {
        return tradeCount;
    }

    public void setTradeCount(int tradeCount) {
        this.tradeCount = tradeCount;
    }

    public String getUserViewName() {
        return userViewName;
    }

    public void setUserViewName(String userViewName) {
        this.userViewName = userViewName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getWaybillNum() {
        return waybillNum;
    }

    public void setWaybillNum(String waybillNum) {
        this.waybillNum = waybillNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getTakeTime() {
        return takeTime;
    }

    public void setTakeTime(String takeTime) {
        this.takeTime = takeTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReceiveAccount() {
        return receiveAccount;
    }

    public void setReceiveAccount(String receiveAccount) {
        this.receiveAccount = receiveAccount;
    }

    public String getReceiveAccountName() {
        return receiveAccountName;
    }

    public void setReceiveAccountName(String receiveAccountName) {
        this.receiveAccountName = receiveAccountName;
    }

    public String getOpenAccountName() {
        return openAccountName;
    }

    public void setOpenAccountName(String openAccountName) {
        this.openAccountName = openAccountName;
    }
}
