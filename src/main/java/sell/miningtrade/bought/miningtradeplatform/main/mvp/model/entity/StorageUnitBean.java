/*
 * Passes T to the shared reply type and nests ListBean, one unit with an int id and a display
 * string.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Units of quantity (kmmUnitList).
 */
public class StorageUnitBean<T> extends BaseResponse<T> {

    /** One unit. */
    public static class ListBean {
        /**
         * unitId reads 0 when absent, so 0 cannot be told apart from a missing unit.
         */
        private int unitId;
        private String unitViewName;

        public int getUnitId() {
            return unitId;
        }

        public void setUnitId(int unitId) {
            this.unitId = unitId;
        }

        public String getUnitViewName() {
            return unitViewName;
        }

        public void setUnitViewName(String unitViewName) {
            this.unitViewName = unitViewName;
        }
    }
}
