/*
 * Pairs the View and Model interfaces of the private agreement screen: the Model's userProtocal()
 * yields an Observable of UserAgrementContentBean, and the View takes the delivered bean through
 * getUserProtocalSuccess; no failure callback is declared.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.entity.UserAgrementContentBean;

public interface PrivateAgrementContract {
    interface View extends IView {
        void getUserProtocalSuccess(UserAgrementContentBean bean);
    }

    interface Model extends IModel {
        Observable<UserAgrementContentBean> userProtocal();
    }
}
