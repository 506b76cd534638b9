/*
 * Loads a page of account storage deal history. kmmStorageHistoryDeal puts its two arguments into
 * a map, wraps it with HttpBodyUtils and calls the MineService obtained from the repository
 * manager. Gson and Application are injected into fields after construction and released in
 * onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AccountDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AccountStorageBean;

/**
 *  @文件名:      AccountDetailModel
 */

@ActivityScope
public class AccountDetailModel extends BaseModel implements AccountDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AccountDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AccountStorageBean<List<AccountStorageBean.ListBean>>> kmmStorageHistoryDeal(int userId, int nowPage) {
        Map<String, Object> map = new HashMap<>();
        // The userId argument is sent under the key statisticsId and nowPage under its own name;
        // for userId 7 and nowPage 2 the map holds statisticsId=7 and nowPage=2.
        map.put("statisticsId", userId);
        map.put("nowPage", nowPage);
        return this.mRepositoryManager.obtainRetrofitService(MineService.class)
                .kmmStorageHistoryDeal(HttpBodyUtils.getBodyRequest(map));
    }
}
