/*
 * Builds request bodies for a cash withdrawal and for the account list, and returns the matching
 * MineService calls as RxJava Observables without subscribing to them. Both methods fill a map,
 * convert it with HttpBodyUtils.getBodyRequest, and call the service that the repository manager
 * supplies. onDestroy drops the injected references.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.WithDrwasCashContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AccountListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WithDrawCashBean;

@ActivityScope
public class WithDrwasCashModel extends BaseModel implements WithDrwasCashContract.Model {
    /**
     * Set by field injection after the constructor has run, so this field and mApplication are
     * still null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithDrwasCashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy, any later use of mGson or mApplication in this model sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<WithDrawCashBean> withDrawCash(String cashMoney, String cashMoney1, int userAcountId) {
        Map<String, Object> map=new HashMap<>();
        // These three keys go to getBodyRequest unchanged, and userAcountId goes in as a boxed
        // Integer.
        map.put("cashMoney",cashMoney);
        map.put("cashMoney1",cashMoney1);
        map.put("userAcountId",userAcountId);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .withDrawCash(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<AccountListBean<List<AccountListBean.ListBean>>> kmmAccount() {
        // The body is built from an empty map, so this method supplies no parameters of its own.
        HashMap<String,Object> map=new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .kmmAccount(HttpBodyUtils.getBodyRequest(map));
    }
}
