/*
 * Serves the ShopMessageContract.Model calls. Each request method packs its arguments into a map,
 * turns the map into a request body with HttpBodyUtils.getBodyRequest, and returns the matching
 * MessageService Observable without subscribing to it. The object is fragment-scoped: the
 * repository manager arrives through the constructor, Gson and Application arrive by field
 * injection, and onDestroy drops those two references.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.model;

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
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageDeleteBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.ReadOrderBean;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.ShopMessageContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.api.MessageService;

@FragmentScope
public class ShopMessageModel extends BaseModel implements ShopMessageContract.Model {
    /**
     * Package-private so that ShopMessageModel_MembersInjector can assign it and the next field.
     * Both are null until injection has run, and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShopMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared after the base teardown, so any use of mGson or mApplication
        // after onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Sends only the page number. For nowPage 2, the map holds the single entry nowPage=2, boxed
     * as an Integer, before getBodyRequest turns it into the body.
     */
    @Override
    public Observable<MessageShopBean<List<MessageShopItemBean>>> shopMessage(String token, int nowPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("nowPage", nowPage);
        return mRepositoryManager.obtainRetrofitService(MessageService.class)
                .shopMessage(HttpBodyUtils.getBodyRequest(params));
    }

    /**
     * The id is passed through exactly as given, so a null deleteId becomes a null map value that
     * getBodyRequest has to handle.
     */
    @Override
    public Observable<MessageDeleteBean> deletShopMessage(String deleteId) {
        Map<String, Object> params = new HashMap<>();
        params.put("deleteId", deleteId);
        return mRepositoryManager.obtainRetrofitService(MessageService.class)
                .deletShopMessage(HttpBodyUtils.getBodyRequest(params));
    }

    /**
     * Posts to kmmUpdateMessage a body built from an empty map, so no message id or page number
     * goes with this request.
     */
    @Override
    public Observable<ReadOrderBean> readAllMessage(String token) {
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MessageService.class)
                .readAllMessage(HttpBodyUtils.getBodyRequest(params));
    }
}
