/*
 * Declares the view and model sides of the password-reset screen. The model returns Observables
 * for resetting a password and for sending or resending a verification code. The view has a
 * success and a failure callback for each of those three requests, and the code callbacks carry a
 * VertifyCodeBean.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.ResetPassWordBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.VertifyCodeBean;

public interface ForgetPasswordContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void getPasswordSuccess();

        void getPasswordFail();

        void sendVerficationFail();

        void sendVerificationSuccess(VertifyCodeBean bean);

        void changeVerificationSuccess(VertifyCodeBean bean);

        void changeVerficationFail();
    }

    //必须要Model层实现此接口
    interface Model extends IModel {
        Observable<ResetPassWordBean> forgPassword(String userMobile, String password);

        Observable<VertifyCodeBean> sendVerification(String userMobile);

        Observable<VertifyCodeBean> changeVerification(String userMobile);
    }
}
