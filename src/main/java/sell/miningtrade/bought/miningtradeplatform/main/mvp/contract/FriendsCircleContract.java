/*
 * Fetches a message count bean with no arguments and reports it to one success callback or one
 * fail callback.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.MsgNumBean;

public interface FriendsCircleContract {
    interface Model extends IModel {
        Observable<MsgNumBean> getCommentNumber();

    }

    interface View extends IView {
        void getgetCommentNumberSuccess(MsgNumBean list);

        void getCommentNumberFail();

    }
}
