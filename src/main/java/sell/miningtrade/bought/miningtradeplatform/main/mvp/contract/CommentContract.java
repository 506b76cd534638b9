/*
 * Fetches a comment list, taking no arguments, and reports a filled list, a failure or an empty
 * result; the success callback gets the whole wrapper bean.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.MyComentBean;

public interface CommentContract {
    interface Model extends IModel {
        Observable<MyComentBean<List<MyComentBean.ListBean>>> friendCheckComment();

    }

    interface View extends IView {
        void friendCheckCommentSuccess(MyComentBean<List<MyComentBean.ListBean>> listBean);

        void friendCheckCommentFail();

        void friendCheckCommentEmpty();

    }

}
