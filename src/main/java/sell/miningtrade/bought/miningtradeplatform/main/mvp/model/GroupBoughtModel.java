/*
 * Network layer for the group-buy screen. getGroupGoodsList fetches categories by sending
 * minTypeStatus "1", and getGroupGoodsListlis fetches one page of goods for a category id sent as
 * minTypeId. Both build a request body from a new map through HttpBodyUtils.getBodyRequest and
 * return the ShopActivityService Observable without subscribing. The injected Gson and Application
 * are cleared in onDestroy after the base cleanup.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GroupBoughtContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCateBean;

@ActivityScope
public class GroupBoughtModel extends BaseModel implements GroupBoughtContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupBoughtModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GroupGoodsCateBean<List<GroupGoodsCateBean.ListBean>>> getGroupGoodsList() {
        Map<String, Object> map = new HashMap<>();
        // The status value is fixed and the method takes no arguments, so every call sends the
        // same body.
        map.put("minTypeStatus", "1");
        return mRepositoryManager
                .obtainRetrofitService(ShopActivityService.class).getGroupGoodsListBean(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<GroupGoodsBean<List<GroupGoodsBean.ListBean>>> getGroupGoodsListlis(String id, int nowpage) {
        Map map = new HashMap();
        // The id is placed as given, with no check, so a null id is sent as a null value.
        map.put("minTypeId", id);
        // The int page is turned into a string by concatenation, so page 2 is sent as "2", the
        // same string form the other requests use.
        map.put("nowPage", nowpage + "");
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class)
                .getGroupGoodsList(HttpBodyUtils.getBodyRequest(map));
    }
}
