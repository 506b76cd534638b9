/*
 * Pairs the View and Model for the pay-password screen, which declares two requests:
 * sendVerification for a login name, and setPayPasword with a name and a password. The View has a
 * success callback carrying each response bean and a no-argument failure callback for each
 * request.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.VertifyCodeBean;
import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.entity.SetPayPassBean;

public interface SetPayPassContract {
    interface View extends IView {
        void sendVerficationFail();

        void sendVerificationSuccess(VertifyCodeBean vertifyCodeBean);

        void setPayPasswordSuccess(SetPayPassBean setPayPassBean);

        void setPayPasswordFail();
    }

    interface Model extends IModel {
        Observable<VertifyCodeBean> sendVerification(String loginName);

        /**
         * SetPayPassModel sends the first argument under the key userMobile.
         */
        Observable<SetPayPassBean> setPayPasword(String loginName, String pwd);
    }
}
