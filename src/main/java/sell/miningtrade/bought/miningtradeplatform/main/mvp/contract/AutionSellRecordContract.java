/*
 * Loads auction records for an account string and an int type. The View has callbacks for a filled
 * result, a failure and an empty result.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AutionRecordBean;

public interface AutionSellRecordContract {
    interface Model extends IModel {
        Observable<AutionRecordBean<List<AutionRecordBean.ListBean>>> autionRecordList(String account, int type);

    }

    interface View extends IView {
        /**
         * Receives the whole wrapper bean, not just its inner list.
         */
        void autionRecordListSuccess(AutionRecordBean<List<AutionRecordBean.ListBean>> listBean);

        void autionRecordListFail();

        void autionRecordListEmpty();
    }

}
