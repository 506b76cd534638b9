/*
 * Models the reply that lists goods whose names match a search word; its type argument goes to
 * BaseResponse, and ListBean is one matching goods.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Goods whose name matches a search word (kmmCommodityAutionByName).
 */
public class HotSearchWordBean<T> extends BaseResponse<T> {
    /** One matching goods. */
    public static class ListBean {
        /**
         * Id of the goods; commodityName is its name and productPic its picture, both kept as sent
         * by the server.
         */
        private int commodityId;
        private String commodityName;
        private String productPic;

        public int getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(int commodityId) {
            this.commodityId = commodityId;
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
    }
}
