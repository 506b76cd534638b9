/*
 * Has the same three-callback shape as OnlineHelpContract, but with a parameterless helpList, its
 * own OnlineHelpListBean type and callbacks that start in lowercase. Because the list types
 * differ, a result from one contract cannot be passed to the other's View.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OnlineHelpListBean;

/**
 * @ClassName：OnlineHelpListContract
 * @Description: 帮助中心列表
 */
public interface OnlineHelpListContract {

    interface Model extends IModel {
        Observable<OnlineHelpListBean<List<OnlineHelpListBean.ListBean>>> helpList();

    }

    interface View extends IView {
        void helpListSuccess(OnlineHelpListBean<List<OnlineHelpListBean.ListBean>> bean);

        void helpListFail();

        void helpListEmpty();
    }

}
