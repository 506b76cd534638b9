/*
 * Model for the guide screen that declares no requests of its own. It receives the repository
 * manager through its constructor and Gson and Application through field injection, and clears
 * both fields in onDestroy after the superclass teardown.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.GuidContract;

@ActivityScope
public class GuidModel extends BaseModel implements GuidContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GuidModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override//可以在此通知服务器并清空本地存储数据
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
