/*
 * Declares three address requests, which load the user's addresses, set one as default and delete
 * one. Each has success and fail View callbacks, and the load also has an empty callback. Ids are
 * passed as Strings, and set-default and delete both emit SetDefaultAddressBean, so one bean type
 * carries both results.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SetDefaultAddressBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.UserAddressBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.UserAddressItemBean;

/**
 *  @文件名:      UserAddressContract
 */
public interface UserAddressContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getMyAddressEmpty();

        void getMyAddressSuccess(UserAddressBean<List<UserAddressItemBean>> userAddressBean);

        void getMyAddressFail();

        void setDefaultAddressSuccess(SetDefaultAddressBean setDefaultAddressBean);

        void setDefaultAddressFail();

        void deletAddressSuccess(SetDefaultAddressBean setDefaultAddressBean);

        void deletAddressFail();

    }

    //必须要Model层实现此接口
    interface Model extends IModel {

        Observable<UserAddressBean<List<UserAddressItemBean>>> getMyAddress(String userId);

        /**
         * Setting a default needs both the user id and the address id, while deletAddress takes
         * only the address id.
         */
        Observable<SetDefaultAddressBean> setDefaultAddress(String userId, String userAddressId);

        Observable<SetDefaultAddressBean> deletAddress(String userAddressId);

    }
}
