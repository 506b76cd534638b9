/*
 * Contract for registration. The model returns Observables for registering with a login name and
 * mobile and for sending a verification code. The view has success and failure callbacks for each,
 * and the successes carry the parsed bean.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.ResigterBean;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.VertifyCodeBean;

public interface RegisterContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void userRegisterSuccess(ResigterBean data);

        void userRegisterFail();

        void sendVerficationFail();

        void sendVerificationSuccess(VertifyCodeBean data);
    }

    //必须要Model层实现此接口
    interface Model extends IModel {
        Observable<ResigterBean> userRegister(String loginName, String mobile);

        Observable<VertifyCodeBean> sendVerification(String loginName);
    }
}
