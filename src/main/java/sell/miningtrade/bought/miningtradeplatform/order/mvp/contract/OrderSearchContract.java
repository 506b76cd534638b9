/*
 * Declares a lookup that takes an order id and emits one OrderSearchBean, and the View callback
 * that receives it; there is no failure or empty callback.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderSearchBean;

/**
 * 订单搜索页契约
 */
public interface OrderSearchContract {
    interface Model extends IModel {
        Observable<OrderSearchBean> httOrderSearch(String orderId);
    }

    interface View extends IView {
        void httOrderSearchSuccess(OrderSearchBean orderSearchBean);
    }
}
