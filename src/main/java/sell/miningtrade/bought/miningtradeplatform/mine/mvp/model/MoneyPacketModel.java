/*
 * Wraps four MineService calls: queryMoney, queryWaterAccount, kmmAccount and accountDelect. Each
 * method builds a new map, passes it to HttpBodyUtils to form the request body, and returns the
 * Retrofit Observable as it is, so subscribing, threading and error handling are left to the
 * caller. The Gson and Application fields are set by field injection after construction and are
 * nulled in onDestroy. None of the four request methods reads those fields; they use only
 * mRepositoryManager.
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

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MoneyPacketContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AccountListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WaterRecordBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WaterRecordItemBean;

@ActivityScope
public class MoneyPacketModel extends BaseModel implements MoneyPacketContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public MoneyPacketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Once the base teardown has run, both injected fields are null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyWaletBlanceBean> queryMoney(String mKm) {
       // The request body is built from an empty map.
       Map<String,Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MineService.class).queryMoney(HttpBodyUtils
                .getBodyRequest(map));
    }

    @Override
    public Observable<WaterRecordBean<List<WaterRecordItemBean>>> queryWaterAccount(String mKm) {
        // This request body is built from an empty map as well. The response type nests a list of
        // WaterRecordItemBean inside WaterRecordBean.
        Map<String,Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MineService.class).queryWaterAccount(HttpBodyUtils
                .getBodyRequest(map));
    }

    @Override
    public Observable<AccountListBean<List<AccountListBean.ListBean>>> kmmAccount() {
        // Takes no arguments and builds its body from an empty map. The list of
        // AccountListBean.ListBean items arrives wrapped in AccountListBean.
        Map<String,Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MineService.class).kmmAccount(HttpBodyUtils
                .getBodyRequest(map));
    }

    @Override
    public Observable<BaseResponse> accountDelect(String userAcountId) {
        // The id is stored under the key userAcountId, spelled exactly as written here. The reply
        // is typed only as BaseResponse, with no payload type.
        Map<String,Object> map = new HashMap<>();
        map.put("userAcountId", userAcountId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).accountDelect(HttpBodyUtils
                .getBodyRequest(map));
    }
}
