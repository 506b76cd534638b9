/*
 * Backs the shop-opening entry presenter with two remote calls through MineService. userKaiDian
 * sends the current user's id with a fixed type value and returns an OPenAgreementBean.
 * checkCompany sends an empty body, exactly as OPenShopInfoModel does. Both methods build a
 * request body with HttpBodyUtils and return the service's Observable unchanged. Gson and
 * Application are injected after construction and cleared in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OPenShopContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OPenAgreementBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpenShopQueryBean;

@ActivityScope
public class OPenShopModel extends BaseModel implements OPenShopContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OPenShopModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OPenAgreementBean> userKaiDian() {
        Map<String,Object> map = new HashMap<>();
        // The user id is read from the LoginManager singleton when the method runs, not when the
        // model is built, so it reflects whoever is logged in at call time. It is sent under the
        // key "final", next to a type given as the string "4".
        map.put("final", LoginManager.INSTANCE.getUserId());
        map.put("type","4");
        return mRepositoryManager.obtainRetrofitService(MineService.class).userKaiDian(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<OpenShopQueryBean> checkCompany() {
        // Same empty request and response type as OPenShopInfoModel.checkCompany. The map has no
        // entries, so the body carries no parameters.
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MineService.class).checkCompany(HttpBodyUtils.getBodyRequest(map));
    }
}
