/*
 * Supplies the Observables behind the personal-center "my publish" screens: the rush-purchase
 * list, the paged goods list, and deleting an entry from either list. Each method builds a map of
 * request fields and passes it to HttpBodyUtils.getBodyRequest. It then calls the matching
 * MineService endpoint, which it gets from the repository manager inherited from BaseModel. The
 * injected Gson and Application fields are set after the constructor runs, and onDestroy clears
 * them.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyPublishContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.DeleteMyContentBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MineSourceBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MineSourceItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SendRegMsgBean;

@ActivityScope
public class MyPublishModel extends BaseModel implements MyPublishContract.Model {
    /**
     * Filled by field injection after construction, so it is null inside the constructor and again
     * after onDestroy; none of the request methods below read it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyPublishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both injected references means the model stops holding on to Gson and the
        // Application once its owner tears it down.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 个人中心  我的发布  抢购列表
     */
    @Override
    public Observable<MinePublishBean<List<MinePublishItemBean>>> myPublish(String userId) {
        // The map is left empty, so this request body carries no fields.
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MineService.class).myPublish(HttpBodyUtils.getBodyRequest(map));
    }

    /**
     * 个人中心  我的发布  商品列表
     *
     * @param nowPage
     * @param userId
     */
    @Override
    public Observable<MineSourceBean<List<MineSourceItemBean>>> queryMyGoods(String nowPage, String userId) {
        // Only the page number goes into the body, as the string the caller passed, for example
        // "1" for the first page.
        Map<String, Object> map = new HashMap<>();
        map.put("nowPage", nowPage);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .queryMyGoods(HttpBodyUtils.getBodyRequest(map));
    }

    /**
     * 个人中心  抢购列表  删除抢购发布
     *
     * @param kynoteId
     */
    @Override
    public Observable<DeleteMyContentBean> deletMyContent(String kynoteId) {
        // The entry to remove is named by kynoteId alone, and the reply is read as a
        // DeleteMyContentBean.
        Map<String, Object> map = new HashMap<>();
        map.put("kynoteId", kynoteId);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .deletMyContent(HttpBodyUtils.getBodyRequest(map));

    }

    /**
     * 个人中心  商品列表  删除商品发布
     *
     * @param deleteIds
     */
    @Override
    public Observable<SendRegMsgBean> deletMyGoods(String deleteIds) {
        // deleteIds is sent as one string value, unchanged; if several ids are meant, the caller
        // must join them before calling.
        Map<String, Object> map = new HashMap<>();
        map.put("deleteIds", deleteIds);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .deletMyGoods(HttpBodyUtils.getBodyRequest(map));

    }


}
