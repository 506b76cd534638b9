package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyCouponBean;

/**
 * Pairs a Model that lists coupons and deletes one with View callbacks for list success, failure,
 * empty and deletion.
 */
public interface MyCouponContract {
    interface View extends IView {

        void  kHMyActivitySuccess(MyCouponBean<List<MyCouponBean.ListBean>> myCouponBean);
        void  kHMyActivityFail();
        /**
         * Receives the raw BaseResponse from kHMyActivityDetele; deletion has no failure callback.
         */
        void  kHMyActivityDeteleSuccess(BaseResponse baseResponse);
        /**
         * Called without data, separately from failure, so an empty list can be shown differently.
         */
        void  kHMyActivityEmpty();
    }

    interface Model extends IModel {
        /**
         * Takes no arguments and emits MyCouponBean wrapping a list of its ListBean rows.
         */
        Observable<MyCouponBean<List<MyCouponBean.ListBean>>> kHMyActivity();
        /**
         * The only argument is an int named userId.
         */
        Observable<BaseResponse> kHMyActivityDetele(int userId);
    }
}
