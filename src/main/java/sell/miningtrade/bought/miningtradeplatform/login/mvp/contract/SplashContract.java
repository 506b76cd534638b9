/*
 * Contract for the splash screen, which can log in by user name and password through the model's
 * Observable and report the outcome through loginSuccess or loginFail.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.LoginBaseResponse;

public interface SplashContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        void loginSuccess(LoginBaseResponse data);

        void loginFail();

    }

    //必须要Model层实现此接口
    interface Model extends IModel {
        Observable<LoginBaseResponse> getLoginUser(String userName, String passWord);


    }
}
