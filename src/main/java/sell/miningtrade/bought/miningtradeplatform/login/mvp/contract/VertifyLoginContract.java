/*
 * Contract for logging in with a verification code: the model sends a code to a mobile number and
 * then submits the code to log in, each as an Observable. The view declares success callbacks
 * only, with no failure counterpart.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.LoginBaseResponse;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.VertifyCodeBean;

public interface VertifyLoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loginVerficationSuccess(LoginBaseResponse data);

        void sendVersitionLoginSuccess(VertifyCodeBean data);
    }

    //必须要Model层实现此接口
    interface Model extends IModel {
        Observable<LoginBaseResponse> loginVerfication(String verifyCode);

        Observable<VertifyCodeBean> sendVerificationLogin(String userMobile);

    }
}
