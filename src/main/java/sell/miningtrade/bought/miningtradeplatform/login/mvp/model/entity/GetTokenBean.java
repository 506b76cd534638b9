/*
 * Holds the token reply as plain fields named after its keys, with the token nested one level down
 * in DataBean.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity;

import java.io.Serializable;

/**
 * Answer of the Rong/getToken call made through OkGo: error_code 200 is success, data.token is
 * the RongIM token.
 */
public class GetTokenBean implements Serializable {

    private int error_code;
    private String error_message;
    /**
     * Stays null when the reply carries no data object.
     */
    private DataBean data;

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public String getError_message() {
        return error_message;
    }

    public void setError_message(String error_message) {
        this.error_message = error_message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it can be created without a GetTokenBean instance; it is
     * Serializable along with the outer bean.
     */
    public static class DataBean implements Serializable {
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
