/*
 * Defines the class-type screen's contract: the model fetches a page of middle-class goods entries
 * for one category id as an Observable. The view is told about the outcome, which is either that
 * page, a failure or an empty result, and is also told when a refresh ends.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsMiddleClassBean;

public interface ClassTypeContract {

    interface View extends IView {

        /**
         * 获取成功
         */
        void getMinTypePageSuccess(ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>> data);

        /**
         * 获取失败
         */
        void getMinTypePageFail();

        /**
         * 获取空数据
         */
        void getMinTypePageEmpty();

        /**
         * 刷新结束
         */
        void hideRefresh();

    }

    interface Model extends IModel {
        /**
         * ClassTypeModel sends the id as the bigTypeId request parameter.
         */
        Observable<ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>>> getMinTypePage(String id);
    }
}
