/*
 * Turns a boutique list query into a network call. kmmBoutique packs its five int arguments into a
 * map, wraps the map as a request body with HttpBodyUtils, and returns the Observable from
 * ShopActivityService. The model is activity-scoped, and it releases its injected Gson and
 * Application in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.BoutiqueContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.BoutiqueBean;

@ActivityScope
public class BoutiqueModel extends BaseModel implements BoutiqueContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BoutiqueModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BoutiqueBean<List<BoutiqueBean.ListBean>>> kmmBoutique(int boutique,int minTypeId,int cityid,int nowPage,int type) {
        // Each int is autoboxed to an Integer when stored. Each key matches its parameter name,
        // but only the key strings decide the field names sent.
        Map<String , Object> map = new HashMap<>();
        map.put("boutique",boutique);
        map.put("minTypeId",minTypeId);
        map.put("cityid",cityid);
        // The model keeps no paging state; each call sends whatever nowPage the caller passes in.
        map.put("nowPage",nowPage);
        map.put("type",type);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).kmmBoutique(HttpBodyUtils.getBodyRequest(map));
    }
}
