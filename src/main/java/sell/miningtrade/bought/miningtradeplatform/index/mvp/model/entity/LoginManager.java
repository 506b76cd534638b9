/*
 * Keeps the logged-in user's data as one enum instance, cached in memory and mirrored as JSON
 * under the user_login_info key in MBSPUtil storage. Reads load from storage lazily, and writes
 * update the cache first, then save.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.LoginBaseResponse;

public enum LoginManager {

    INSTANCE;

    private LoginBaseResponse loginBaseResponse;

    private void save() {
        MBSPUtil.putString("user_login_info", GsonUtils.toJson(loginBaseResponse));
    }

    /**
     * Removes the stored login JSON and the stored password, then drops the cached object.
     */
    public void delete() {
        MBSPUtil.remove("user_login_info");
        MBSPUtil.remove("user_password");
        loginBaseResponse = null;
    }

    public void saveLoginBaseResponse(LoginBaseResponse loginBaseResponse) {
        this.loginBaseResponse = loginBaseResponse;
        save();
    }

    /**
     * Falls back from the cache to the stored JSON, then to a new empty object, so this never
     * returns null; that empty object is not saved here.
     */
    public LoginBaseResponse getLoginBaseResponse() {
        if (loginBaseResponse == null) {
            loginBaseResponse = GsonUtils.fromJson(MBSPUtil.getString("user_login_info"), LoginBaseResponse.class);
        }
        if (loginBaseResponse == null) {
            loginBaseResponse = new LoginBaseResponse();
        }
        return loginBaseResponse;
    }

    /**
     * Checks storage rather than the cache, so an object held only in memory does not count as
     * login info.
     */
    public boolean hasLoginInfo() {
        return !TextUtils.isEmpty(MBSPUtil.getString("user_login_info"));
    }

    public int getUserId() {
        return getLoginBaseResponse().getUserId();
    }

    /**
     * Loads or creates the object first, so the full object, not just the id, is written back.
     */
    public void setUserId(int userId) {
        loginBaseResponse = getLoginBaseResponse();
        loginBaseResponse.setUserId(userId);
        save();
    }

    public String getToken() {
        return getLoginBaseResponse().getUserToke();
    }
}
