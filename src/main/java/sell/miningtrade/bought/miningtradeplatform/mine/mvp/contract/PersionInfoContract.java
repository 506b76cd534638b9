/*
 * queryPersonInfo reads a user by String userId into UserPersionInfoBean, a type from the index
 * package. changPerson sends only realName and sex, with no userId, and returns ChangePersionBean,
 * the same type that PersionAuthenticaContract's update returns. Each request has one success
 * callback.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UserPersionInfoBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ChangePersionBean;

public interface PersionInfoContract {

    interface Model extends IModel {
        Observable<UserPersionInfoBean> queryPersonInfo(String userId);

        Observable<ChangePersionBean> changPerson(String realName, String sex);
    }

    interface View extends IView {

        void queryPersonInfoSuccess(UserPersionInfoBean bean);

        void changePersonSuccess(ChangePersionBean bean);
    }

}
