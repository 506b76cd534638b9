/*
 * helpListBean takes an int type and emits a HelpListBean list. The View's capitalised
 * HelpListSuccess, HelpListFail and HelpListEmpty cover the three outcomes. Unlike
 * OnlineHelpListContract, this query is narrowed by that int.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HelpListBean;

public interface OnlineHelpContract {

    interface Model extends IModel {

        Observable<HelpListBean<List<HelpListBean.ListBean>>> helpListBean(int type);
    }

    interface View extends IView {
        void HelpListSuccess(HelpListBean<List<HelpListBean.ListBean>> listBeanResponseBean);

        void HelpListFail();

        void HelpListEmpty();

    }

}
