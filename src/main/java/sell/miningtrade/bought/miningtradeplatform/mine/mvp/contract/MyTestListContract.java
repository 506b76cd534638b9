/*
 * Backs a list of detection records plus two writes. detectionLogisics sends a customer id with a
 * delivery time and number, and detectionStatus sets an int status on a record chosen by id. The
 * list has success, empty and fail callbacks. Both writes return a BaseResponse, but their View
 * callbacks take no argument, so the response body does not reach the View through them.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyTestListBean;

/**
 * @ClassName：MyTestListContract
 */
public interface MyTestListContract {

    interface Model extends IModel{
        Observable<MyTestListBean<List<MyTestListBean.ListBean>>> detectionMyList();

        Observable<BaseResponse> detectionLogisics(int customerId, String deliverTime, String deliverNo);

        Observable<BaseResponse> detectionStatus(int id, int status);
    }

    interface View extends IView{
        void detectionMyListSuccess(MyTestListBean<List<MyTestListBean.ListBean>> bean);

        void detectionMyListEmpty();

        void detectionMyListFail();

        void detectionLogisicsSuccess();

        void detectionStatusSuccess();
    }
}
