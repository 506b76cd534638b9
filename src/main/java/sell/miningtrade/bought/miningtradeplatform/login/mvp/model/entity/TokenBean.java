package sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity;

import java.io.Serializable;

/**
 * The list part of the Rong/getToken answer read through LoginService.getToken.
 */
public class TokenBean implements Serializable {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
