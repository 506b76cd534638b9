/*
 * Models a server record for Gson, as the SerializedName import and the BaseResponse parent show.
 * The outer class holds ids, counts and paging values as int or double primitives. The static
 * nested ListBean holds one row of a listing, with every value kept as text. The type parameter T
 * is handed unchanged to BaseResponse. All state is plain fields reached through getter and setter
 * pairs, with no checks, derived values or required call order.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Shared response fields live in the BaseResponse parent. The sample block below shows the JSON
 * shape for this class's own fields. The outer class has no rename annotations, so under Gson's
 * default naming each JSON key must match a field name exactly.
 */
public class AccountStorageBean<T> extends BaseResponse<T> {


    /**
     * actionId : 3
     * cityId : 3
     * identity : 3
     * inputNumber : 2351.0
     * nowPage : 2
     * number : 2345.34
     * orderId : 39
     * outputNumber : 11
     * star : 3
     * statisticsId : 24
     * status : 2
     * userId : 1
     * warehouseId : 3
     */


    private int actionId;
    /**
     * Primitive fields start at 0, and Gson leaves them at 0 when the JSON lacks the key or sends
     * null, so a missing id and an id of 0 read the same.
     */
    private int cityId;
    private int identity;
    /**
     * inputNumber and number are double, so fractional quantities like the sample 2351.0 and
     * 2345.34 keep their decimals; every other numeric field in the outer class is int, e.g.
     * outputNumber holds whole counts like the sample 11.
     */
    private double inputNumber;
    /**
     * nowPage is carried alongside the record fields (sample 2); nothing here bounds it, so zero
     * or negative pages pass through unchanged.
     */
    private int nowPage;
    private double number;
    private int orderId;
    private int outputNumber;
    private int star;
    private int statisticsId;
    private int status;
    private int userId;
    private int warehouseId;


    /**
     * Every accessor in this class only reads or writes its field, with no validation, copying or
     * change notification, so callers own any range checks on ids and quantities.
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

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public double getInputNumber() {
        return inputNumber;
    }

    public void setInputNumber(double inputNumber) {
        this.inputNumber = inputNumber;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public double getNumber() {
        return number;
    }

    public void setNumber(double number) {
        this.number = number;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getOutputNumber() {
        return outputNumber;
    }

    public void setOutputNumber(int outputNumber) {
        this.outputNumber = outputNumber;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public int getStatisticsId() {
        return statisticsId;
    }

    public void setStatisticsId(int statisticsId) {
        this.statisticsId = statisticsId;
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

    public int getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(int warehouseId) {
        this.warehouseId = warehouseId;
    }


    /**
     * Static nested, so Gson can build it without an outer AccountStorageBean instance. Every
     * field is a String, and Gson reads JSON numbers into them as their text, so "166.95" stays
     * exactly as sent. Empty values such as code and totalPrice in the sample stay empty strings
     * rather than becoming 0, so callers parse numbers themselves and must handle empty or null
     * text.
     */
    public static class ListBean {
        /**
         * actionId : 4
         * amountPrice : 166.95
         * cityId : 3
         * code :
         * commodityName : 测试铁兄弟
         * identity : 4
         * inputNumber : 12.3
         * nowPage : 2
         * number : 2.4
         * orderId : 23
         * outputNumber : 23.1
         * star : 1
         * statisticsId : 12
         * status : 1
         * time : 2018-04-12 11:17:22
         * totalPrice :
         * unloadTotalPrice : 3.00
         * loadTotalPrice 4.00
         * userId : 1
         * warehouseId : 3
         * filmPrice : 12.3
         * woodPalletPrice : 15.4
         * days : 8
         * voucherNum : 12.3
         * totalNumber : 21.5
         */

        private String actionId;
        /**
         * Price fields such as amountPrice, filmPrice and woodPalletPrice are text; the sample
         * 166.95 needs parsing, for example with new BigDecimal, before any arithmetic, and an
         * empty value makes that parse throw.
         */
        private String amountPrice;
        private String cityId;
        @SerializedName("code")
        private String codeX;
        private String commodityName;
        private String identity;
        private String inputNumber;
        private String nowPage;
        private String number;
        private String orderId;
        private String outputNumber;
        private String star;
        private String statisticsId;
        private String status;
        /**
         * time keeps the timestamp text exactly as the server formats it; no date parsing happens
         * here.
         */
        private String time;
        private String totalPrice;
        /**
         * unloadTotalPrice and loadTotalPrice are separate text amounts; in the samples 3.00 and
         * 4.00 the trailing zeros survive because the value is never turned into a number here.
         */
        private String unloadTotalPrice;
        private String loadTotalPrice;
        private String userId;
        private String warehouseId;
        private String filmPrice;
        private String woodPalletPrice;
        /**
         * days, voucherNum and totalNumber are also text, so a fractional count like the sample
         * 21.5 and a whole one like 8 are held the same way.
         */
        private String days;
        private String voucherNum;
        private String totalNumber;

        public String getActionId() {
            return actionId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
        }

        public String getAmountPrice() {
            return amountPrice;
        }

        public void setAmountPrice(String amountPrice) {
            this.amountPrice = amountPrice;
        }

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getIdentity() {
            return identity;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public String getInputNumber() {
            return inputNumber;
        }

        public void setInputNumber(String inputNumber) {
            this.inputNumber = inputNumber;
        }

        public String getNowPage() {
            return nowPage;
        }

        public void setNowPage(String nowPage) {
            this.nowPage = nowPage;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOutputNumber() {
            return outputNumber;
        }

        public void setOutputNumber(String outputNumber) {
            this.outputNumber = outputNumber;
        }

        public String getStar() {
            return star;
        }

        public void setStar(String star) {
            this.star = star;
        }

        public String getStatisticsId() {
            return statisticsId;
        }

        public void setStatisticsId(String statisticsId) {
            this.statisticsId = statisticsId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public String getUnloadTotalPrice() {
            return unloadTotalPrice;
        }

        public void setUnloadTotalPrice(String unloadTotalPrice) {
            this.unloadTotalPrice = unloadTotalPrice;
        }

        public String getLoadTotalPrice() {
            return loadTotalPrice;
        }

        public void setLoadTotalPrice(String loadTotalPrice) {
            this.loadTotalPrice = loadTotalPrice;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getWarehouseId() {
            return warehouseId;
        }

        public void setWarehouseId(String warehouseId) {
            this.warehouseId = warehouseId;
        }

        public String getFilmPrice() {
            return filmPrice;
        }

        public void setFilmPrice(String filmPrice) {
            this.filmPrice = filmPrice;
        }

        public String getWoodPalletPrice() {
            return woodPalletPrice;
        }

        public void setWoodPalletPrice(String woodPalletPrice) {
            this.woodPalletPrice = woodPalletPrice;
        }

        public String getVoucherNum() {
            return voucherNum;
        }

        public void setVoucherNum(String voucherNum) {
            this.voucherNum = voucherNum;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getTotalNumber() {
            return totalNumber;
        }

        public void setTotalNumber(String totalNumber) {
            this.totalNumber = totalNumber;
        }
    }


}
