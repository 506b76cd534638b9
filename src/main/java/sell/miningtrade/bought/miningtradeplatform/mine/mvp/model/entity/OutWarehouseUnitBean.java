/*
 * Forwards its type argument to BaseResponse and nests a static serializable ListBean holding one
 * unit's int unitId and unitName.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class OutWarehouseUnitBean<T> extends BaseResponse<T> {
    public static class ListBean implements Serializable {
        /**
         * Reads 0 until set, and the name is kept separately, so a caller can change one without
         * the other.
         */
        private int unitId;
        private String unitName;

        public int getUnitId() {
            return unitId;
        }

        public void setUnitId(int unitId) {
            this.unitId = unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }
    }
}
