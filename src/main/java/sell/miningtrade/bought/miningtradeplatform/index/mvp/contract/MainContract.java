/*
 * Declares four Model queries, each returning an Observable, and the View callbacks that receive
 * their results: unread messages, upgrade check, province/city data and authentication state. Item
 * types line up one-to-one; for example, getMeessageNoRead emits the same MessageShopBean type
 * that getNoReadNum accepts.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HaveAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UpgradeBean;

/**
 * ================================================
 * 契约类, 定义 View 层与 Model 层的接口
 * ================================================
 */

public interface MainContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getNoReadNum(MessageShopBean<List<MessageShopItemBean>> messageNoRead);

        void queryUpgradeSuccess(UpgradeBean upgradeBean);

        void getProviceCitySuccess(CityBean<List<CityBean.ListBeanXX>> data);

        /**
         * This is the only failure callback in this View, and it carries no error detail. Failures
         * of the other three queries have no dedicated callback here.
         */
        void queryUpgradeFail();

        void queryAthienSuccess(HaveAuthenBean data);
    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {

        /**
         * It takes the user id as a String, as queryAuthienState does; the other two queries take
         * no argument.
         */
        Observable<UpgradeBean> queryUpgrade(String  userId);

        Observable<MessageShopBean<List<MessageShopItemBean>>> getMeessageNoRead();

        /**
         * Emits the CityBean wrapper that getProviceCitySuccess accepts directly.
         */
        Observable<CityBean<List<CityBean.ListBeanXX>>> getProviceCity();

        Observable<HaveAuthenBean> queryAuthienState(String  userId);

    }

}
