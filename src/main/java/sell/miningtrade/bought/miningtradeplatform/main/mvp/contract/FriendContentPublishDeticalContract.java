/*
 * Loads details for a kynoteId with a client type, and sends collect and like requests for the
 * same kynoteId. Each Model method has a View success callback. Only the collect request also has
 * a fail callback.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AddGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendContentDecInfoBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;

public interface FriendContentPublishDeticalContract {
    interface Model extends IModel {
        Observable<FriendContentDecInfoBean<List<FriendContentDecInfoBean.ListBean>>> kynoteDetail(String clientType,String kynoteId);
        /**
         * Takes only the kynoteId, unlike the two-argument getGroupGoodsCollect in
         * AuctionDetailsContract.
         */
        Observable<GroupGoodsCollectBean> getGroupGoodsCollect(String kynoteId);
        Observable<AddGoodsBean> kynoteLike(String kynoteId);
    }

    interface View extends IView {
        void kynoteDetailSuccess(FriendContentDecInfoBean<List<FriendContentDecInfoBean.ListBean>> list);
        void getGroupGoodsCollectSuccess(GroupGoodsCollectBean list);
        void getGroupGoodsCollectFail();
        void kynoteLikeSuccess(AddGoodsBean list);


    }
}
