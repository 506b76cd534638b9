/*
 * Looks up bank and storage information for a merId, both returned as CompanyINfo, and hands each
 * result to its own View success callback; no fail callbacks are declared.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.CompanyINfo;

public interface CompanyTransactContract {
    interface Model extends IModel {
        Observable<CompanyINfo> bankMessage(String merId);

        Observable<CompanyINfo> storageMessage(String merId);

    }

    interface View extends IView {
        void bankMessageSuccess(CompanyINfo msg);

        void storageMessageSuccess(CompanyINfo msg);
    }
}
