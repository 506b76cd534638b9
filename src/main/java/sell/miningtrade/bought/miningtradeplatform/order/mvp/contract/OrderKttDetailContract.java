/*
 * Declares one detail request taking an id, a category id, a latitude and a longitude, all as
 * Strings, and the View callback that receives the resulting GoodsDetailBean.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsDetailBean;

/**
 * 订单详情
 */
public interface OrderKttDetailContract {
    interface Model extends IModel {
        Observable<GoodsDetailBean> httOrderDetail(String id, String catId, String lat,String lng);
    }

    interface View extends IView {
        void httOrderDetailSuccess(GoodsDetailBean bean);
    }
}
