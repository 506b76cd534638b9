/*
 * Declares the order list page's calls and callbacks: the Model queries orders by type, checks
 * whether a pay password is set, reads the wallet balance, pays, cancels, confirms receipt and
 * deletes, each as an RxJava Observable of a result bean. The View has one callback per Model
 * call, and the list query alone adds failure and no-data outcomes plus hideRefresh.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderDeleteBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsBoughtPayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderCancleBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.TakeGoodsBean;

/**
 * 订单列表契约页
 */
public interface OrderKmmWaitContract {
    interface Model extends IModel {
        Observable<IsSetApayPassBean> checkPayPassword();
        //查询余额
        Observable<MyWaletBlanceBean> checkYue();
        /**
         * Six Strings in a fixed order: order id, pay type, pay code, password, salt, balance.
         * WaitPayOrderDeticalContract uses the same signature, while the auction contract's
         * payRightNow takes an address and shipping type instead.
         */
        Observable<GoodsBoughtPayBean> payRightNow(String ordId, String paytype, String paycode, String passw, String salt, String balance);
        //取消订单
        Observable<OrderCancleBean> cancleOrder(String orderMainId, String reason);
        //确认收货
        Observable<TakeGoodsBean> sureTakeGoods(String orderMainId, String status);
        //删除订单
        Observable<AllOrderDeleteBean> deletOrder(String deleteTime, String orderId);
        //查询订单
        Observable<AllOrderListBean<List<AllOrderListBean.ListBean>>> queryAllOrder(String type1);
    }

    interface View extends IView {
        void checkPayPassword(IsSetApayPassBean isSetApayPassBean);
        void checkYueSuccess(MyWaletBlanceBean myWaletBlanceBean);
        void payRightNowSuccess(GoodsBoughtPayBean goodsBoughtPayBean);
        void cancleOrderSuccess(OrderCancleBean orderCancleBean);
        void sureTakeGoodsSuccess(TakeGoodsBean takeGoodsBean);
        void deletOrderSuccess(AllOrderDeleteBean allOrderDeleteBean);
        /**
         * One of three list-query outcomes, with queryAllOrderFail and queryAllOrderNodata; no
         * other call here has failure or empty callbacks.
         */
        void queryAllOrderSucess(AllOrderListBean<List<AllOrderListBean.ListBean>> orderListBeanList);
        void queryAllOrderFail();
        void queryAllOrderNodata();
        void hideRefresh();
    }
}
