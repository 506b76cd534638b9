/*
 * Declares four Model queries, each an Observable, with a matching success callback whose
 * parameter is the emitted type. Three queries take the user id as a String; getProtocolPhone
 * takes none. No failure callbacks are declared here.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HaveAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.IsOpenShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.PrivateAgmentBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UserPersionInfoBean;

/**
 * ================================================
 * 契约类, 定义 View 层与 Model 层的接口
 * ================================================
 */
public interface MineContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes the UserPersionInfoBean emitted by queryPersonInfo as is.
         */
        void queryPersonInfoSuccess(UserPersionInfoBean bean);

        void queryAthienSuccess(HaveAuthenBean data);

        /**
         * Receives the PrivateAgmentBean that getProtocolPhone emits, with no conversion.
         */
        void getProtocolPhoneSuccess(PrivateAgmentBean data);

        void isOpenShopSuccess(IsOpenShopBean data);
    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {

        Observable<UserPersionInfoBean> queryPersonInfo(String userId);

        Observable<HaveAuthenBean> queryAuthienState(String userId);

        Observable<PrivateAgmentBean> getProtocolPhone();

        /**
         * Like queryPersonInfo and queryAuthienState, it needs the user id string.
         */
        Observable<IsOpenShopBean> isOpenShop(String userId);

    }

}
