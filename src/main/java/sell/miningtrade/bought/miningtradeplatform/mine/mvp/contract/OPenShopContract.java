/*
 * The two parameterless Model requests each emit one bean. checkCompany's OpenShopQueryBean goes
 * to checkCompanySuccess, while userKaiDian's OPenAgreementBean goes to getUserKaiDianSuccess,
 * whose name differs from its request. Neither request has a fail callback.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OPenAgreementBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpenShopQueryBean;

public interface OPenShopContract {

    interface View extends IView {
        void checkCompanySuccess(OpenShopQueryBean bean);

        void getUserKaiDianSuccess(OPenAgreementBean bean);

    }

    interface Model extends IModel{
        Observable<OPenAgreementBean> userKaiDian();
        Observable<OpenShopQueryBean> checkCompany();

    }
}
