/*
 * Holds a reply that extends BaseResponse with type parameter T, plus ListBean, one entry with a
 * minTypeName, an enName, a minTypeId and a select value. ListBean has no logic, and the outer
 * class declares no fields of its own; nothing here links ListBean to T.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class AuctionShopClassBean<T> extends BaseResponse<T> {

    public static class ListBean implements Serializable {
        private String minTypeName;
        private String enName;
        private int minTypeId;
        /**
         * Nothing in this class sets select, so it stays 0 until setSelect is called or the source
         * supplies a value.
         */
        private int select;

        public String getMinTypeName() {
            return minTypeName;
        }

        public void setMinTypeName(String minTypeName) {
            this.minTypeName = minTypeName;
        }

        public String getEnName() {
            return enName;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public int getMinTypeId() {
            return minTypeId;
        }

        public void setMinTypeId(int minTypeId) {
            this.minTypeId = minTypeId;
        }

        public int getSelect() {
            return select;
        }

        public void setSelect(int select) {
            this.select = select;
        }
    }
}
