/*
 * Loads one page of a shop's goods list. commShopList puts shopId, nowPage, shopType and byType
 * into a map, converts the map into a request body with HttpBodyUtils, and returns the Observable
 * from ShopActivityService. The model is fragment scoped. Its injected Gson and Application are
 * cleared in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.ShopNewsContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ShopGoodsListBean;

@FragmentScope
public class ShopNewsModel extends BaseModel implements ShopNewsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopNewsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ShopGoodsListBean<List<ShopGoodsListBean.ListBean>>> commShopList(String shopId, String shopType, String byType,String nowPage) {
        // All four values, the page number included, are sent as strings without checks. Filling
        // the map in this order does not fix their order in the body, since a HashMap keeps no
        // insertion order.
        Map map=new HashMap();
        map.put("shopId",shopId);
        map.put("nowPage",nowPage);
        map.put("shopType",shopType);
        map.put("byType",byType);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).commShopList(HttpBodyUtils.getBodyRequest(map));
    }
}
