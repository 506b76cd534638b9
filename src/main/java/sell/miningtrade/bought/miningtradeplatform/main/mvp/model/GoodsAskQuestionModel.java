/*
 * Remote calls for a product's question screen. commQuestionAll sends a commodity id and a page
 * value, and commQuestionAdd sends a commodity id and question text. Each method puts its two
 * strings into a new map under fixed keys, converts the map with HttpBodyUtils.getBodyRequest, and
 * returns the matching ShopActivityService Observable to the caller without subscribing. The
 * injected Gson and Application are cleared in onDestroy after the base cleanup.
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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GoodsAskQuestionContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsAskQuestBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsAskQuestReplayBean;

@ActivityScope
public class GoodsAskQuestionModel extends BaseModel implements GoodsAskQuestionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsAskQuestionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the two injected fields are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<GoodsAskQuestReplayBean<List<GoodsAskQuestReplayBean.ListBean>>> commQuestionAll(String commodityId, String nowPage) {
        // A new map per call keeps one request's values from leaking into the next. The key names
        // commodityId and nowPage become the body's field names.
        Map<String, Object> map = new HashMap<>();
        map.put("commodityId", commodityId);
        // The page is passed on as the caller's string, for example "1" for the first page. It is
        // not parsed or checked here, and HashMap accepts a null value.
        map.put("nowPage", nowPage);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class)
                .commQuestionAll(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<GoodsAskQuestBean> commQuestionAdd(String commodityId, String content) {
        // The content string is sent as given, with no trimming or length check, together with the
        // commodity it belongs to.
        Map<String, Object> map = new HashMap<>();
        map.put("commodityId", commodityId);
        map.put("content", content);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class)
                .commQuestionAdd(HttpBodyUtils.getBodyRequest(map));
    }
}
