package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollCarBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollCarItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HySendRegMsg;

/**
 * Pairs a Model that lists collected cars and toggles a collection with View callbacks for the
 * list's outcomes and for that toggle.
 */
public interface CollectCarContract {
    interface View extends IView {
        void myCarListSuccess(CollCarBean<List<CollCarItemBean>> myListBean);

        void myCarListNoData();

        void myCarListFail();

        /**
         * Kept apart from the list outcomes so a pending refresh indicator can be stopped
         * whichever of them occurs.
         */
        void hideRefresh();

        /**
         * The position is not part of the Model call, so the caller must keep it to find the
         * affected row.
         */
        void hyAddCollectSuccess(HySendRegMsg hySendRegMsg,int position);
    }

    interface Model extends IModel {

        /**
         * Both filters are Strings; kmType comes before keyword.
         */
        Observable<CollCarBean<List<CollCarItemBean>>> myCarList(String kmType, String keyword);

        Observable<HySendRegMsg> hyAddCollect(String kmsId);
    }
}
