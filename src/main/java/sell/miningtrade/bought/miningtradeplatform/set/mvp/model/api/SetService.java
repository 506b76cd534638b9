package sell.miningtrade.bought.miningtradeplatform.set.mvp.model.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UpgradeBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.VertifyCodeBean;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.entity.SetPayPassBean;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.entity.UserAgrementContentBean;

/**
 * Retrofit endpoints of the settings screens. Every call is a POST carrying a prepared
 * RequestBody, relative to the base URL.
 */
public interface SetService {
    //协议（用户协议、隐私政策）
    @POST("KmmProtocolList")
    Observable<UserAgrementContentBean> userProtocal(@Body RequestBody body);

    //版本更新
    @POST("kmmQueryVersion")
    Observable<UpgradeBean> appUpdate(@Body RequestBody body);

    //发送验证码（设置支付密码）
    @POST("kmmSendUpdateVerification")
    Observable<VertifyCodeBean> sendVerification(@Body RequestBody body);

    //设置支付密码
    @POST("kmmPayPassword")
    Observable<SetPayPassBean> setPayPasword(@Body RequestBody body);
}
