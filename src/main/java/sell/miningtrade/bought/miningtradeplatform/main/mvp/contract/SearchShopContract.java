/*
 * Searches shops and loads the province and city lists used to narrow the search. Shop search
 * reports Success, Fail or Empty.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.SearchShopBean;

public interface SearchShopContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {

        void kmmFindShopSuccess(SearchShopBean<List<SearchShopBean.ListBean>> searchShopBean);

        void kmmFindShopFail();

        void kmmFindShopEmpty();

        /**
         * The province and city callbacks receive bare lists, not the ProvinceBean that the Model
         * emits.
         */
        void getProvinceListSuccess(List<ProvinceBean.ListBean> dataList);

        void getProvinceListFail();

        void getCityListFail();

        void getCityListSuccess(List<ProvinceBean.ListBean> dataList);

        void getCityListEmpty();
    }

    interface Model extends IModel {


        /**
         * Both arguments are Strings passed in the order 细化条件, 基本条件.
         */
        Observable<SearchShopBean<List<SearchShopBean.ListBean>>> kmmFindShop(String 细化条件, String 基本条件);

        Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getProvinceList();

        /**
         * Cities use the same ProvinceBean type as provinces and are requested with a parentId
         * String.
         */
        Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getCityListBean(String parentId);
    }
}
