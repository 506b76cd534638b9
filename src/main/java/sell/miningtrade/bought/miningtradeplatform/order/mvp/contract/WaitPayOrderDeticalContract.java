/*
 * Declares an order detail page's calls: the Model checks the pay password, reads the balance,
 * pays, cancels, confirms receipt, deletes and fetches a single order, each as an Observable of a
 * result bean, and the View has one callback per call. The first six Model methods match
 * OrderKmmWaitContract's in name and signature, with checkOneOrder in place of the list query. The
 * View declares no failure, empty or refresh callbacks.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderDeleteBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsBoughtPayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderCancleBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderDeticalINfoBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.TakeGoodsBean;

/**
 * 订单详情契约页
 */
public interface WaitPayOrderDeticalContract {
    interface Model extends IModel {
        //检查是否已设置支付密码
        Observable<IsSetApayPassBean> checkPayPassword();
        //查询余额
        Observable<MyWaletBlanceBean> checkYue();
        /**
         * The order is order id, pay type, pay code, password, salt, balance; all are Strings, so
         * swapping two still compiles.
         */
        Observable<GoodsBoughtPayBean> payRightNow(String ordId, String paytype, String paycode, String passw, String salt, String balance);
        //取消订单
        Observable<OrderCancleBean> cancleOrder(String orderMainId, String reason);
        //确认收货
        Observable<TakeGoodsBean> sureTakeGoods(String orderMainId, String status);
        //删除订单
        Observable<AllOrderDeleteBean> deletOrder(String deleteTime, String orderId);
        // 查询单个订单
        Observable<OrderDeticalINfoBean> checkOneOrder(String categoryBean,String orderId);
    }

    interface View extends IView {
        /**
         * Takes the result of the Model's checkPayPassword even though it shares that method's
         * name.
         */
        void checkPayPassword(IsSetApayPassBean isSetApayPassBean);
        void checkYueSuccess(MyWaletBlanceBean myWaletBlanceBean);
        void payRightNowSuccess(GoodsBoughtPayBean goodsBoughtPayBean);
        void cancleOrderSuccess(OrderCancleBean orderCancleBean);
        void sureTakeGoodsSuccess(TakeGoodsBean takeGoodsBean);
        void deletOrderSuccess(AllOrderDeleteBean allOrderDeleteBean);
        /**
         * Receives the single order fetched by checkOneOrder, whose arguments are categoryBean
         * first and orderId second.
         */
        void checkOneOrderSuccess(OrderDeticalINfoBean orderDeticalINfoBean);
    }
}
