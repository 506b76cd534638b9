/*
 * Supports a chain of lookups: provinces, then cities for a given id, then gallery entries for an
 * id. Province and city results share ProvinceBean, and the View callbacks receive the inner lists
 * rather than the wrappers.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.JingPinZhanGuanListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;

public interface BoutiqueGalleryContract {
    interface Model extends IModel {
        Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getProvinceList();
        Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getCityListBean(String id);
        Observable<JingPinZhanGuanListBean<List<JingPinZhanGuanListBean.ListBean>>> getjingPinGuanList(String id);
    }
    interface View extends IView {

        void getProvinceListSuccess(List<ProvinceBean.ListBean> listBeans);
        void getProvinceListFail();

        void getCityListSuccess(List<ProvinceBean.ListBean> listBeans);
        void getCityListFail();
        /**
         * Only the city and gallery lookups have an empty-result callback; the province load
         * reports success or fail only.
         */
        void getCityListEmpty();

        void getJingPinListSuccess(List<JingPinZhanGuanListBean.ListBean> listBean);
        void getJingPinListFail();
        void getListNullFail();
    }
}
