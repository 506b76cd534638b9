/*
 * Loads a collection list for a type and a page, both passed as strings, and reports a filled
 * list, a failure or an empty result to the View.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.KuangMyCollectListBean;

public interface CollectionContract {
    interface Model extends IModel {
        Observable<KuangMyCollectListBean<List<KuangMyCollectListBean.ListBean>>> friendCollectList(String type, String page);

    }

    interface View extends IView {
        void friendCollectListSuccess(KuangMyCollectListBean<List<KuangMyCollectListBean.ListBean>> listBean);

        void friendCollectListFail();

        void friendCollectListEmpty();

    }

}
