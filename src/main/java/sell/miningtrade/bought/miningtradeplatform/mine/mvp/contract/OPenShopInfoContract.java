/*
 * Declares the view and model sides of one MVP screen: the Model exposes three RxJava Observables,
 * and each Observable's element type matches the parameter of one View success callback.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import java.util.List;

import io.reactivex.Observable;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpenShopClassNameBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpenShopQueryBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SubmitInfoBean;

public interface OPenShopInfoContract {

    interface View extends IView {
        void checkCompanySuccess(OpenShopQueryBean openShopQueryBean);

        void listBigTypeSuccess(OpenShopClassNameBean<List<OpenShopClassNameBean.ListBean>> bean);

        void updateCompanySuccess(SubmitInfoBean submitInfoBean);
    }

    interface Model extends IModel {
        Observable<OpenShopQueryBean> checkCompany();

        /**
         * The element type is OpenShopClassNameBean parameterized with a List of its own nested
         * ListBean rows.
         */
        Observable<OpenShopClassNameBean<List<OpenShopClassNameBean.ListBean>>> listBigType();

        /**
         * All sixteen parameters are Strings, so passing them in the wrong order still compiles;
         * cityId and companyId also travel as text, not numbers.
         */
        Observable<SubmitInfoBean> updateCompany(String companyPhone, String cityId, String legalPic1, String legalPic2, String licensePic,
                                                 String principalPIC1, String principalPIC2, String principalPIC3, String linkManIdCard,
                                                 String companyLinkMan, String companyPrincipal, String principalIdCard, String licenseNo,
                                                 String companyName, String companyAddress, String companyId);
    }
}
