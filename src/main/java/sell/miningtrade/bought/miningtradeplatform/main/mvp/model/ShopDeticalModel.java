/*
 * Fetches a shop's information by id. commShopInfo wraps the id in a one-entry map, turns it into
 * a request body with HttpBodyUtils, and returns the Observable from the ShopActivityService that
 * the repository manager supplies. Gson and Application come in by field injection after
 * construction and are set to null in onDestroy. They are therefore usable only between injection
 * and teardown.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.ShopDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ShopInfoBean;

@ActivityScope
public class ShopDeticalModel extends BaseModel implements ShopDeticalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopDeticalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ShopInfoBean> commShopInfo(String shopId) {
        // shopId is put in the map as given, with no check for null or empty.
        Map map=new HashMap();
        map.put("shopId",shopId);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).commShopInfo(HttpBodyUtils.getBodyRequest(map));
    }
}
