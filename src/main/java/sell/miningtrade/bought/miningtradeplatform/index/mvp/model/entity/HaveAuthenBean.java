package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Reply of kmmIsUserAaplay / kmmIsUserAaplayByType: isSet 0 = not verified, any other value = verified.
 */
public class HaveAuthenBean extends BaseResponse {

    private int isSet;

    public int getIsSet() {
        return isSet;
    }

    public void setIsSet(int isSet) {
        this.isSet = isSet;
    }
}
