/*
 * Loads one shop's information by shop id and reports it through a Success or Fail callback.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ShopInfoBean;

public interface ShopDeticalContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void commShopInfoSuccess(ShopInfoBean shopInfoBean);

        void commShopInfoFail();
    }

    interface Model extends IModel {
        /**
         * The shop id is passed as a String.
         */
        Observable<ShopInfoBean> commShopInfo(String shopId);
    }
}
