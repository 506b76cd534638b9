/*
 * Fetches a comment list for a fragment with a request body built from an empty map through
 * HttpBodyUtils and ShopActivityService. The fragment-scoped model takes no arguments and keeps no
 * state between calls. It releases its injected Gson and Application in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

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
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CommentContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.MyComentBean;

@FragmentScope
public class CommentModel extends BaseModel implements CommentContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<MyComentBean<List<MyComentBean.ListBean>>> friendCheckComment() {
        // The map stays empty, so every call sends the same body, whichever fragment or moment it
        // comes from.
        HashMap<String ,Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).friendCheckComment(HttpBodyUtils.getBodyRequest(map));
    }
}
