/*
 * Contract for the login screen. The model exposes Observables for a password login and for
 * fetching a token. The view gets loginSuccess with the login response, getTokenSuccess with the
 * wrapped token, or loginFail.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.LoginBaseResponse;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.TokenBean;

public interface LoginContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loginSuccess(LoginBaseResponse data);

        void getTokenSuccess(BaseResponse<TokenBean> data);
        void loginFail();
    }

    //必须要Model层实现此接口
    interface Model extends IModel {
        Observable<LoginBaseResponse> getLoginUser(String userName, String passWord);

        Observable<BaseResponse<TokenBean>> getToken();
    }
}
