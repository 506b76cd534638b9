/*
 * Fetches the about-us content. userAboutUs builds a small parameter map, wraps it with
 * HttpBodyUtils and calls MineService through the repository manager passed to the BaseModel
 * constructor. Gson and Application are field-injected after construction and cleared in
 * onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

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
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AboutUsContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AboutUsContentBean;

/**
 *  @文件名:      AboutUsModel
 */

@ActivityScope
public class AboutUsModel extends BaseModel implements AboutUsContract.Model {
    /**
     * The field is package-private so the injector class in this package can assign it after the
     * constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AboutUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the references after super.onDestroy stops this model from holding Application
        // and Gson once it is torn down; the fields are null from here on.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AboutUsContentBean> userAboutUs() {
        Map<String, Object> map = new HashMap<>();
        map.put("final", LoginManager.INSTANCE.getUserId());
        map.put("type", "1");
        return this.mRepositoryManager.obtainRetrofitService(MineService.class)
                .userAboutUs(HttpBodyUtils.getBodyRequest(map));
    }
}
