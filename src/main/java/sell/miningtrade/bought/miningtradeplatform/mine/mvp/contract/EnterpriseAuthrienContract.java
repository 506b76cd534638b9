package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ChangePersionBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.EnterpriceAuthenBean;

/**
 * Pairs a Model that loads the current enterprise authentication, the province and city tree, and
 * submits changes with View callbacks for each.
 */
public interface EnterpriseAuthrienContract {
    interface View extends IView {
        /**
         * Receives the EnterpriceAuthenBean that listUserAaplay emits, despite the callback's
         * name.
         */
        void getUserAaplaySuccess(EnterpriceAuthenBean enterpriceAuthenBean);
        void getProviceCitySuccess(CityBean<List<CityBean.ListBeanXX>> listBeanXXES);
        /**
         * Receives the ChangePersionBean returned by updateEnterpriseAaplay.
         */
        void updaateEnterPriseSuccess(ChangePersionBean changePersionBean);
    }

    interface Model extends IModel {
        Observable<EnterpriceAuthenBean> listUserAaplay();
        Observable<CityBean<List<CityBean.ListBeanXX>>> getProviceCity();
        /**
         * Eleven String parameters, so a swap still compiles; compaTel and compatel differ only in
         * letter case and must stay in this order.
         */
        Observable<ChangePersionBean> updateEnterpriseAaplay(String isPush, String company, String compaNum, String compaTel,
                   String name, String cardId, String email,
                   String address, String cards, String compatel, String remarks);
    }
}
