/*
 * Typed reply for the big-category list: BaseResponse carries the payload type T, and ListBean
 * holds one category's id and name through plain getters and setters.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Big goods categories (kmmListBigTypePage).
 */
public class ShopGoodsBigClassBean<T> extends BaseResponse<T> {
    /** One big category. */
    public static class ListBean {
        /**
         * An int, so an id that was never set reads as 0.
         */
        private int bigTypeId;
        private String bigTypeName;

        public int getBigTypeId() {
            return bigTypeId;
        }

        public void setBigTypeId(int bigTypeId) {
            this.bigTypeId = bigTypeId;
        }

        public String getBigTypeName() {
            return bigTypeName;
        }

        public void setBigTypeName(String bigTypeName) {
            this.bigTypeName = bigTypeName;
        }
    }
}
