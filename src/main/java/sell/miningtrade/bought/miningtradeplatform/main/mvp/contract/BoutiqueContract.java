/*
 * Fetches a boutique listing filtered by offer type, sort type and offer status, paged by page
 * number and page size, and reports success, failure or an empty result to the View.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.BoutiqueBean;

public interface BoutiqueContract {
    interface Model extends IModel {
        Observable<BoutiqueBean<List<BoutiqueBean.ListBean>>> kmmBoutique(int offerType, int sortType, int offerStatus, int pageNum, int pageSize);

    }

    interface View extends IView {
        void kmmBoutiqueSuccess(BoutiqueBean<List<BoutiqueBean.ListBean>> listBean);

        void kmmBoutiqueFail();

        void kmmBoutiqueEmpty();
    }

}
