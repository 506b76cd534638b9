/*
 * Holds the personal-info reply as one flat object whose status fields sit beside the profile
 * data, unlike the replies that extend BaseResponse; Serializable so it can be kept or passed
 * whole.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity;

import java.io.Serializable;

/**
 * Answer of kmmQueryPersonal, a flat object: code 1 is success; the user's picture (logo), name,
 * mobile, address, number of collections and wallet balance. UserManager stores it as JSON.
 */
public class UserPersionInfoBean implements Serializable {

    /**
     * code and message have no setters, so only a parser that writes fields directly fills them.
     */
    private int code;
    private String message;
    private int userId;
    private String logo;
    private String userName;
    private String userMobile;
    private String userAddress;
    /**
     * Count of the user's collections as sent; nothing here rejects negative values.
     */
    private int collectionNumber;
    /**
     * The balance is a double, so decimal amounts such as 0.1 are held only approximately.
     */
    private double walletBalanc;

    public int getCode() {
        return code;
    }

    /**
     * Returns the same field as getMessage; MinePresenter reads the message through this name when
     * code is not 1, as it does on BaseResponse replies.
     */
    public String getMssage() {
        return message;
    }

    public String getMessage() {
        return message;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public int getCollectionNumber() {
        return collectionNumber;
    }

    public void setCollectionNumber(int collectionNumber) {
        this.collectionNumber = collectionNumber;
    }

    public double getWalletBalanc() {
        return walletBalanc;
    }

    public void setWalletBalanc(double walletBalanc) {
        this.walletBalanc = walletBalanc;
    }
}
