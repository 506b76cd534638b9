package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AddAddressBean;

/**
 * Pairs a Model for creating or editing an address and loading the province and city tree with a
 * View that receives each result.
 */
public interface AddAddressContract {
    interface View extends IView {

        /**
         * Called after a create; edits report through updateAddressSuccess, which takes the same
         * bean type.
         */
        void addAddressSuccess(AddAddressBean addAddressBean);
        /**
         * The only failure callback, with no argument; there is no failure callback for updates or
         * the city load.
         */
        void addAddressFail();
        void getProviceCitySuccess(CityBean<List<CityBean.ListBeanXX>> listBeanXXES);
        void updateAddressSuccess(AddAddressBean addAddressBean);
    }

    interface Model extends IModel {
        /**
         * Takes five Strings in a fixed order, so arguments swapped by mistake still compile.
         */
        Observable<AddAddressBean> addAddress(String accName, String address, String addmobile, String proviceId, String townId);
        /**
         * Same five Strings as addAddress, in the same order, with addressId added last to choose
         * the record to change.
         */
        Observable<AddAddressBean> updateAddress(String accName, String address, String addmobile, String proviceId, String townId,String addressId);
        Observable<CityBean<List<CityBean.ListBeanXX>>> getProviceCity();
    }
}
