/*
 * Extends the shared reply type with a type parameter T that the caller chooses, and nests
 * ListBean for one shop: a numeric id plus name, intro and logo strings. The outer class adds no
 * fields of its own.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Shops found by name and city (kmmFindShop).
 */
public class SearchShopBean<T> extends BaseResponse<T> {

    /** One shop. */
    public static class ListBean {
        /**
         * shopId is an int, so a missing id reads 0 rather than null.
         */
        private int shopId;
        private String shopName;
        private String shopIntro;
        private String shopLogo;

        public int getShopId() {
            return shopId;
        }

        public void setShopId(int shopId) {
            this.shopId = shopId;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getShopIntro() {
            return shopIntro;
        }

        public void setShopIntro(String shopIntro) {
            this.shopIntro = shopIntro;
        }

        public String getShopLogo() {
            return shopLogo;
        }

        public void setShopLogo(String shopLogo) {
            this.shopLogo = shopLogo;
        }
    }
}
