/*
 * Passes its type argument to BaseResponse and nests a static, serializable ListBean that holds
 * one entry's int cateId and title. Because it is static, ListBean needs no outer instance to be
 * built or serialized.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class OnlineHelpListBean<T> extends BaseResponse<T> {
    public static class ListBean implements Serializable {
        private int cateId;
        private String title;

        public int getCateId() {
            return cateId;
        }

        public void setCateId(int cateId) {
            this.cateId = cateId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
