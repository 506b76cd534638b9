/*
 * Builds the request bodies for applying for an invoice on an order and for reading one back by
 * its id. Each method puts its arguments into a fresh map under fixed key names and turns the map
 * into a body with HttpBodyUtils.getBodyRequest. It passes that body to the matching OrderService
 * endpoint, which it gets from the repository manager, and returns the endpoint's Observable
 * unchanged. No request state is kept between calls. The injected Gson and Application fields are
 * set after construction and cleared in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.ApplayDocumentContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.api.OrderService;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.ApplayDocumentBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GetDocumentBean;

/**
 * Bound to the activity scope, so a component with that scope hands out one shared instance.
 */
@ActivityScope
public class ApplayDocumentModel extends BaseModel implements ApplayDocumentContract.Model {
    /**
     * Package-private so that ApplayDocumentModel_MembersInjector, in the same package, can assign
     * it directly after the constructor runs. It is null before that and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ApplayDocumentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped so the model no
        // longer holds the Gson or the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * All eight invoice fields go out in one body under these exact key names. HashMap accepts
     * null values, so a null argument is still put in the map.
     */
    @Override
    public Observable<ApplayDocumentBean> kmmApplayDocument(String orderType, String orderId, String invoiceHead,
                                                            String invoiceDuty, String invoiceBank, String invoiceAddress, String invoicePhone,
                                                            String invoiceBankNumber) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderType", orderType);
        params.put("orderId", orderId);
        params.put("invoiceHead", invoiceHead);
        params.put("invoiceDuty", invoiceDuty);
        params.put("invoiceBank", invoiceBank);
        params.put("invoiceAddress", invoiceAddress);
        params.put("invoicePhone", invoicePhone);
        // The bank account number is read back by kmmGetInvoice, so it is sent too.
        params.put("invoiceBankNumber", invoiceBankNumber);
        // The map is new on every call and the service is looked up each time, so no entry from an
        // earlier request can carry over into this one.
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .kmmApplayDocument(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public Observable<GetDocumentBean> kmmGetDocument(String orderType, String invoiceId) {
        // Only orderType and invoiceId are sent. A null invoiceId still becomes a map entry with a
        // null value.
        Map<String, Object> params = new HashMap<>();
        params.put("orderType", orderType);
        params.put("invoiceId", invoiceId);
        return mRepositoryManager.obtainRetrofitService(OrderService.class)
                .kmmGetDocument(HttpBodyUtils.getBodyRequest(params));
    }
}
