/*
 * Holds a freight response on BaseResponse used as a raw type: isFreight as an int code and
 * freightPrice as text, neither checked nor converted here.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class IsFreigtSendBean extends BaseResponse {
    private int isFreight;
    private String freightPrice;

    public int getIsFreight() {
        return isFreight;
    }

    public void setIsFreight(int isFreight) {
        this.isFreight = isFreight;
    }

    public String getFreightPrice() {
        return freightPrice;
    }

    public void setFreightPrice(String freightPrice) {
        this.freightPrice = freightPrice;
    }
}
