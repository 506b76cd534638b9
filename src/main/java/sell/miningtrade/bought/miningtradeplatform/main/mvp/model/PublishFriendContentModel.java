/*
 * Builds the requests for a publishing screen: a type list, a post and a comment.
 * friendPublishType sends only fixed values. The two publish methods send the same content,
 * address, images and file keys and differ in one extra key: friendPublishComment sends lastId,
 * and friendPublishPost sends kYTypeId. Each body is built with HttpBodyUtils.getBodyRequest and
 * sent through ShopActivityService, and its Observable is returned as it is.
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

import okhttp3.RequestBody;
import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.PublishFriendContentContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.CommentPublishBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendCateTypeBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.PublishContentBean;

@ActivityScope
public class PublishFriendContentModel extends BaseModel implements PublishFriendContentContract.Model {
    /**
     * Injected after the constructor, cleared in onDestroy, and not read by the request methods.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PublishFriendContentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base class is torn down before the two injected references are set to null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }

    @Override
    public Observable<FriendCateTypeBean<List<FriendCateTypeBean.ListBean>>> friendPublishType() {

        Map<String, Object> requestParams = new HashMap();
        // Both values are fixed strings, so this method only ever asks for page "1" with
        // bigTypeStatus "1", and the caller cannot request a later page through it.
        requestParams.put("bigTypeStatus", "1");
        requestParams.put("nowPage", "1");
        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestParams);

        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).friendPublishType(requestBody);
    }

    @Override
    public Observable<CommentPublishBean> friendPublishComment(String content, String address, String images, String file, String lastId) {
        // file is the fourth argument but is put last. HashMap ignores put order, so this does not
        // affect the map.
        Map<String, Object> requestParams = new HashMap();
        requestParams.put("content", content);
        requestParams.put("address", address);
        // images and file are plain strings here. Any joining or encoding of several images must
        // be done by the caller before this call.
        requestParams.put("images", images);
        requestParams.put("lastId", lastId);
        requestParams.put("file", file);
        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestParams);

        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).friendPublishComment(requestBody);
    }

    @Override
    public Observable<PublishContentBean> friendPublishPost(String content, String address, String images, String file, String kYTypeId) {
        Map<String, Object> requestParams = new HashMap();
        requestParams.put("content", content);
        requestParams.put("address", address);
        requestParams.put("images", images);
        // kYTypeId is the only key that sets a post body apart from a comment body, which sends
        // lastId in this place.
        requestParams.put("kYTypeId", kYTypeId);
        requestParams.put("file", file);
        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestParams);

        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).friendPublishPost(requestBody);
    }
}
