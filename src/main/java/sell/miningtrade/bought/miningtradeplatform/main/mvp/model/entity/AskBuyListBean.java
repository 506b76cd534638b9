/*
 * Models an ask-to-buy payload. The outer class holds filter and identity values plus two lists,
 * and passes its type parameter to BaseResponse. MinSetBean describes one entry of the minSet
 * list, and ListBean describes a single record that also carries address, number and unit text.
 * Accessors only read and write their own field, and nothing is validated, copied or derived. Int
 * fields read as 0 and String and List fields as null when never set or absent from parsed data.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * T is used only as BaseResponse's type argument; no field or method in this class refers to it.
 */
public class AskBuyListBean<T> extends BaseResponse<T> {

    private int actionId;
    private int addressId;
    private int askBuyId;
    private int bigTypeId;
    private int cityId;
    private String commodityName;
    /**
     * days is a plain int with no range check, so an unset value reads as 0 and negative values
     * are kept.
     */
    private int days;
    private int identity;
    /**
     * isAsk and isTel are ints rather than booleans, so any integer is accepted and nothing here
     * maps them to true or false.
     */
    private int isAsk;
    private int isTel;
    private int minTypeId;
    private int nowPage;
    private int offerNo;
    private int star;
    private int status;
    private int userId;

    /**
     * This field is read and written through getCitySet and setCitySet, so the accessor name and
     * the field name differ. A mapper that binds by field name, as Gson does by default, uses
     * areaList as the key.
     */
    private List<CitySetBean> areaList;
    private List<MinSetBean> minSet;

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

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

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCommodityName() {
        return commodityName;
    }

    public void setCommodityName(String commodityName) {
        this.commodityName = commodityName;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getIsAsk() {
        return isAsk;
    }

    public void setIsAsk(int isAsk) {
        this.isAsk = isAsk;
    }

    public int getIsTel() {
        return isTel;
    }

    public void setIsTel(int isTel) {
        this.isTel = isTel;
    }

    public int getMinTypeId() {
        return minTypeId;
    }

    public void setMinTypeId(int minTypeId) {
        this.minTypeId = minTypeId;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public int getOfferNo() {
        return offerNo;
    }

    public void setOfferNo(int offerNo) {
        this.offerNo = offerNo;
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
     * Returns the stored reference itself, which is null until set. Callers that iterate must
     * check for null, and changes made to the returned list show up in this object.
     */
    public List<CitySetBean> getCitySet() {
        return areaList;
    }

    /**
     * Stores the given list reference without copying it, so later changes by the caller are
     * visible through getCitySet.
     */
    public void setCitySet(List<CitySetBean> areaList) {
        this.areaList = areaList;
    }

    public List<MinSetBean> getMinSet() {
        return minSet;
    }

    public void setMinSet(List<MinSetBean> minSet) {
        this.minSet = minSet;
    }

    /**
     * One entry of minSet: a minType name paired with its numeric minTypeId.
     */
    public static class MinSetBean {

        private String minType;
        private int minTypeId;

        public String getMinType() {
            return minType;
        }

        public void setMinType(String minType) {
            this.minType = minType;
        }

        public int getMinTypeId() {
            return minTypeId;
        }

        public void setMinTypeId(int minTypeId) {
            this.minTypeId = minTypeId;
        }
    }

    /**
     * Being static, this type holds no reference to an AskBuyListBean and can be created on its
     * own. It repeats many of the outer ids and adds timeStatus, codeX, address, number and unit.
     */
    public static class ListBean {

        private int actionId;
        private int addressId;
        private int askBuyId;
        private int bigTypeId;
        private int cityId;
        private int days;

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        /**
         * SerializedName binds the JSON key code to codeX, so both reading and writing use code
         * while the Java accessors are getCodeX and setCodeX.
         */
        @SerializedName("code")
        private int codeX;

        private int timeStatus;
        private String commodityName;
        private int identity;
        private int isAsk;
        private int isTel;
        private int minTypeId;
        private int nowPage;
        private int offerNo;
        private int star;
        private int status;
        private int userId;
        private String address;
        /**
         * number is kept as a String, so whatever text arrives, including leading zeros or a
         * decimal point, is stored unchanged; unit is likewise free text.
         */
        private String number;
        private String unit;

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public int getTimeStatus() {
            return timeStatus;
        }

        public void setTimeStatus(int timeStatus) {
            this.timeStatus = timeStatus;
        }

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

        public int getAddressId() {
            return addressId;
        }

        public void setAddressId(int addressId) {
            this.addressId = addressId;
        }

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

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public int getCodeX() {
            return codeX;
        }

        public void setCodeX(int codeX) {
            this.codeX = codeX;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public int getIsAsk() {
            return isAsk;
        }

        public void setIsAsk(int isAsk) {
            this.isAsk = isAsk;
        }

        public int getIsTel() {
            return isTel;
        }

        public void setIsTel(int isTel) {
            this.isTel = isTel;
        }

        public int getMinTypeId() {
            return minTypeId;
        }

        public void setMinTypeId(int minTypeId) {
            this.minTypeId = minTypeId;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public int getOfferNo() {
            return offerNo;
        }

        public void setOfferNo(int offerNo) {
            this.offerNo = offerNo;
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
    }
}
