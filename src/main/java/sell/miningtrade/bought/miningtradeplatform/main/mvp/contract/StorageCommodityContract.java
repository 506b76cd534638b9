/*
 * Loads a paged list of goods for sale from storage. The result is reported through Success, Fail
 * or Empty.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageOnSaleBean;

public interface StorageCommodityContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void kmmStorageOnSaleSuccess(StorageOnSaleBean<List<StorageOnSaleBean.ListBean>> storageOnSaleBean);

        void kmmStorageOnSaleFail();

        /**
         * Unlike the other Empty callbacks in these contracts, this one still receives the emitted
         * bean.
         */
        void kmmStorageOnSaleEmpty(StorageOnSaleBean<List<StorageOnSaleBean.ListBean>> storageOnSaleBean);
    }

    interface Model extends IModel {
        /**
         * Both the page number and the status are ints.
         */
        Observable<StorageOnSaleBean<List<StorageOnSaleBean.ListBean>>> kmmStorageOnSale(int currentPage, int status);
    }
}
