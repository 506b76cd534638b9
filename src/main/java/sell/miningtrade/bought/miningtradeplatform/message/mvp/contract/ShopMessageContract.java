/*
 * Declares the shop message counterpart of the platform message contract: paged listing, deleting
 * one message and marking all as read. Every Model method returns an Observable whose bean matches
 * its View success callback, and each operation has a no-argument failure callback. The listing
 * alone adds a separate no-argument empty callback.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageDeleteBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.ReadOrderBean;

public interface ShopMessageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getShopMessageSuccess(MessageShopBean<List<MessageShopItemBean>> messageBean);

        void getShopMessageEmpty();

        void getShopMessageFail();

        void deletMessageSuccess(MessageDeleteBean messageDeleteBean);

        void deletMessageFail();

        void readAllMessageSuccess(ReadOrderBean readOrderBean);

        void readAllMessageFail();
    }

    //.使用IModel接口替代Object返回,以实现将所有数据请求暴露给Presenter,方便Presenter调用数据
    interface Model extends IModel {
        /**
         * Takes a String id and an int page number. The emitted MessageShopBean wraps a list of
         * MessageShopItemBean, matching the View's success parameter.
         */
        Observable<MessageShopBean<List<MessageShopItemBean>>> shopMessage(String id, int nowPage);

        Observable<MessageDeleteBean> deletShopMessage(String deleteId);

        Observable<ReadOrderBean> readAllMessage(String id);
    }
}
