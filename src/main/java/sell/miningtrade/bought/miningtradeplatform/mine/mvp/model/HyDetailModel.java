/*
 * Fetches the record for one goods id through the MineService Retrofit interface and hands it back
 * as an Observable for HyDetailContract. The Gson and Application fields are set by field
 * injection after the constructor runs, and onDestroy clears them again.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.HyDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HuoyuanDetailBean;

@ActivityScope
public class HyDetailModel extends BaseModel implements HyDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;


    @Inject
    public HyDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After this runs, mGson and mApplication are null, so nothing that runs after destruction may
     * read them.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<HuoyuanDetailBean> queryHyDetail(String mGoodsId) {
        // The id goes into the map under the key goodsId, and HttpBodyUtils turns the map into the
        // request body passed to MineService.queryHyDetail; the Observable comes back
        // unsubscribed.
        Map<String, Object> map = new HashMap<>();
        map.put("goodsId", mGoodsId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).queryHyDetail(HttpBodyUtils
                .getBodyRequest(map));
    }
}
