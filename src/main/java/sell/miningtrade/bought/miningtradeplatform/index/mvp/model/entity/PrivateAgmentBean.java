/*
 * Holds text content, a telephone and several numeric ids and flags. Each value sits in a private
 * field with a getter and setter that pass it through unchanged, so unset ints read as 0 and unset
 * strings as null. It extends the raw BaseResponse type and, unlike the goods beans, is not
 * declared Serializable.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class PrivateAgmentBean extends BaseResponse {

    private int actionId;
    private int cityId;
    private int identity;
    private int nowPage;
    /**
     * privacyContent and torageContext are free text stored exactly as given; this class neither
     * trims nor checks them.
     */
    private String privacyContent;
    private int status;
    /**
     * telephone is a String, so leading zeros or symbols are kept as entered.
     */
    private String telephone;
    private String torageContext;
    /**
     * type is an unconstrained int, and no range is enforced here.
     */
    private int type;
    private int userId;

    public String getTorageContext() {
        return torageContext;
    }

    public void setTorageContext(String torageContext) {
        this.torageContext = torageContext;
    }

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public String getPrivacyContent() {
        return privacyContent;
    }

    public void setPrivacyContent(String privacyContent) {
        this.privacyContent = privacyContent;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
