/*
 * Supplies the Observable for the user's sample list. kmmListSample sends an empty map through
 * HttpBodyUtils.getBodyRequest to MineService.kmmListSample, and the reply is typed as
 * SampleListBean holding SampleListBean.ListBean entries. The injected Gson and Application are
 * set after construction and cleared in onDestroy, and the request method does not read them.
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

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MySampleContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SampleListBean;

@ActivityScope
public class MySampleModel extends BaseModel implements MySampleContract.Model {
    /**
     * Filled by field injection after the constructor returns, so it is null during construction
     * and after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MySampleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the injected references lets a destroyed model stop holding the Gson and
        // Application objects.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<SampleListBean<List<SampleListBean.ListBean>>> kmmListSample() {
        // The map stays empty, so the request body carries no fields and every call asks for the
        // same list.
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MineService.class).kmmListSample(HttpBodyUtils.getBodyRequest(map));
    }
}
