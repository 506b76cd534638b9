package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HyListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HyListItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HySendRegMsg;

/**
 * Pairs a Model that lists Hy items filtered by kmType and keyword with View callbacks for
 * success, no data, failure and refresh.
 */
public interface CollectHyContract {
    interface View extends IView {

        /**
         * Receives HyListBean wrapping a list of HyListItemBean.
         */
        void myHyListSuccess(HyListBean<List<HyListItemBean>> hyListItemBeans);

        void myHyListNoData();

        void myHyListFail();

        void hideRefresh();

        /**
         * The int position is not passed to hyAddCollect, so it must be kept by the caller to
         * update the matching row.
         */
        void hyAddCollectSuccess(HySendRegMsg hySendRegMsg, int potison);
    }

    interface Model extends IModel {

        Observable<HyListBean<List<HyListItemBean>>> myHyList(String kmType, String keyword);

        /**
         * Takes the kmsId as a String and emits an HySendRegMsg.
         */
        Observable<HySendRegMsg> hyAddCollect(String kmsId);
    }
}
