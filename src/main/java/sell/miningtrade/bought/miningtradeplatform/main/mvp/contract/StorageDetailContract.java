/*
 * Loads one storage's detail by int id and passes it to the View.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageDetailBean;

public interface StorageDetailContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /**
         * Shares the name kmmStorageDetail with the Model method and receives the bean that method
         * emits.
         */
        void kmmStorageDetail(StorageDetailBean storageDetailBean);
    }

    interface Model extends IModel {
        Observable<StorageDetailBean> kmmStorageDetail(int id);
    }
}
