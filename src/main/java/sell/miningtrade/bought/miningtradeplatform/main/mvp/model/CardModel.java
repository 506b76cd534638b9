/*
 * Supports a card fragment with two requests: a publish list, and deletion of one entry by its
 * kynoteId. Both build a body from a map with HttpBodyUtils and go through ShopActivityService
 * from the repository manager. The model is fragment-scoped and releases its injected Gson and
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CardContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.DeleteMyContentBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishItemBean;

/**
 * Fragment scope gives one model per fragment component. The gallery and boutique models in this
 * package are activity-scoped instead.
 */
@FragmentScope
public class CardModel extends BaseModel implements CardContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CardModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // The fields are cleared only after the base teardown has run, the same order the other
        // models here use.
        this.mApplication = null;
    }

    @Override
    public Observable<MinePublishBean<List<MinePublishItemBean>>> myPublish(String userId) {
        // the request body is sent empty; the user id argument is not forwarded
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).myPublish(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<DeleteMyContentBean> deletMyContent(String kynoteId) {
        Map<String, Object> map = new HashMap<>();
        // kynoteId is not checked for null or emptiness here; it goes into the map unchanged.
        map.put("kynoteId", kynoteId);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).deletMyContent(HttpBodyUtils.getBodyRequest(map));
    }
}
