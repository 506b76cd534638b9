/*
 * Pairs the View and Model for the user agreement screen: userProtocal() yields an Observable of
 * UserAgrementContentBean, which is handed to the View through getUserProtocalSuccess.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.set.mvp.model.entity.UserAgrementContentBean;

public interface UserAgrementContract {
    interface View extends IView {
        void getUserProtocalSuccess(UserAgrementContentBean bean);
    }

    interface Model extends IModel {
        Observable<UserAgrementContentBean> userProtocal();
    }
}
