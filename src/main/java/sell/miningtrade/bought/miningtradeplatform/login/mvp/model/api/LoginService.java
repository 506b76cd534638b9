package sell.miningtrade.bought.miningtradeplatform.login.mvp.model.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import sell.miningtrade.bought.miningtradeplatform.app.api.Api;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.LoginBaseResponse;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.ResetPassWordBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.ResigterBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.TokenBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.VertifyCodeBean;

/**
 * Retrofit endpoints of the login part. Paths are relative to the base URL (Api.APP_DOMAIN),
 * except the Rong token, which lives on Api.APP_TOKEN's host.
 */
public interface LoginService {
    //账号密码登录
    @POST(Api.USER_PASS_LOGIN)
    Observable<LoginBaseResponse> getLoginUser(@Body RequestBody body);

    //融云token
    @POST(Api.APP_TOKEN + Api.KMM_GET_TOKEN)
    Observable<BaseResponse<TokenBean>> getToken(@Body RequestBody body);

    //验证码登录：发送验证码
    @POST(Api.USER_VERTIFY_LOGIN_SEND_CODE)
    Observable<VertifyCodeBean> sendVerificationLogin(@Body RequestBody body);

    //验证码登录
    @POST(Api.VERTIFY_CODE_LOGIN)
    Observable<LoginBaseResponse> loginVerfication(@Body RequestBody body);

    //注册：发送验证码
    @POST(Api.SEND_VERTIFY_CODE)
    Observable<VertifyCodeBean> sendVerificationRegister(@Body RequestBody body);

    //注册
    @POST(Api.USER_REGISTER)
    Observable<ResigterBean> userRegister(@Body RequestBody body);

    //忘记密码：发送验证码
    @POST(Api.SEND_FORGET_VERFICATION)
    Observable<VertifyCodeBean> sendVerification(@Body RequestBody body);

    //修改密码：发送验证码
    @POST(Api.CHANGE_PASSWORD_SEND_CODE)
    Observable<VertifyCodeBean> changeVerification(@Body RequestBody body);

    //重置密码
    @POST(Api.FORGET_PASSWORD)
    Observable<ResetPassWordBean> forgPassword(@Body RequestBody body);
}
