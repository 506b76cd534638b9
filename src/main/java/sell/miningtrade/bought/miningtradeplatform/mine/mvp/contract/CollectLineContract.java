package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HySendRegMsg;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ZxListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ZxListItemBean;

/**
 * Pairs a Model that lists Zx items and toggles a collection with View callbacks for list
 * outcomes, refresh and the toggle.
 */
public interface CollectLineContract {
    interface View extends IView {

        /**
         * Receives ZxListBean wrapping a list of ZxListItemBean.
         */
        void myZxListSuccess(ZxListBean<List<ZxListItemBean>> zxListBean);

        void myZxListNoData();

        void myZxListFail();

        void hideRefresh();

        /**
         * Reuses the HySendRegMsg reply type; the position again comes from the caller, not the
         * Model.
         */
        void hyAddCollectSuccess(HySendRegMsg hySendRegMsg, int position);

    }

    interface Model extends IModel {
        /**
         * Filters are kmType then keyword, both Strings.
         */
        Observable<ZxListBean<List<ZxListItemBean>>> myZxList(String kmType, String keyword);
        Observable<HySendRegMsg> hyAddCollect(String kmsId);
    }
}
