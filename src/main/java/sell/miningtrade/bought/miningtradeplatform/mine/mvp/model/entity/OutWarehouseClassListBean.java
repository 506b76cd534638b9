/*
 * Forwards its type argument to BaseResponse and nests a static serializable ListBean holding one
 * top-level category's int id and name. ListBean can be created without any outer instance.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class OutWarehouseClassListBean<T> extends BaseResponse<T> {
    public static class ListBean implements Serializable {
        /**
         * Reads 0 until set, and the name is stored independently of the id.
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
