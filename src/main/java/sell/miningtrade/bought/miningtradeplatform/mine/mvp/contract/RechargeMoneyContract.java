/*
 * Both requests take the amount as a BigDecimal, so an amount such as 0.10 can be carried exactly,
 * which a double cannot do. getWxPay emits a WxBean, and getqueryPaySuccessAfter, given an amount
 * of the same type, emits a PaySuccessBean. Each request has its own success and fail callback in
 * the View.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.math.BigDecimal;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.PaySuccessBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WxBean;

/**
 * @ClassName：RechargeMoneyContract
 */
public interface RechargeMoneyContract {

    interface Model extends IModel {
        Observable<WxBean> getWxPay(BigDecimal money);

        Observable<PaySuccessBean> getqueryPaySuccessAfter(BigDecimal money);
    }

    interface View extends IView {
        void wxPaySuccess(WxBean bean);
        void wxPayFail();
        void queryPaySuccessAfterSuccess(PaySuccessBean bean);
        void queryPaySuccessAfterFail();
    }

}
