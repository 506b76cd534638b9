package sell.miningtrade.bought.miningtradeplatform.order.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.ApplayDocumentBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GetDocumentBean;

/**
 * 申请单据
 */
public interface ApplayDocumentContract {
    interface Model extends IModel {
        /**
         * All eight arguments are Strings, so the compiler cannot catch a swapped pair. Pass them
         * in exactly this order; the last is the bank account number.
         */
        Observable<ApplayDocumentBean> kmmApplayDocument(String id, String quantity, String pricePh, String remarks, String quantityGuide, String sampleOptions, String depositPh, String invoiceBankNumber);

        /**
         * Takes the same priceId and userAddId pair as httOrderBuy in LookMoneyContract.
         */
        Observable<GetDocumentBean> kmmGetDocument(String priceId, String userAddId);
    }

    interface View extends IView {
        void kmmGetDocumentSuccess(GetDocumentBean bean);

        void kmmApplayDocumentSuccess(ApplayDocumentBean bean);
    }
}
