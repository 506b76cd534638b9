/*
 * Declares three platform message operations: paged listing, deleting one message and marking all
 * as read. Each Model request returns an Observable whose bean type matches the parameter of its
 * View success callback, and each has a no-argument failure callback. The listing also has a
 * separate no-argument empty callback, distinct from both success and failure.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageDeleteBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessagePlatFormBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessagePlatFormItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.ReadOrderBean;

public interface PlatMessageContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getPlatFormMessageSuccess(MessagePlatFormBean<List<MessagePlatFormItemBean>> messageBean);

        void getPlatFormMessageEmpty();

        void getPlatFormMessageFail();

        void deletMessageSuccess(MessageDeleteBean messageDeleteBean);

        void deletMessageFail();

        void readAllMessageSuccess(ReadOrderBean readOrderBean);

        void readAllMessageFail();
    }

    //.使用IModel接口替代Object返回,以实现将所有数据请求暴露给Presenter,方便Presenter调用数据
    interface Model extends IModel {
        /**
         * Takes a story type and an int page number. The emitted MessagePlatFormBean wraps a list
         * of MessagePlatFormItemBean, the same generic type the View's success callback expects.
         */
        Observable<MessagePlatFormBean<List<MessagePlatFormItemBean>>> platformMessage(String storyType, int nowPage);

        Observable<MessageDeleteBean> deletPlatMessage(String deleteId);

        Observable<ReadOrderBean> readAllMessage(String id);
    }
}
