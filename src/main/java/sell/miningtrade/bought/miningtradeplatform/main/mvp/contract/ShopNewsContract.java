/*
 * Loads one shop's goods list page by page, reporting Success, Fail or Empty.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ShopGoodsListBean;

public interface ShopNewsContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void commShopListSuccess(ShopGoodsListBean<List<ShopGoodsListBean.ListBean>> shopGoodsListBean);

        void commShopListFail();

        void commShopListEmpty();
    }

    interface Model extends IModel {
        /**
         * The page number (currentPageString), status and sortBy are all Strings.
         */
        Observable<ShopGoodsListBean<List<ShopGoodsListBean.ListBean>>> commShopList(String shopId, String currentPageString, String status, String sortBy);
    }
}
