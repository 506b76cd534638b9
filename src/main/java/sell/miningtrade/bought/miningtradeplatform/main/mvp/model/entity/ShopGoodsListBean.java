/*
 * Describes a shop's goods listing. The class only passes its type parameter T to the shared reply
 * type, and the nested ListBean holds one goods entry with its ids, a status, display strings, a
 * sales count and two int flags. ListBean is Serializable, so an entry can be put in a Bundle to
 * hand to another screen. Nothing is computed; each getter returns what its setter stored.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class ShopGoodsListBean<T> extends BaseResponse<T> {

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class shape; adding or
     * renaming a field changes it, and copies serialized before the change no longer read back.
     */
    public static class ListBean implements Serializable {
        private int commodityId;
        /**
         * groupBuyId and auctionId are ints that read 0 when the reply omits them; this class does
         * not say which of the three ids applies to an entry.
         */
        private int groupBuyId;
        private int auctionId;
        private int status;
        private String commodityName;
        private String productPic;
        /**
         * priceInterval is kept as text and is not parsed into numbers here.
         */
        private String priceInterval;
        private int sales;
        private String cityName;
        private int freightType;
        /**
         * freightType and isNegotiable are int codes whose values are not checked here; an absent
         * code reads 0.
         */
        private int isNegotiable;

        public int getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(int commodityId) {
            this.commodityId = commodityId;
        }

        public int getGroupBuyId() {
            return groupBuyId;
        }

        public void setGroupBuyId(int groupBuyId) {
            this.groupBuyId = groupBuyId;
        }

        public int getAuctionId() {
            return auctionId;
        }

        public void setAuctionId(int auctionId) {
            this.auctionId = auctionId;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getPriceInterval() {
            return priceInterval;
        }

        public void setPriceInterval(String priceInterval) {
            this.priceInterval = priceInterval;
        }

        public int getSales() {
            return sales;
        }

        public void setSales(int sales) {
            this.sales = sales;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public int getFreightType() {
            return freightType;
        }

        public void setFreightType(int freightType) {
            this.freightType = freightType;
        }

        public int getIsNegotiable() {
            return isNegotiable;
        }

        public void setIsNegotiable(int isNegotiable) {
            this.isNegotiable = isNegotiable;
        }
    }
}
