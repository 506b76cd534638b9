/*
 * Loads the current application through the parameterless getUserAaplay, loads a province-city
 * tree for pickers, and submits changes through updateAaplay. Each result goes to exactly one View
 * callback, and no failure callbacks are declared.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ChangePersionBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.PersionAuthenBean;

/**
 * @ClassName：PersionAuthenticaContract
 */
public interface PersionAuthenticaContract {

    interface Model extends IModel {
        /**
         * Takes ten String parameters in a fixed order, from userId first to cellPhone and then
         * email. Because every parameter is a String, the compiler cannot catch two swapped
         * arguments. The result reaches the View through getUpadateAaplay.
         */
        Observable<ChangePersionBean> updateAaplay(String userId, String userName, String sex, String province,
                                                   String city,String trading, String serviceRegion, String contact, String cellPhone,String email);
        Observable<CityBean<List<CityBean.ListBeanXX>>> getProviceCity();
        Observable<PersionAuthenBean> getUserAaplay();
    }

    interface View extends IView {
       void getUpadateAaplay(ChangePersionBean bean);
       void getProviceCitySuccess(CityBean<List<CityBean.ListBeanXX>> bean);
        void getUserAaplaySuccess(PersionAuthenBean bean);
    }

}
