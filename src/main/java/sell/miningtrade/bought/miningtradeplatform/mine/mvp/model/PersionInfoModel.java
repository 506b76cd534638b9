/*
 * Supplies two network calls for a person's profile. One reads profile info through ShopService,
 * and the other updates the user logo URL and user name through MineService. Both build a HashMap,
 * convert it with HttpBodyUtils.getBodyRequest and return the service Observable unchanged. Gson
 * and Application are injected and cleared in onDestroy, but neither call reads them.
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
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.api.ShopService;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UserPersionInfoBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PersionInfoContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ChangePersionBean;

@ActivityScope
public class PersionInfoModel extends BaseModel implements PersionInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersionInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserPersionInfoBean> queryPersonInfo(String personId) {
        HashMap<String, Object> params = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .queryPersonInfo(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public Observable<ChangePersionBean> changPerson(String url, String name) {
        // url is sent as userLogo and name as userName. Both pass through exactly as given, null
        // included, since HashMap accepts null values.
        Map<String, Object> params = new HashMap<>();
        params.put("userLogo", url);
        params.put("userName", name);
        return mRepositoryManager.obtainRetrofitService(MineService.class).changPerson(HttpBodyUtils.getBodyRequest(params));
    }


}
