/*
 * Adds a shop's fields directly to the shared reply type, so one object carries both the reply
 * status and the shop data, with no nested list.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * A shop's header (kmmGetShop): logo, name, owner user id and the self-operated flag.
 */
public class ShopInfoBean extends BaseResponse<Object> {
    private int shopId;
    private String shopLogo;
    private String shopName;
    private int userId;
    /**
     * isSelf is an int flag whose values are not checked here; an absent flag reads 0.
     */
    private int isSelf;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopLogo() {
        return shopLogo;
    }

    public void setShopLogo(String shopLogo) {
        this.shopLogo = shopLogo;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }
}
