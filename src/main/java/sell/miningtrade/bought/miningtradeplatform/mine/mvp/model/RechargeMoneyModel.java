/*
 * Wraps the payment calls for the recharge screen. Both methods send a body with a single
 * total_fee entry built by HttpBodyUtils. getWxPay calls the wxPay endpoint, and
 * getqueryPaySuccessAfter calls getQueryPaySuccessafter on MineService. BigDecimal carries the
 * amount, so its exact decimal value reaches the body builder unrounded. Gson and Application are
 * injected after construction and cleared in onDestroy, and @ActivityScope gives one instance per
 * activity component.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.RechargeMoneyContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.PaySuccessBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WxBean;

@ActivityScope
public class RechargeMoneyModel extends BaseModel implements RechargeMoneyContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RechargeMoneyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then releases both injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<WxBean> getWxPay(BigDecimal total_fee) {
        // The key total_fee is the only entry, and the BigDecimal is stored as is; how
        // HttpBodyUtils writes it out, for example 12.50 versus 12.5, depends on that utility.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("total_fee", total_fee);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .wxPay(HttpBodyUtils.getBodyRequest(paramsMap));
    }

    @Override
    public Observable<PaySuccessBean> getqueryPaySuccessAfter(BigDecimal total_fee) {
        // Uses the same key and type as getWxPay, so callers usually pass the same amount to both.
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("total_fee", total_fee);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .getQueryPaySuccessafter(HttpBodyUtils.getBodyRequest(paramsMap));
    }

}
