/*
 * Response holder for one offer in full: two int ids, then commodityName, number, price,
 * supplyNumber and unit as text, company, person, remark, endTime, supply address and phone as
 * text, and an int isTel.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class AskOfferGetBean extends BaseResponse {
    /**
     * A field never set keeps Java's default: 0 for the ints, null for the Strings.
     */
    private int offerId;
    private int askBuyId;
    private String commodityName;
    /**
     * number, price and supplyNumber are Strings, so callers must parse before comparing or
     * adding, and guard against null and non-numeric text.
     */
    private String number;
    private String price;
    private String supplyNumber;
    private String unit;
    private String company;
    private String person;
    private String remark;
    /**
     * endTime is plain text; no date parsing or time zone is applied here.
     */
    private String endTime;
    private String supplyAddress;
    private String supplyTel;
    /**
     * isTel is an int whose codes are not defined in this class; callers compare against the
     * values the response carries.
     */
    private int isTel;

    public int getOfferId() {
        return offerId;
    }

    public void setOfferId(int offerId) {
        this.offerId = offerId;
    }

    public int getAskBuyId() {
        return askBuyId;
    }

    public void setAskBuyId(int askBuyId) {
        this.askBuyId = askBuyId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getSupplyNumber() {
        return supplyNumber;
    }

    public void setSupplyNumber(String supplyNumber) {
        this.supplyNumber = supplyNumber;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getPerson() {
        return person;
    }

    public void setPerson(String person) {
        this.person = person;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getSupplyAddress() {
        return supplyAddress;
    }

    public void setSupplyAddress(String supplyAddress) {
        this.supplyAddress = supplyAddress;
    }

    public String getSupplyTel() {
        return supplyTel;
    }

    public void setSupplyTel(String supplyTel) {
        this.supplyTel = supplyTel;
    }

    public int getIsTel() {
        return isTel;
    }

    public void setIsTel(int isTel) {
        this.isTel = isTel;
    }
}
