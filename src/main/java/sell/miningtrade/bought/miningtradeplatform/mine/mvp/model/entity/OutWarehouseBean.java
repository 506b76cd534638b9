/*
 * Extends BaseResponse without a type argument and adds one int outId, which reads 0 until set.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class OutWarehouseBean extends BaseResponse {
    private int outId;

    public int getOutId() {
        return outId;
    }

    public void setOutId(int outId) {
        this.outId = outId;
    }
}
