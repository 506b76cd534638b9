/*
 * Declares the shop lookup used by the chatting screen. Model.commShopInfo takes a shop id and
 * returns an Observable of ShopInfoBean, which View.commShopInfoSuccess accepts as its only
 * argument.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ShopInfoBean;

public interface ChattingContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void commShopInfoSuccess(ShopInfoBean shopInfoBean);

    }

    //.使用IModel接口替代Object返回,以实现将所有数据请求暴露给Presenter,方便Presenter调用数据
    interface Model extends IModel {
        Observable<ShopInfoBean> commShopInfo(String shopId);
    }
}
