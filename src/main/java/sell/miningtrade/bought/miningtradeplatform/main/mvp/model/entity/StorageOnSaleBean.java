/*
 * Extends the shared reply type with a T chosen by the caller and adds two warehouse strings at
 * the top level, so the header data arrives beside the goods list rather than inside each entry.
 * ListBean is one goods entry with an id, a name and a count.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Goods for sale in one warehouse (kmmTorageOnSale), with the warehouse's name and address.
 */
public class StorageOnSaleBean<T> extends BaseResponse<T> {
    private String wareName;
    private String address;

    public String getWareName() {
        return wareName;
    }

    public void setWareName(String wareName) {
        this.wareName = wareName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /** One goods item. */
    public static class ListBean {
        private int commodityId;
        private String commodityName;
        /**
         * currentCount is an int; a missing count reads 0, the same as a real zero.
         */
        private int currentCount;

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

        public int getCurrentCount() {
            return currentCount;
        }

        public void setCurrentCount(int currentCount) {
            this.currentCount = currentCount;
        }
    }
}
