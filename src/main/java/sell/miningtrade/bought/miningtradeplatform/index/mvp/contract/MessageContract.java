/*
 * Declares two Model queries and their View callbacks. getMeessageNoRead emits exactly the type
 * getNoReadNum takes. readAllMessage reports through readAllMessageSuccess with its ReadOrderBean,
 * or through readAllMessageFail, which takes no argument.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.ReadOrderBean;

/**
 * ================================================
 * 契约类, 定义 View 层与 Model 层的接口
 * ================================================
 */
public interface MessageContract {

    interface View extends IView {
        void getNoReadNum(MessageShopBean<List<MessageShopItemBean>> data);

        void readAllMessageSuccess(ReadOrderBean data);

        void readAllMessageFail();
    }

    interface Model extends IModel {
        /**
         * Takes the user id as a String; its emitted ReadOrderBean is what readAllMessageSuccess
         * receives.
         */
        Observable<ReadOrderBean> readAllMessage(String userId);

        /**
         * Takes no argument, unlike readAllMessage.
         */
        Observable<MessageShopBean<List<MessageShopItemBean>>> getMeessageNoRead();

    }
}
