/*
 * Declares a track query keyed only by an order code that emits a LatBean list, and the View
 * callback that receives it; RouteLineContract's version also takes a category.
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
public interface TrajectoryContract {
    interface Model extends IModel {
        Observable<LatBean<List<LatBean.ListBean>>> httOrderTrack(String orderCode);
    }

    interface View extends IView {
        void httOrderTrackSuccess(LatBean<List<LatBean.ListBean>> latBeans);
    }
}
