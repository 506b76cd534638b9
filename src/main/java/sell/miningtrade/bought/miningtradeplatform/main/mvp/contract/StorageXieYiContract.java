/*
 * Loads a storage deal by int id and reports it through a Success or Fail callback.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageDealBean;

public interface StorageXieYiContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void getKmmTorageDealSuccess(StorageDealBean storageDealBean);

        void getKmmTorageDealFail();
    }

    interface Model extends IModel {
        /**
         * The id is an int, and the emitted StorageDealBean is the one getKmmTorageDealSuccess
         * receives.
         */
        Observable<StorageDealBean> getKmmTorageDeal(int id);
    }
}
