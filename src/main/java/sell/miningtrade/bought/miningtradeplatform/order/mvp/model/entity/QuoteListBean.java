/*
 * Wraps the quotes offered for a freight order. The payload sits in BaseResponse's type argument
 * T, and ListBean is one quote with its name, cycle, price and time.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * httQueryOffer answer: the carriers' quotes for one freight order.
 */
public class QuoteListBean<T> extends BaseResponse<T> {

    /**
     * ListBean is static, so rows can be built without a QuoteListBean instance.
     */
    public static class ListBean {
        /**
         * offerId identifies the quote itself and orderId the order it was made for; either stays
         * 0 if absent.
         */
        private int offerId;
        private int orderId;
        private String userViewName;
        private int cycle;
        /**
         * logisticsPrice is a double, so an amount like 0.1 is not held exactly.
         */
        private double logisticsPrice;
        private String createTime;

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

        public String getUserViewName() {
            return userViewName;
        }

        public void setUserViewName(String userViewName) {
            this.userViewName = userViewName;
        }

        public int getCycle() {
            return cycle;
        }

        public void setCycle(int cycle) {
            this.cycle = cycle;
        }

        public double getLogisticsPrice() {
            return logisticsPrice;
        }

        public void setLogisticsPrice(double logisticsPrice) {
            this.logisticsPrice = logisticsPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
