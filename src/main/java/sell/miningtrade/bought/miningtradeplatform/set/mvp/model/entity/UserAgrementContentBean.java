package sell.miningtrade.bought.miningtradeplatform.set.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Reply of KmmProtocolList read by the agreement screens: userContent (user agreement) and
 * privacyContent (privacy policy) are HTML.
 */
public class UserAgrementContentBean extends BaseResponse {

    private int type;
    private String userContent;
    private String privacyContent;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserContent() {
        return userContent;
    }

    public void setUserContent(String userContent) {
        this.userContent = userContent;
    }

    public String getPrivacyContent() {
        return privacyContent;
    }

    public void setPrivacyContent(String privacyContent) {
        this.privacyContent = privacyContent;
    }
}
