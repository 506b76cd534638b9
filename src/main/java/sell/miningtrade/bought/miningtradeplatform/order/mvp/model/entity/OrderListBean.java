/*
 * Generic response for order lists. It passes its type argument T straight to BaseResponse, and
 * OrderService.httOrderList fills T with a List of the nested ListBean, so the inherited
 * BaseResponse part is typed with those rows. The outer class adds its own ints, all defaulting to
 * 0, each with a pass-through getter and setter. ListBean is the static nested row type, holding
 * int and String fields. It has one constructor, which takes only logisticsId, and plain accessors
 * for every field.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * 订单列表
 */
public class OrderListBean<T> extends BaseResponse<T> {

    /**
     * 操作ID
     */

    private int actionId;

    /**
     * 城市ID
     */

    private int cityId;

    /**
     * 浏览量
     */

    private int click;

    /**
     * 评论
     */

    private int comment;

    /**
     * 评价指数
     */

    private int evaluateIndex;

    /**
     * 赞
     */

    private int fabulous;

    /**
     * 楼层指数
     */

    private int floorIndex;

    /**
     * 转发
     */

    private int forward;

    /**
     * 会员类型
     */

    private int hyType;

    /**
     * 身份
     */

    private int identity;

    /**
     * 是否被收藏
     */

    private int isCollection;

    /**
     * 是否推荐
     */

    private int isRecommend;

    /**
     * 用户编号（审核人）
     */

    private int khUserByAuditUserNo;

    /**
     * 用户编号（运营人）
     */

    private int khUserByOper;

    /**
     * 用户ID
     */

    private int khUserByUserId;

    /**
     * kmmLynote, noteId and nowPage are the only outer fields without a label. All three are ints
     * and read 0 when unset.
     */
    private int kmmLynote;

    private int noteId;

    /**
     * This outer nowPage is separate from the nowPage inside each ListBean, so setting one never
     * changes the other.
     */
    private int nowPage;

    /**
     * 审核状态
     */

    private int productAudit;

    /**
     * 推荐指数
     */

    private int recommendOrder;

    /**
     * 星级
     */

    private int star;

    /**
     * 状态
     */

    private int status;

    /**
     * 圈子分类
     */

    private int type;

    /**
     * 用户Id
     */

    private int userId;

    /**
     * The accessors from here to the end of the outer class store and return values unchanged. No
     * setter rejects a negative or zero id, so any int passes through.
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

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public int getEvaluateIndex() {
        return evaluateIndex;
    }

    public void setEvaluateIndex(int evaluateIndex) {
        this.evaluateIndex = evaluateIndex;
    }

    public int getFabulous() {
        return fabulous;
    }

    public void setFabulous(int fabulous) {
        this.fabulous = fabulous;
    }

    public int getFloorIndex() {
        return floorIndex;
    }

    public void setFloorIndex(int floorIndex) {
        this.floorIndex = floorIndex;
    }

    public int getForward() {
        return forward;
    }

    public void setForward(int forward) {
        this.forward = forward;
    }

    public int getHyType() {
        return hyType;
    }

    public void setHyType(int hyType) {
        this.hyType = hyType;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    /**
     * isCollection and isRecommend are int flags, not booleans, so callers compare numeric codes.
     * This class fixes no meaning for 0 or 1.
     */
    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public int getKhUserByAuditUserNo() {
        return khUserByAuditUserNo;
    }

    public void setKhUserByAuditUserNo(int khUserByAuditUserNo) {
        this.khUserByAuditUserNo = khUserByAuditUserNo;
    }

    public int getKhUserByOper() {
        return khUserByOper;
    }

    public void setKhUserByOper(int khUserByOper) {
        this.khUserByOper = khUserByOper;
    }

    public int getKhUserByUserId() {
        return khUserByUserId;
    }

    public void setKhUserByUserId(int khUserByUserId) {
        this.khUserByUserId = khUserByUserId;
    }

    public int getKmmLynote() {
        return kmmLynote;
    }

