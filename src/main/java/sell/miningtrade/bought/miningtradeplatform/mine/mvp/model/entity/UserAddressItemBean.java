/*
 * Serializable holder for one saved address: an int id, a display name, a mobile number, the
 * address text, an int city id and an int isUse value. Each field has a plain getter and setter
 * with no validation or conversion. Implementing Serializable lets it be passed anywhere
 * java.io.Serializable is required.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;

public class UserAddressItemBean implements Serializable {
    private int userAddressId;
    private String userViewName;
    private String userMobile;
    private String userAddress;
    /**
     * Stored as an int, while AddAddressPresenter sends city ids to its model as strings, so
     * callers convert between the two.
     */
    private int cityId;
    /**
     * Kept as a raw int; nothing here gives meaning to particular values.
     */
    private int isUse;

    public int getUserAddressId() {
        return userAddressId;
    }

    public void setUserAddressId(int userAddressId) {
        this.userAddressId = userAddressId;
    }

    public String getUserViewName() {
        return userViewName;
    }

    public void setUserViewName(String userViewName) {
        this.userViewName = userViewName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(String userAddress) {
        this.userAddress = userAddress;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }
}
