/*
 * Supplies the Observable for the current user's list of purchase requests. askBuyMy sends an
 * empty map through HttpBodyUtils.getBodyRequest to MineService.askBuyMy, so this class adds no
 * fields to the request. The injected Gson and Application are set after construction and nulled
 * in onDestroy, and the request method does not use them.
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

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyPurchaseListContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskBuyMyBean;

@ActivityScope
public class MyPurchaseListModel extends BaseModel implements MyPurchaseListContract.Model {
    /**
     * Assigned by field injection after the constructor, so it is null both before injection and
     * after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyPurchaseListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the injected references in onDestroy stops the destroyed model from keeping
        // them reachable.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 我的先购列表
     */
    @Override
    public Observable<AskBuyMyBean<List<AskBuyMyBean.ListBean>>> askBuyMy() {
        // A new empty map is built on each call, so the request carries no paging or filter field.
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MineService.class).askBuyMy(HttpBodyUtils.getBodyRequest(map));
    }
}
