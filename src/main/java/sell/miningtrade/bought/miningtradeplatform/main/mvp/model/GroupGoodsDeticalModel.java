/*
 * Builds the network requests for the group-buy goods detail screen: the goods detail, whether the
 * user has bought it, the people who joined, the question list, the collect state and collect
 * action, and the space lookup. Each method copies its arguments into a new map under fixed key
 * names and turns the map into a request body with HttpBodyUtils.getBodyRequest. It then passes
 * the body to the matching ShopActivityService method obtained from the inherited repository
 * manager and returns that Observable unchanged. No state is shared between the request methods,
 * so the model itself needs no call order.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GroupGoodsDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FindSpaceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsIsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsQuestListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsIsBoughtBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsJoionPersionBean;

/**
 * One instance per activity scope; every request goes through mRepositoryManager, which the
 * constructor hands to BaseModel.
 */
@ActivityScope
public class GroupGoodsDeticalModel extends BaseModel implements GroupGoodsDeticalContract.Model {
    /**
     * Filled by field injection after the constructor runs, so it is null before that and again
     * after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupGoodsDeticalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Lets the base class clean up first, then drops the two injected references.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GroupGoodsDeticalBean> getGroupGoodsDetical(String groupById) {
        // The key here is groupById, while the join-person, collect-state and collect calls use
        // groupBuyId; each spelling is sent exactly as written.
        Map<String, Object> map = new HashMap<>();
        map.put("groupById", groupById);
        // The service is obtained from the repository manager on every call rather than kept in a
        // field.
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getGroupGoodsDetical(HttpBodyUtils.getBodyRequest(map));

    }

    @Override
    public Observable<GroupGoodsIsBoughtBean> getGroupGoodsIsBoughtBean(String groupById) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupById", groupById);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getGroupGoodsIsBought(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<GroupGoodsJoionPersionBean<List<GroupGoodsJoionPersionBean.ListBean>>> getGroupGoodsJoionPersion(String groupBuyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupBuyId", groupBuyId);
        // type is always sent as the fixed string "1"; the caller cannot change it.
        map.put("type", "1");
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getGroupGoodsJoionPersion(HttpBodyUtils.getBodyRequest(map));

    }

    @Override
    public Observable<GoodsQuestListBean<List<GoodsQuestListBean.ListBean>>> commQuestionList(String commodityId, String nowPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("commodityId", commodityId);
        // One page per call: nowPage is passed through as the caller's string, with no parsing or
        // default applied here.
        map.put("nowPage", nowPage);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).commQuestionList(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<GoodsIsCollectBean> getGoodsIsCollect(String groupBuyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupBuyId", groupBuyId);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getGoodsIsCollect(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<GroupGoodsCollectBean> getGroupGoodsCollect(String groupBuyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupBuyId", groupBuyId);
        // collectionType is always sent as the fixed string "3" alongside the caller's id.
        map.put("collectionType", "3");
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getGroupGoodsCollect(HttpBodyUtils.getBodyRequest(map));
    }



    @Override
    public Observable<FindSpaceBean> findSpace(int commodityId) {
        Map<String, Object> map = new HashMap<>();
        // Unlike the string ids in the other requests, commodityId is an int, so the map holds an
        // Integer for it.
        map.put("commodityId", commodityId);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).findSpace(HttpBodyUtils.getBodyRequest(map));
    }
}
