/*
 * Sends the auction list screen's two requests to ShopActivityService: the auction category list
 * and one page of goods within a category. Each method builds a new parameter map, wraps it with
 * HttpBodyUtils.getBodyRequest and returns the service's Observable. The injected Gson and
 * Application are released in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AuctionContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopClassBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopGoodsListBean;

@ActivityScope
public class AuctionModel extends BaseModel implements AuctionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AuctionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 拍卖商品分类
     */
    @Override
    public Observable<AuctionShopClassBean<List<AuctionShopClassBean.ListBean>>> getAuctionShopClassList() {
        Map<String, Object> params = new HashMap<>();
        // The category request always carries the fixed string "1" under minTypeStatus and no
        // paging, so every call asks for the same list.
        params.put("minTypeStatus", "1");
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getAuctionShopClassList(HttpBodyUtils.getBodyRequest(params));
    }

    /**
     * 拍卖分类商品
     */
    @Override
    public Observable<AuctionShopGoodsListBean<List<AuctionShopGoodsListBean.ListBean>>> getAuctionShopGoodsList(String mixClassId, int pager) {
        // The map is a raw type, so any key or value type is accepted here. The category id goes
        // under minTypeId as passed.
        Map map = new HashMap<>();
        map.put("minTypeId", mixClassId);
        // The page is sent as a String: pager 3 becomes "3", so the body holds {minTypeId=...,
        // nowPage=3} with text values.
        map.put("nowPage", pager + "");
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getAuctionShopGoodsList(HttpBodyUtils.getBodyRequest(map));
    }
}
