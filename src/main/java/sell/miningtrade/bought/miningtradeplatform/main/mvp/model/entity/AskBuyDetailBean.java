/*
 * Plain data holder that adds one record's ids, type names, commodity name, number text, contact
 * details, time strings, address and remark to whatever BaseResponse declares. Each getter and
 * setter reads or writes exactly one field with no checks or conversions, so every value comes
 * back exactly as it was set.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class AskBuyDetailBean extends BaseResponse {
    /**
     * Unset int fields read as 0 and unset String fields read as null, so a stored 0 cannot be
     * told apart from an id that was never set.
     */
    private int askBuyId;
    /**
     * Kept separately from bigType: setting the id never updates the name, so callers must set
     * both to keep them matching.
     */
    private int bigTypeId;
    private String bigType;
    /**
     * Paired with minType in the same way; the id and the name are independent fields.
     */
    private int minTypeId;
    private String minType;
    private String commodityName;
    /**
     * Stored as a String, so a value such as "12.5" is kept exactly as given and must be parsed
     * before any arithmetic.
     */
    private String number;
    private String unit;
    private String company;
    private String person;
    private String tel;
    /**
     * Both time fields are raw strings; nothing here parses, validates or compares them.
     */
    private String endTime;
    private String expectTime;
    /**
     * Independent of supplyAddress; changing one leaves the other as it was.
     */
    private int addressId;
    private String supplyAddress;
    private String remark;
    /**
     * Stored as an int with no range check, so any value set is returned unchanged.
     */
    private int isTel;

    public int getAskBuyId() {
        return askBuyId;
    }

    public void setAskBuyId(int askBuyId) {
        this.askBuyId = askBuyId;
    }

    public int getBigTypeId() {
        return bigTypeId;
    }

    public void setBigTypeId(int bigTypeId) {
        this.bigTypeId = bigTypeId;
    }

    public String getBigType() {
        return bigType;
    }

    public void setBigType(String bigType) {
        this.bigType = bigType;
    }

    public int getMinTypeId() {
        return minTypeId;
    }

    public void setMinTypeId(int minTypeId) {
        this.minTypeId = minTypeId;
    }

    public String getMinType() {
        return minType;
    }

    public void setMinType(String minType) {
        this.minType = minType;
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

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public String getSupplyAddress() {
        return supplyAddress;
    }

    public void setSupplyAddress(String supplyAddress) {
        this.supplyAddress = supplyAddress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getIsTel() {
        return isTel;
    }

    public void setIsTel(int isTel) {
        this.isTel = isTel;
    }
}
