/*
 * Searches content by a key string and reports a filled result, a failure or an empty result to
 * the View; the success callback gets the whole wrapper bean.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendSearchListBean;

public interface FriendContentSearchContract {
    interface Model extends IModel {
        Observable<FriendSearchListBean<List<FriendSearchListBean.ListBean>>> getFriendContentList(String key);
    }

    interface View extends IView {
        void FriendContentListSuccess(FriendSearchListBean<List<FriendSearchListBean.ListBean>> friendCateListBean);

        void FriendContentListFail();

        void FriendContentListEmpty();

    }
}
