/*
 * Declares a track query by order code and category that emits a LatBean list, and the View
 * callback that receives it; TrajectoryContract makes the same query without a category.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.LatBean;

/**
 * 轨迹查询契约接口
 */
public interface RouteLineContract {
    interface Model extends IModel {
        Observable<LatBean<List<LatBean.ListBean>>> trackOrdre(String orderCode, String category);
    }

    interface View extends IView {
        void trackOrderSuccess(LatBean<List<LatBean.ListBean>> latBeans);
    }
}
