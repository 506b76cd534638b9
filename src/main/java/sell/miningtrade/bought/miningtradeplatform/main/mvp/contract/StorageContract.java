/*
 * Lists storages filtered by two conditions and a city, and loads provinces and storage cities.
 * The storage list reports Success, Empty or Fail, while the other requests have only success or
 * empty callbacks.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageCityBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageListBean;

public interface StorageContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void kmmStorageListSuccess(StorageListBean<List<StorageListBean.ListBean>> storageListBean);

        void kmmStorageListEmpty();

        void kmmStorageListFail();

        /**
         * Receives the whole ProvinceBean, unlike the bare list used by the shop search contract.
         */
        void getProvinceListSuccess(ProvinceBean<List<ProvinceBean.ListBean>> provinceBean);

        void getStorageCitySuccess(StorageCityBean<List<StorageCityBean.ListBean>> storageCityBean);

        void getStorageCityEmpty();


    }

    interface Model extends IModel {

        /**
         * Here 基本条件 is an int, while the shop search contract passes it as a String, and cityId is
         * a String.
         */
        Observable<StorageListBean<List<StorageListBean.ListBean>>> kmmStorageList(String 细化条件, int 基本条件, String cityId);

        Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getProvinceListBean();

        Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getCityListBean(String parentId);

        /**
         * The storage city list takes a token, unlike the province and city requests.
         */
        Observable<StorageCityBean<List<StorageCityBean.ListBean>>> getStorageCity(String token);

    }
}
