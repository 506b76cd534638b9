/*
 * Backs the message fragment's presenter with two ShopService calls, one marking all messages read
 * and one fetching unread messages. Each call posts an empty parameter map through
 * HttpBodyUtils.getBodyRequest and returns the service's Observable. Gson and Application are set
 * by field injection and cleared in onDestroy, and neither call uses them.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.MessageContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.api.ShopService;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.ReadOrderBean;

/**
 * path sell.miningtrade.bought.miningtradeplatform.index.mvp.model.MessageModel.java
 */
@FragmentScope
public class MessageModel extends BaseModel implements MessageContract.Model {
    /**
     * Kept package-private so MessageModel_MembersInjector can assign it.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * After the base cleanup, both injected fields become null and stay so unless the model is
     * injected again.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * No entries go into the map, so the request carries an empty parameter set, and the response
     * is typed as a ReadOrderBean.
     */
    @Override
    public Observable<ReadOrderBean> readAllMessage(String token) {
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ShopService.class).readAllMessage(HttpBodyUtils.getBodyRequest(params));
    }

    /**
     * Same request as MainModel.getMeessageNoRead, so both screens receive the same
     * MessageShopBean shape.
     */
    @Override
    public Observable<MessageShopBean<List<MessageShopItemBean>>> getMeessageNoRead() {
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ShopService.class).getMeessageNoRead(HttpBodyUtils.getBodyRequest(params));
    }
}
