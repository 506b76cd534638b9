/*
 * Fragment-scoped model with one request. myCollectGoods puts the collection type into a map,
 * converts it with HttpBodyUtils.getBodyRequest and returns the Observable of
 * MineService.myCollectGoods, which it obtains from the repository manager on each call. onDestroy
 * clears the injected Gson and Application after the base cleanup.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.VarityContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollectGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollectGoodsItemBean;

@FragmentScope
public class VarityModel extends BaseModel implements VarityContract.Model {
    /**
     * Filled after the constructor returns, so it is null both during construction and after
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public VarityModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<CollectGoodsBean<List<CollectGoodsItemBean>>> myCollectGoods(String userId, String collectionType) {
        Map<String, Object> map = new HashMap<>();
        map.put("collectionType", collectionType);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .myCollectGoods(HttpBodyUtils.getBodyRequest(map));
    }
}
