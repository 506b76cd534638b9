/*
 * Forwards its type argument to BaseResponse and nests a static serializable ListBean holding one
 * sub-category's int minTypeId and name. ListBean needs no outer instance.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class OutWarehouseMiddleClassListBean<T> extends BaseResponse<T> {
    public static class ListBean implements Serializable {
        /**
         * Reads 0 until set, and nothing links it to minTypeName.
         */
        private int minTypeId;
        private String minTypeName;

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
    }
}
