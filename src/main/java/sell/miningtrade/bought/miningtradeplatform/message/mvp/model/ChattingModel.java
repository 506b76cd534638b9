/*
 * Requests a shop's information for the chatting screen. commShopInfo puts the id under the key
 * "shopId", HttpBodyUtils converts the map into a request body, and the MessageService Retrofit
 * interface obtained from the repository manager returns an Observable of ShopInfoBean. Gson and
 * Application are field-injected after construction and set to null in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.model;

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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ShopInfoBean;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.ChattingContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.api.MessageService;

@ActivityScope
public class ChattingModel extends BaseModel implements ChattingContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChattingModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs before the injected references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 店铺信息
     */
    @Override
    public Observable<ShopInfoBean> commShopInfo(String shopId) {
        Map<String, Object> map = new HashMap<>();
        // A null shopId is stored as given, since HashMap accepts null values. For example, shop
        // id "12" yields the map {shopId=12}.
        map.put("shopId", shopId);
        return mRepositoryManager.obtainRetrofitService(MessageService.class).commShopInfo(HttpBodyUtils.getBodyRequest(map));
    }
}
