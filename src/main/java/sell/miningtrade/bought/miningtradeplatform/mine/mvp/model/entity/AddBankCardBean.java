/*
 * Extends BaseResponse with a single int account id, which stays 0 until setUserAcountId is
 * called.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class AddBankCardBean extends BaseResponse {
    private int userAcountId;

    public int getUserAcountId() {
        return userAcountId;
    }

    public void setUserAcountId(int userAcountId) {
        this.userAcountId = userAcountId;
    }
}
