/*
 * Pairs a Model, whose methods each return an RxJava Observable for one request, with a View of
 * callbacks for the outcomes. Each callback shares its prefix with the request it reports on, for
 * example queryMyGoods with queryMyGoodsSuccess, queryMyGoodsFail and queryMyGoodsEmpty. Both list
 * queries have success, fail and empty callbacks. Content deletion has success and fail callbacks,
 * and goods deletion has a success callback alone.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.DeleteMyContentBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MineSourceBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MineSourceItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SendRegMsgBean;

/**
 * @ ClassName：MyPublishContract
 */
public interface MyPublishContract {

    interface View extends IView {
        void myPublishSuccess(MinePublishBean<List<MinePublishItemBean>> bean);

        void myPublishFail();

        void myPublishEmpty();

        void queryMyGoodsSuccess(MineSourceBean<List<MineSourceItemBean>> bean);

        void queryMyGoodsFail();

        void queryMyGoodsEmpty();

        void deletMyCountSuccess(DeleteMyContentBean bean);

        void deletMyCountFail();

        void deletMyGoodsSuccess(SendRegMsgBean bean);
    }

    interface Model extends IModel {
        Observable<MinePublishBean<List<MinePublishItemBean>>> myPublish(String userId);

        /**
         * Unlike myPublish, which takes only the user id, this query also takes the page.
         */
        Observable<MineSourceBean<List<MineSourceItemBean>>> queryMyGoods(String nowPage, String userId);

        Observable<DeleteMyContentBean> deletMyContent(String resourceId);

        /**
         * Returns a SendRegMsgBean rather than a delete-specific type, and its only View callback
         * is deletMyGoodsSuccess, which receives that bean.
         */
        Observable<SendRegMsgBean> deletMyGoods(String type);
    }

}
