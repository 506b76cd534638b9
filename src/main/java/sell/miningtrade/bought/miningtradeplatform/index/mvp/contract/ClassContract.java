/*
 * Pairs two Model queries with two View callbacks of exactly matching types, so each Observable's
 * emitted item can be handed to the view unchanged. This View declares no failure callback of its
 * own.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsBigClassBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchWordBean;

/**
 * ================================================
 * 契约类, 定义 View 层与 Model 层的接口
 * ================================================
 */
public interface ClassContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Receives the same wrapper type that hotSearchWord emits, including its list of ListBean
         * entries.
         */
        void hotSearchWordSuccess(HotSearchWordBean<List<HotSearchWordBean.ListBean>> data);

        void getBigTypePageSuccess(ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>> data);
    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {
        /**
         * Both arguments are plain strings; the result arrives only through the returned
         * Observable, not as a direct return value.
         */
        Observable<HotSearchWordBean<List<HotSearchWordBean.ListBean>>> hotSearchWord(String type, String searchType);

        /**
         * Its emitted type equals the getBigTypePageSuccess parameter, so the item passes straight
         * through.
         */
        Observable<ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>>> getBigTypePage(String parentId);
    }

}
