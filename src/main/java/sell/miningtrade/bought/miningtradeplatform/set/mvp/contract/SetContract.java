/*
 * Pairs the View and Model for the settings screen's update check: appUpdate(version) yields an
 * Observable of UpgradeBean, and appUpdateSuccess receives the delivered bean.
 */
package sell.miningtrade.bought.miningtradeplatform.set.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UpgradeBean;

public interface SetContract {
    interface View extends IView {
        void appUpdateSuccess(UpgradeBean entity);
    }

    interface Model extends IModel {
        Observable<UpgradeBean> appUpdate(String version);
    }
}
