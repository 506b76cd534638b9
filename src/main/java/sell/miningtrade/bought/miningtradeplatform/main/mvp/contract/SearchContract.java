/*
 * Loads hot search words for a keyword and records a search word, each with Success and Fail
 * callbacks on the View.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.InsertSearchWordBean;

public interface SearchContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        /**
         * Receives the inner list rather than the HotSearchWordBean that hotSearchWord emits, so
         * the list is taken out of the bean before it reaches the View.
         */
        void hotSearchWordSuccess(List<HotSearchWordBean.ListBean> mDataList);

        void hotSearchWordFail();


        void insertSearchWordSuccess(InsertSearchWordBean insertSearchWordBean);

        void insertSearchWordFail();

    }


    interface Model extends IModel {
        Observable<HotSearchWordBean<List<HotSearchWordBean.ListBean>>> hotSearchWord(String keyWord);

        Observable<InsertSearchWordBean> insertSearchWord(String words);

    }



}
