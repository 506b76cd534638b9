/*
 * Declares the calls an auction buyer's order page uses and the callbacks for their results: the
 * Model returns RxJava Observables for addresses, the order detail, freight, the pay-password
 * check, the balance and payment, and each View method takes the bean type one Model call emits.
 * Freight and payment both take an address id, so an address has to be chosen before either can be
 * requested.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AutionOrderDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AutionOrderSendWayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsBoughtPayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.UserAddressListBean;

/**
 * 拍卖 购买者订单页契约
 */
public interface AutionSellGoodsOrderContract {
    interface Model extends IModel {
        Observable<UserAddressListBean<List<UserAddressListBean.ListBean>>> userAddress();
        Observable<AutionOrderDeticalBean> autionOrderDetail(String autionId);
        //运费
        Observable<AutionOrderSendWayBean> autionFreight(String autionId, String addressId);
        //检查是否已设置支付密码
        Observable<IsSetApayPassBean> checkPayPassword();
        //查询余额
        Observable<MyWaletBlanceBean> checkYue();
        /**
         * All six arguments are Strings in a fixed order (address id, pay type, code, order id,
         * salt, shipping type), so a swapped pair still compiles.
         */
        Observable<GoodsBoughtPayBean> payRightNow(String addessId, String paytype, String code,String orderId, String salt, String shippingType);

    }

    interface View extends IView {
        void userAddressSuccess(UserAddressListBean<List<UserAddressListBean.ListBean>> listListBean);
        void getAutionOrderDetailSuccess(AutionOrderDeticalBean autionOrderDeticalBean);
        void autionFreightSuccess(AutionOrderSendWayBean autionOrderSendWayBean);
        /**
         * Unlike its siblings this callback has no Success suffix and shares its name with the
         * Model's checkPayPassword, but it takes the result bean and returns nothing.
         */
        void checkPayPassword(IsSetApayPassBean isSetApayPassBean);
        void checkYueSuccess(MyWaletBlanceBean myWaletBlanceBean);
        void payRightNowSuccess(GoodsBoughtPayBean goodsBoughtPayBean);

    }
}
