/*
 * storageAccountDetail takes an int id and a String type and emits a list of detail rows, reported
 * through success, fail and empty callbacks. storageConfirm takes only the id and returns a
 * BaseResponse. Among the contracts shown, storageConfirmSuccess is the only BaseResponse callback
 * that receives the response itself; the others take no argument.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageAccountDetailBean;

/**
 * @ClassName：StatisticsDetailInContract
 */
public interface StatisticsDetailInContract {

    interface Model extends IModel {
        Observable<StorageAccountDetailBean<List<StorageAccountDetailBean.ListBean>>> storageAccountDetail(int id, String type);

        Observable<BaseResponse> storageConfirm(int id);
    }

    interface View extends IView {
        void storageAccountDetailSuccess(StorageAccountDetailBean<List<StorageAccountDetailBean.ListBean>> bean);

        void storageAccountDetailFail();

        void storageAccountDetailEmpty();

        void storageConfirmSuccess(BaseResponse bean);
    }

}