    public void setKmmLynote(int kmmLynote) {
        this.kmmLynote = kmmLynote;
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

    public int getProductAudit() {
        return productAudit;
    }

    public void setProductAudit(int productAudit) {
        this.productAudit = productAudit;
    }

    public int getRecommendOrder() {
        return recommendOrder;
    }

    public void setRecommendOrder(int recommendOrder) {
        this.recommendOrder = recommendOrder;
    }

    /**
     * star is an int, so a fractional rating such as 4.5 cannot be held here without losing its
     * fraction.
     */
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

    /**
     * The outer type field has no counterpart in ListBean. The rows carry orderType instead, and
     * the two are unrelated fields.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Row type for each order in the list. Being static, it holds no reference to an enclosing
     * OrderListBean and can be created on its own.
     */
    public static class ListBean {
        /**
         * 操作ID
         */

        private int actionId;

        /**
         * 审核状态
         */

        private int auditStatus;

        /**
         * 审核人
         */

        private int auditUserNo;

        /**
         * 车长
         */

        private int carLong;

        /**
         * 车型
         */

        private int carTypeId;

        /**
         * 城市ID
         */

        private int cityId;

        /**
         * ListBean extends no class, so this code belongs to the row alone. It has no link to
         * anything the outer class inherits from BaseResponse.
         */
        private int code;

        /**
         * 收货人
         */

        private int consigneeId;

        /**
         * 创建时间
         */

        private String createTime;

        /**
         * cycle is a bare int with no unit given here.
         */
        private int cycle;

        /**
         * 司机ID
         */

        private int driverId;

        /**
         * 送货费
         */

        private int freight;

        /**
         * goodsId and goodsMasterId are independent int ids, so setting one never updates the
         * other.
         */
        private int goodsId;

        private int goodsMasterId;

        /**
         * goodsName is the first String field. Strings default to null, so readers must handle
         * null when it was never set.
         */
        private String goodsName;

        /**
         * 商品总数
         */

        private int goodsNum;

        /**
         * goodsNumber sits beside the labelled goodsNum. They are two separate ints with separate
         * accessors, so code must pick the one it means.
         */
        private int goodsNumber;

        /**
         * goodsStatus is distinct from auditStatus and status. Each is its own int, and none is
         * derived from the others.
         */
        private int goodsStatus;

        /**
         * 身份
         */

        private int identity;

        private int inquiryId;

        /**
         * Inquiry status is held twice: as text here and as an int in inquiryStatusId. Nothing in
         * this class keeps the two in step.
         */
        private String inquiryStatus;

        private int inquiryStatusId;

        /**
         * isBack, isDelivery, isHeavy and isLight are int flags like isInvoice, not booleans, so 0
         * is also what an unset flag reads.
         */
        private int isBack;

        /**
         * 是否被收藏
         */

        private int isCollection;

        private int isDelivery;

        private int isHeavy;

        /**
         * 是否开发票
         */

        private int isInvoice;

        private int isLight;

        /**
         * khCitysByDeparture and khCitysByTarget are int ids, not place names. viewAddress is the
         * only address text on the row.
         */
        private int khCitysByDeparture;

        private int khCitysByTarget;

        /**
         * logisticsCompanyId and logisticsCompanyName are stored side by side. Setting the id
         * leaves the name unchanged, and the reverse holds too.
         */
        private int logisticsCompanyId;

        private String logisticsCompanyName;

        /**
         * mobile is a String, so leading zeros and a plus sign survive, which an int could not
         * hold.
         */
        private String mobile;

        /**
         * nowFreight sits beside the labelled freight. Both are whole ints, so a fractional amount
         * such as 12.5 cannot be stored in either.
         */
        private int nowFreight;

        private int nowPage;

        private int offerId;

        /**
         * orderId and orderNum name the order in two forms, an int id and a String number. Nothing
         * here derives one from the other.
         */
        private int orderId;

        private String orderNum;

        private int orderType;

        private int pageView;

        /**
         * payTime is an int while createTime is a String. The two times arrive in different forms
         * and cannot be compared without converting one of them.
         */
        private int payTime;

        private int redenvelopesid;

        /**
         * 运送方式
         */

        private int sendId;

        /**
         * 货运人ID
         */

        private int shipmentUserId;

        /**
         * 状态
         */

        private int status;

        /**
         * 用户ID
         */

        private int userId;

        /**
         * viewAddress is free text, returned exactly as stored.
         */
        private String viewAddress;

        /**
         * logisticsId is the only field the constructor fills. Every other row field starts at 0
         * or null.
         */
        private int logisticsId;

        /**
         * Declaring this one-argument constructor removes Java's implicit no-argument one, so new
         * ListBean() does not compile. For example, new ListBean(7) gives getLogisticsId() 7,
         * getOrderId() 0 and getGoodsName() null.
         */
        public ListBean(int logisticsId){
            this.logisticsId=logisticsId;
        }


        /**
         * logisticsId can still change after construction through the setter below, so the
         * constructor value is only a starting point.
         */
        public int getLogisticsId() {
            return logisticsId;
        }

        public void setLogisticsId(int logisticsId) {
            this.logisticsId = logisticsId;
        }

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
         * createTime is handed back as stored text. No date parsing or formatting happens here.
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

        public int getFreight() {
            return freight;
        }

        public void setFreight(int freight) {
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

        /**
         * This reads goodsNumber, not goodsNum. Mixing up the two accessors returns a different
         * field.
         */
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

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public int getInquiryId() {
            return inquiryId;
        }

        public void setInquiryId(int inquiryId) {
            this.inquiryId = inquiryId;
        }

        public String getInquiryStatus() {
            return inquiryStatus;
        }

        public void setInquiryStatus(String inquiryStatus) {
            this.inquiryStatus = inquiryStatus;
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

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public int getNowFreight() {
            return nowFreight;
        }

        public void setNowFreight(int nowFreight) {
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

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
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

        /**
         * payTime returns an int. A value that never arrived reads 0, which is indistinguishable
         * from a real zero.
         */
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

        /**
         * This is the last accessor. Like the rest, it returns the stored value, or null if it was
         * never set.
         */
        public String getViewAddress() {
            return viewAddress;
        }

        public void setViewAddress(String viewAddress) {
            this.viewAddress = viewAddress;
        }
    }
}
