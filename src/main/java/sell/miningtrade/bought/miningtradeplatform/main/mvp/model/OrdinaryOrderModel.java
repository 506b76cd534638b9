/*
 * Builds the goods-detail requests, most of them keyed by a commodity id. Each method puts its
 * arguments under fixed key names in a HashMap and converts the map with
 * HttpBodyUtils.getBodyRequest. It then hands the body to the matching ShopActivityService method
 * and returns that Observable without changing it. Gson and Application are field-injected after
 * construction and set to null in onDestroy. The request methods work only through
 * mRepositoryManager.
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

import okhttp3.RequestBody;
import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.OrdinaryOrderContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FindSpaceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsIsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsQuestListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProductAttrBean;

@ActivityScope
public class OrdinaryOrderModel extends BaseModel implements OrdinaryOrderContract.Model {
    /**
     * Still null during construction. OrdinaryOrderModel_MembersInjector sets it afterwards.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * The repository manager passed to super is what every request method uses to get
     * ShopActivityService.
     */
    @Inject
    public OrdinaryOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown first, then the injected references are cleared, so the model keeps no
        // Application once the screen is gone.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }

    @Override
    public Observable<GoodsDeticalBean<List<GoodsDeticalBean.ImageSBean>>> searchCommodityDetail(String commodityId) {
        // The id is passed as a String here. findSpace sends the same key as an int.
        Map<String, Object> requestParams = new HashMap();
        requestParams.put("commodityId", commodityId);
        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestParams);

        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).searchCommodityDetail(requestBody);
    }

    @Override
    public Observable<GroupGoodsCollectBean> getGroupGoodsCollect(String commId) {
        Map<String, Object> requestParams = new HashMap();
        requestParams.put("commId", commId);
        // collectionType is fixed at "1" on every call, so this method gives callers no way to
        // send another value. getGoodsIsCollect sends commId alone.
        requestParams.put("collectionType", "1");
        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestParams);

        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getGroupGoodsCollect(requestBody);
    }

    @Override
    public Observable<GoodsQuestListBean<List<GoodsQuestListBean.ListBean>>> commQuestionList(String commodityId, String nowPage) {
        // nowPage is passed through as the caller's string. Moving from "1" to "2" for the next
        // page is left to the caller.
        Map<String, Object> requestParams = new HashMap();
        requestParams.put("commodityId", commodityId);
        requestParams.put("nowPage", nowPage);
        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestParams);

        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).commQuestionList(requestBody);
    }

    @Override
    public Observable<GoodsIsCollectBean> getGoodsIsCollect(String commId) {

        Map<String, Object> requestParams = new HashMap();
        requestParams.put("commId", commId);
        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestParams);

        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getGoodsIsCollect(requestBody);
    }

    @Override
    public Observable<ProductAttrBean<List<ProductAttrBean.ListBean>>> kmmFindProductAttr(String commodityId) {
        // Same single-key body as searchCommodityDetail, but sent to kmmFindProductAttr.
        Map<String, Object> requestParams = new HashMap();
        requestParams.put("commodityId", commodityId);
        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestParams);

        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).kmmFindProductAttr(requestBody);
    }

    @Override
    public Observable<FindSpaceBean> findSpace(int commodityId) {
        // The only method here that takes commodityId as an int, so in this body the key carries
        // an Integer rather than a String.
        Map<String, Object> requestParams = new HashMap();
        requestParams.put("commodityId", commodityId);
        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestParams);

        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).findSpace(requestBody);
    }
}
