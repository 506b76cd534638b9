package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HuoyuanDetailBean;

/**
 * Pairs a Model that fetches one detail record by id with a View that receives it.
 */
public interface HyDetailContract {
    interface View extends IView {

        void getHyDetailSuccess(HuoyuanDetailBean huoyuanDetailBean);
    }

    interface Model extends IModel {

        /**
         * The id is a String and the stream emits a single HuoyuanDetailBean type; there is no
         * failure callback.
         */
        Observable<HuoyuanDetailBean> queryHyDetail(String huoyuanId);
    }
}
