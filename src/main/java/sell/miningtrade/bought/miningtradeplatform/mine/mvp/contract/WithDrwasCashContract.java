/*
 * Declares a withdraw request and an account list request. The WithDrawCashBean and
 * AccountListBean types they emit are the argument types of the View's myCollectGoodsSuccess and
 * kmmAccountSuccess callbacks. The View declares no fail callbacks.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AccountListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WithDrawCashBean;

/**
 *  @文件名:      WithDrwasCashContract
 */
public interface WithDrwasCashContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void myCollectGoodsSuccess(WithDrawCashBean withDrawCashBean);

        void kmmAccountSuccess(AccountListBean<List<AccountListBean.ListBean>>  accountListBeanList);
    }

    //必须要Model层实现此接口
    interface Model extends IModel {

        /**
         * The amount is passed as a String, together with the pay password and an int pay type.
         */
        Observable<WithDrawCashBean> withDrawCash(String amount, String payPass, int payType);

        Observable<AccountListBean<List<AccountListBean.ListBean>>>  kmmAccount();

    }
}
