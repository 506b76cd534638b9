/*
 * Carries a list response in its own envelope (int code, message and a list) rather than
 * BaseResponse. Each row describes one item by groupBuyId, commodityName, productPic,
 * productPrice, tuxedoNumber, status, endTime, isSet and isSelf. The outer class and the rows are
 * Serializable, so a whole response can go through Java serialization if the runtime list object
 * is serializable too.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class ProFragmentBean implements Serializable {
    private int code;
    private String message;
    private List<ListBean> list;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private int groupBuyId;
        private String commodityName;
        private String productPic;
        /**
         * A double, unlike the String prices in other beans. Binary floating point cannot hold
         * most decimal fractions exactly, e.g. 0.1 + 0.2 gives 0.30000000000000004, so formatting
         * it, for instance to two decimals, avoids such tails when shown.
         */
        private double productPrice;
        private int tuxedoNumber;
        /**
         * status, isSet and isSelf are int codes stored as given; none is interpreted or
         * range-checked here, and each reads 0 when never set.
         */
        private int status;
        /**
         * Kept as text, so any countdown to it needs parsing by the caller.
         */
        private String endTime;
        private int isSet;
        private int isSelf;

        public int getIsSelf() {
            return isSelf;
        }

        public void setIsSelf(int isSelf) {
            this.isSelf = isSelf;
        }

        public int getGroupBuyId() {
            return groupBuyId;
        }

        public void setGroupBuyId(int groupBuyId) {
            this.groupBuyId = groupBuyId;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getProductPic() {
            return productPic;
        }

        public void setProductPic(String productPic) {
            this.productPic = productPic;
        }

        public double getProductPrice() {
            return productPrice;
        }

        public void setProductPrice(double productPrice) {
            this.productPrice = productPrice;
        }

        public int getTuxedoNumber() {
            return tuxedoNumber;
        }

        public void setTuxedoNumber(int tuxedoNumber) {
            this.tuxedoNumber = tuxedoNumber;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getIsSet() {
            return isSet;
        }

        public void setIsSet(int isSet) {
            this.isSet = isSet;
        }
    }
}
