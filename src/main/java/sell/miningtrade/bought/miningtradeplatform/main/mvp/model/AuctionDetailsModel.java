/*
 * Sends the auction detail screen's requests to ShopActivityService: item details, reading and
 * changing the favorite state, deposit status and deposit payment, whether a pay password is set,
 * and wallet balance. Each method builds a fresh HashMap of named parameters, passes it through
 * HttpBodyUtils.getBodyRequest and returns the service's Observable, so the calls share no state
 * beyond the repository manager. The Gson and Application fields come from field injection and are
 * cleared in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AuctionDetailsContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopXiangQingBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AutionHaveMoneyBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsIsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;

@ActivityScope
public class AuctionDetailsModel extends BaseModel implements AuctionDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuctionDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base-class teardown runs before the injected fields are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 商品详情
     */
    @Override
    public Observable<AuctionShopXiangQingBean<List<String>>> commAuctionDetail(String auctionId) {
        // A single entry, auctionId. For example, commAuctionDetail("42") sends {auctionId=42}.
        Map<String, Object> params = new HashMap<>();
        params.put("auctionId", auctionId);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).commAuctionDetail(HttpBodyUtils.getBodyRequest(params));
    }

    /**
     * 查询商品收藏状态
     */
    @Override
    public Observable<GoodsIsCollectBean> getGoodsIsCollect(String object) {
        // The argument named object is stored under the auctionId key, so callers pass the auction
        // id here.
        Map<String, Object> params = new HashMap<>();
        params.put("auctionId", object);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getGoodsIsCollect(HttpBodyUtils.getBodyRequest(params));
    }

    /**
     * 修改商品收藏状态
     */
    @Override
    public Observable<GroupGoodsCollectBean> getGroupGoodsCollect(String auctionId, String collectionType) {
        // Two entries: the auction id and collectionType as the caller gave it, with no checking
        // of its value.
        Map<String, Object> params = new HashMap<>();
        params.put("auctionId", auctionId);
        params.put("collectionType", collectionType);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getGroupGoodsCollect(HttpBodyUtils.getBodyRequest(params));
    }

    /**
     * 查询用户保证金状态
     */
    @Override
    public Observable<AutionHaveMoneyBean> commAuctionMarginl(String auctionId) {
        Map<String, Object> params = new HashMap<>();
        params.put("auctionId", auctionId);
        // commAuctionMarginlAdd sends the same auctionId and the pay password with it.
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).commAuctionMarginl(HttpBodyUtils.getBodyRequest(params));
    }

    /**
     * 保证金处理
     */
    @Override
    public Observable<AutionHaveMoneyBean> commAuctionMarginlAdd(String object, String password) {
        // Again object is the auction id, sent with the password as given. For example ("42",
        // "123456") sends {auctionId=42, password=123456}.
        Map<String, Object> params = new HashMap<>();
        params.put("auctionId", object);
        params.put("password", password);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).commAuctionMarginlAdd(HttpBodyUtils.getBodyRequest(params));
    }

    /**
     * 查询支付密码设置状态
     */
    @Override
    public Observable<IsSetApayPassBean> commIsSetPassword() {
        // No parameters are needed, but an empty map is still passed through getBodyRequest, so
        // the request keeps the same body format as the others.
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class)
                .commIsSetPassword(HttpBodyUtils.getBodyRequest(params));
    }

    /**
     * 查询余额
     */
    @Override
    public Observable<MyWaletBlanceBean> getMyWaletBlance() {
        // Balance comes from the service method getQueryMoney, not from one named like this
        // method, and it also sends an empty map.
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class)
                .getQueryMoney(HttpBodyUtils.getBodyRequest(params));
    }
}
