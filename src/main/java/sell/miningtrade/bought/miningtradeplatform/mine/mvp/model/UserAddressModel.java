/*
 * Activity-scoped model for user address requests. Each method fills a map, converts it with
 * HttpBodyUtils.getBodyRequest and returns the Observable of the matching MineService call, which
 * it obtains from the repository manager on every call. The methods keep no state between calls.
 * The injected Gson and Application are only released in onDestroy.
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
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.UserAddressContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SetDefaultAddressBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.UserAddressBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.UserAddressItemBean;

@ActivityScope
public class UserAddressModel extends BaseModel implements UserAddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Base cleanup happens before the injected references are cleared, and afterwards both
        // fields read as null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<UserAddressBean<List<UserAddressItemBean>>> getMyAddress(String userId) {
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .getMyAddress(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<SetDefaultAddressBean> setDefaultAddress(String userId, String userAddressId) {
        Map<String,Object> map=new HashMap<>();
        map.put("userAddressId",userAddressId);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .setDefaultAddress(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<SetDefaultAddressBean> deletAddress(String addressId) {
        Map<String,Object> map=new HashMap<>();
        map.put("userAddressId",addressId);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .deletAddress(HttpBodyUtils.getBodyRequest(map));
    }
}
