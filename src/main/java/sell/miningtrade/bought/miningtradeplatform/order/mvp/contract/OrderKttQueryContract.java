/*
 * Declares an order list request by status and page and four order actions: cancel, confirm,
 * evaluate and pay. The View gets empty, failure and success callbacks for the list, plus
 * hideRefresh and one success callback per action.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.SendRegMsgBean;

/**
 * 订单列表
 */
public interface OrderKttQueryContract {
    interface Model extends IModel {
        /**
         * page is a String, so callers convert the page number before passing it.
         */
        Observable<OrderListBean<List<OrderListBean.ListBean>>> httOrderList(String status,String page);

        Observable<SendRegMsgBean> httOrderCancle(String orderId);

        Observable<SendRegMsgBean> httOrderConfirm(String orderId);

        Observable<SendRegMsgBean> httOrderEvaluate(String orderId,String point,String orderBuyEvalute);

        Observable<SendRegMsgBean> httOrderPay(String orderId,String payMethod);

    }

    interface View extends IView {
        void httOrderListEmpty();

        void hideRefresh();

        void httOrderListFail();

        void httOrderListSuccess(OrderListBean<List<OrderListBean.ListBean>> bean);

        /**
         * All four actions emit the same SendRegMsgBean, so only the callback that receives a
         * result tells which action it came from.
         */
        void httOrderCancleSuccess(SendRegMsgBean bean);

        void httOrderConfirmSuccess(SendRegMsgBean bean);

        void httOrderEvaluateSuccess(SendRegMsgBean bean);

        void httOrderPaySuccess(SendRegMsgBean bean);
    }
}
