/*
 * Forwards its type argument to BaseResponse and nests a static serializable ListBean that carries
 * only a userName, null until set.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class SelectNameBean<T> extends BaseResponse<T> {
    public static class ListBean implements Serializable {
        private String userName;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
