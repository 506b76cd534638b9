/*
 * Fetches the chat shop list. kmmChatShop obtains the MessageService Retrofit interface from the
 * repository manager inherited from BaseModel, turns a request map into a body with HttpBodyUtils
 * and returns the service's Observable as is. Gson and Application are set on the fields after
 * construction, and onDestroy clears them.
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

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.ChatListContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.api.MessageService;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.entity.ChatShopBean;

@FragmentScope
public class ChatListModel extends BaseModel implements ChatListContract.Model {
    /**
     * Package-visible, so ChatListModel_MembersInjector can assign it directly after the
     * constructor has run.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChatListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base teardown first, then drops the two injected references, so a destroyed model
     * no longer keeps the Gson or Application objects reachable.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ChatShopBean<List<ChatShopBean.ListsBean>>> kmmChatShop() {
        // The map is left with no entries before HttpBodyUtils turns it into the request body.
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MessageService.class).kmmChatShop(HttpBodyUtils.getBodyRequest(map));
    }
}
