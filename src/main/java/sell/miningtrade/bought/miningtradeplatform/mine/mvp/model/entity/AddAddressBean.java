/*
 * Response holder that adds only an int address id to BaseResponse; it reads 0 if no value was
 * ever set.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class AddAddressBean extends BaseResponse {
    private int userAddressId;

    public int getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(int userAddressId) {
        this.userAddressId = userAddressId;
    }
}
