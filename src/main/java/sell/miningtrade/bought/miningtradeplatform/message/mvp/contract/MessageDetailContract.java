/*
 * Declares loading one message by its id. Model.messageDetail returns an Observable of
 * MessageDetailBean. The View has a success callback taking that bean and a no-argument failure
 * callback, so a failure reaches the view without any error detail.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.entity.MessageDetailBean;

public interface MessageDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void messageDetailSuccess(MessageDetailBean messageDetailBean);

        void messageDetailFail();
    }

    //.使用IModel接口替代Object返回,以实现将所有数据请求暴露给Presenter,方便Presenter调用数据
    interface Model extends IModel {
        Observable<MessageDetailBean> messageDetail(String messageId);
    }
}
