/*
 * Fetches a paged collection list for a fragment. friendCollectList puts the collection type and
 * page number into a map, wraps the map as a request body with HttpBodyUtils, and returns the
 * ShopActivityService Observable. The fragment-scoped model releases its injected Gson and
 * Application in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CollectionContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.KuangMyCollectListBean;

@FragmentScope
public class CollectionModel extends BaseModel implements CollectionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<KuangMyCollectListBean<List<KuangMyCollectListBean.ListBean>>> friendCollectList(String collectionType , String nowPage) {
        Map<String, Object> map = new HashMap<>();
        // Both arguments are Strings and go into the map unparsed, so the model does not check
        // that nowPage is numeric.
        map.put("collectionType", collectionType);
        // The model holds no page counter; the caller chooses which page each call requests.
        map.put("nowPage",nowPage);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).friendCollectList(HttpBodyUtils.getBodyRequest(map));
    }
}
