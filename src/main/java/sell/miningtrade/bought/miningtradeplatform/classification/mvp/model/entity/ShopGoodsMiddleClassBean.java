/*
 * Typed reply for the small categories under one big category; ListBean holds one small category's
 * id, its name and the id of the big category it belongs to, each through a plain getter and
 * setter.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Small goods categories of one big category (kmmListMinTypePage, detectionMin).
 */
public class ShopGoodsMiddleClassBean<T> extends BaseResponse<T> {
    /** One small category. */
    public static class ListBean {
        private int minTypeId;
        private String minTypeName;
        /**
         * Links the small category back to its parent; like the other int field, it reads 0 until
         * set.
         */
        private int bigTypeId;

        public int getMinTypeId() {
            return minTypeId;
        }

        public void setMinTypeId(int minTypeId) {
            this.minTypeId = minTypeId;
        }

        public String getMinTypeName() {
            return minTypeName;
        }

        public void setMinTypeName(String minTypeName) {
            this.minTypeName = minTypeName;
        }

        public int getBigTypeId() {
            return bigTypeId;
        }

        public void setBigTypeId(int bigTypeId) {
            this.bigTypeId = bigTypeId;
        }
    }
}
