/*
 * Issues platform message requests through the MessageService Retrofit interface from the
 * repository manager. Each method builds a HashMap, converts it with HttpBodyUtils.getBodyRequest
 * and returns the service's Observable as is. The listing puts the page under "nowPage", deletion
 * puts the id under "deleteId", and mark-all-read builds a map with no entries. Gson and
 * Application arrive by field injection and are cleared in onDestroy after the base teardown.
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
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessagePlatFormBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessagePlatFormItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.ReadOrderBean;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.PlatMessageContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.api.MessageService;

@FragmentScope
public class PlatMessageModel extends BaseModel implements PlatMessageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PlatMessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base teardown goes first; only afterwards are the two injected references dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MessagePlatFormBean<List<MessagePlatFormItemBean>>> platformMessage(String storyType, int nowPage) {
        Map<String, Object> map = new HashMap<>();
        // The int is autoboxed to an Integer map value. For example, page 3 produces {nowPage=3}
        // before conversion to the body.
        map.put("nowPage", nowPage);
        return mRepositoryManager.obtainRetrofitService(MessageService.class).platformMessage(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<MessageDeleteBean> deletPlatMessage(String deleteId) {
        Map<String, Object> map = new HashMap<>();
        // A null deleteId is stored as a null map value rather than rejected here.
        map.put("deleteId", deleteId);
        return mRepositoryManager.obtainRetrofitService(MessageService.class).deletPlatMessage(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<ReadOrderBean> readAllMessage(String id) {
        HashMap<String, Object> map = new HashMap<>();
        // The request body is built from a map to which nothing has been added.
        return mRepositoryManager.obtainRetrofitService(MessageService.class).readAllMessage(HttpBodyUtils.getBodyRequest(map));
    }
}
