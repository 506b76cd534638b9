/*
 * Keeps the current user's profile as one in-memory UserPersionInfoBean, mirrored to MBSPUtil
 * storage as JSON under the key user_info. The first read loads it lazily from storage. Each
 * setter fetches the bean, changes one field and rewrites the whole JSON. delete clears both
 * stored keys and the cache. Token expiry is passed on as a broadcast through
 * UserStatusChangeReceiver.
 */
package sell.miningtrade.bought.miningtradeplatform.app.entity;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import sell.miningtrade.bought.miningtradeplatform.app.receiver.UserStatusChangeReceiver;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UserPersionInfoBean;

//个人信息保存操作
public enum UserManager {

    INSTANCE;

    private UserPersionInfoBean userPersionInfoBean;

    private void save() {
        // Serializes the whole bean each time, so every setter rewrites all fields, not only the
        // one it changed.
        MBSPUtil.putString("user_info", GsonUtils.toJson(userPersionInfoBean));
    }

    public void delete() {
        MBSPUtil.remove("user_info");
        MBSPUtil.remove("token");
        // Clearing the cache makes the next read reload from now-empty storage, so callers then
        // get a fresh blank bean.
        userPersionInfoBean = null;
    }

    //保存
    public void saveUserPersionInfoBean(UserPersionInfoBean userPersionInfoBean) {
        this.userPersionInfoBean = userPersionInfoBean;
        save();
    }

    //获取Bean
    public UserPersionInfoBean getUserPersionInfoBean() {
        if (userPersionInfoBean == null) {
            userPersionInfoBean = GsonUtils.fromJson(MBSPUtil.getString("user_info"), UserPersionInfoBean.class);
        }
        // Never returns null: if nothing was parsed, a blank bean is cached but not saved, so
        // hasUserInfo stays false until a setter or saveUserPersionInfoBean writes it.
        if (userPersionInfoBean == null) userPersionInfoBean = new UserPersionInfoBean();
        return userPersionInfoBean;
    }
    //判断是否存在
    public  boolean hasUserInfo(){
        return !TextUtils.isEmpty(MBSPUtil.getString("user_info"));
    }

    //获取头像
    public String getLogo() {
        return getUserPersionInfoBean().getLogo();
    }

    //保存头像
    public void setLogo(String mobile) {
        userPersionInfoBean = getUserPersionInfoBean();
        userPersionInfoBean.setLogo(mobile);
        save();
    }

    //获取用户昵称
    public String getUserName() {
        return getUserPersionInfoBean().getUserName();
    }

    //保存用户昵称
    public void setUserName(String userName) {
        userPersionInfoBean = getUserPersionInfoBean();
        userPersionInfoBean.setUserName(userName);
        save();
    }

    //获取手机号
    public String getUserMobile() {
        return getUserPersionInfoBean().getUserMobile();
    }

    //保存手机号
    public void setUserMobile(String mobile) {
        userPersionInfoBean = getUserPersionInfoBean();
        userPersionInfoBean.setUserMobile(mobile);
        save();
    }

    //token过期，发送token失效广播
    public void userTokenInvalidStatus(Context context) {
        UserStatusChangeReceiver.sendTokenInvalidBroadcast(context);
    }


}
