/*
 * Lists the items published for a userId and deletes content by a type string, with View callbacks
 * for each outcome of both requests.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.DeleteMyContentBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishItemBean;

public interface CardContract {
    interface Model extends IModel {
        Observable<MinePublishBean<List<MinePublishItemBean>>> myPublish(String userId);
        Observable<DeleteMyContentBean> deletMyContent(String type);


    }

    interface View extends IView {
        void myPublishSuccess(MinePublishBean<List<MinePublishItemBean>> listBean);

        void myPublishFail();

        /**
         * Unlike the fail callback, the empty callback still receives the response bean, so the
         * view can read its fields even when there is nothing to list.
         */
        void myPublishEmpty(MinePublishBean<List<MinePublishItemBean>> listBean);

        void deletMyCountSuccess(DeleteMyContentBean bean);
        void deletMyCountFail();

    }

}
