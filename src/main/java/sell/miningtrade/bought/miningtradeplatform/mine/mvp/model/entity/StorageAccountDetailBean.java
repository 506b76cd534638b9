/*
 * Forwards its type argument to BaseResponse. The nested static serializable ListBean holds one
 * account-detail line: commodity name, quantity as text, an int type, warehouse name and warehouse
 * picture.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class StorageAccountDetailBean<T> extends BaseResponse<T> {
    public static class ListBean implements Serializable {
        private String commodityName;
        /**
         * Quantity kept as text, so arithmetic on it needs parsing that copes with null.
         */
        private String currentCount;
        /**
         * Plain int with no range check; it reads 0 until set.
         */
        private int type;
        private String wareName;
        private String warePic;

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getCurrentCount() {
            return currentCount;
        }

        public void setCurrentCount(String currentCount) {
            this.currentCount = currentCount;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getWareName() {
            return wareName;
        }

        public void setWareName(String wareName) {
            this.wareName = wareName;
        }

        public String getWarePic() {
            return warePic;
        }

        public void setWarePic(String warePic) {
            this.warePic = warePic;
        }
    }
}
