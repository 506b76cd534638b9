/*
 * Loads one message's detail. messageDetail puts the id under the key "messageId", converts the
 * map with HttpBodyUtils.getBodyRequest and returns the Observable of MessageDetailBean from the
 * MessageService Retrofit interface, obtained through the repository manager. Gson and Application
 * are field-injected after construction and set to null by onDestroy once the base teardown has
 * run.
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
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.MessageDetailContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.api.MessageService;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.entity.MessageDetailBean;

@ActivityScope
public class MessageDetailModel extends BaseModel implements MessageDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down first; the injected references are then cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MessageDetailBean> messageDetail(String messageId) {
        Map<String, Object> map = new HashMap<>();
        // The id goes into the map unchanged, a null one included. For example, id "7" gives the
        // body map {messageId=7}.
        map.put("messageId", messageId);
        return mRepositoryManager.obtainRetrofitService(MessageService.class).messageDetail(HttpBodyUtils.getBodyRequest(map));
    }
}
