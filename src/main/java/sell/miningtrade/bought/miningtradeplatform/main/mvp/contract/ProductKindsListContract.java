/*
 * Lists goods for one goods type, either as a sorted page or as a keyword search, and records
 * search words. Each request has its own Success, Fail and, for the lists, Empty callbacks on the
 * View, so the screen knows which request produced the result.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.InsertSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsProductBean;

public interface ProductKindsListContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void getGoodsProductSuccess(GoodsProductBean<List<GoodsProductBean.ListBean>> goodsProductBean);

        void getGoodsProductFail();

        void getGoodsProductEmpty();

        void searchGoodsByTypeSuccess(GoodsProductBean<List<GoodsProductBean.ListBean>> goodsProductBean);

        void searchGoodsByTypeFail();

        void searchGoodsByTypeEmpty();

        void getinsertSearchWordSuccess(InsertSearchWordBean insertSearchWordBean);

        void getinsertSearchWordFail();
    }

    interface Model extends IModel {
        /**
         * Sorting is controlled by orderBy and sortBy, and the page number is passed as a String.
         */
        Observable<GoodsProductBean<List<GoodsProductBean.ListBean>>> getGoodsProduct(String goodsType, String currentPage, String status, String orderBy, String sortBy);

        /**
         * Same goodsType, page and status as getGoodsProduct, but filtered by keyWord instead of
         * sorted.
         */
        Observable<GoodsProductBean<List<GoodsProductBean.ListBean>>> searchGoodsByType(String goodsType, String currentPage, String status, String keyWord);

        Observable<InsertSearchWordBean> getInsertSearchWord(String keyword);

    }
}
