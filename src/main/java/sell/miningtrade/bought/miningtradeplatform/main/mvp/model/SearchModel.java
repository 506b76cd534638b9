/*
 * Records a search word and fetches hot search words for a commodity name. Both methods put their
 * arguments in a map, pass it through HttpBodyUtils.getBodyRequest and call ShopActivityService,
 * returning its Observable untouched. hotSearchWord also adds a fixed "type" entry. onDestroy
 * releases the injected Gson and Application.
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
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.InsertSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.SearchContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;

@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy(); neither request method in this class reads these
        // fields.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<InsertSearchWordBean> insertSearchWord(String searchWord) {
        Map<String, Object> params = new HashMap<>();
        // This is a single-entry map; a null searchWord is still stored, because HashMap accepts
        // null values.
        params.put("searchWord", searchWord);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).insertSearchWord(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public Observable<HotSearchWordBean<List<HotSearchWordBean.ListBean>>> hotSearchWord(String commodityName) {
        Map<String, Object> params = new HashMap<>();
        params.put("commodityName", commodityName);
        // "type" is always the String "1", whatever commodityName is; for example, commodityName
        // "coal" sends commodityName "coal" and type "1".
        params.put("type", "1");
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).hotSearchWord(HttpBodyUtils.getBodyRequest(params));
    }
}
