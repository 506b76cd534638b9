/*
 * Forwards its type argument to BaseResponse. The nested static serializable ListBean carries only
 * a commodity name.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class OutWarehouseGoodsBean<T> extends BaseResponse<T> {
    public static class ListBean implements Serializable {
        /**
         * The only field, so an entry built without setCommodityName has nothing but null to show.
         */
        private String commodityName;

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }
    }
}
