/*
 * Loads the province and city data and submits a purchase offer.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;

public interface PurchasePriceContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /**
         * Takes no argument, although askOfferAdd emits a BaseResponse.
         */
        void askOfferAddSuccess();

        void getProviceCitySuccess(CityBean<List<CityBean.ListBeanXX>> cityBean);
    }

    interface Model extends IModel {
        Observable<CityBean<List<CityBean.ListBeanXX>>> getProviceCity();

        /**
         * quantity is an int while price is a String, and the location is passed as separate
         * provinceId, cityId and provinceName values.
         */
        Observable<BaseResponse> askOfferAdd(int categoryId, int quantity, String price, String unit, String provinceId, String cityId,
                                             String provinceName, String contacts, String phoneNum, String details);
    }
}
