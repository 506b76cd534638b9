package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.EnterpriceAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.PersionAuthenBean;

/**
 * Pairs two argument-free queries, one emitting a personal and one an enterprise authentication
 * bean, with View callbacks of matching types.
 */
public interface AuthrienDetailContract {
    interface View extends IView {

        /**
         * Receives the PersionAuthenBean type that getUserAaplay emits.
         */
        void getUserAaplaySuccess(PersionAuthenBean persionAuthenBean);
        /**
         * Receives the EnterpriceAuthenBean type that listUserAaplay emits; neither query has a
         * failure callback.
         */
        void listUserAaplaySccess(EnterpriceAuthenBean enterpriceAuthenBean);

    }

    interface Model extends IModel {
        Observable<PersionAuthenBean> getUserAaplay();
        Observable<EnterpriceAuthenBean> listUserAaplay();

    }
}
