/*
 * Sends address requests that add a new address, update an existing one and fetch the province and
 * city list. Each method fills a HashMap of body fields, wraps it with
 * HttpBodyUtils.getBodyRequest and calls the matching MineService method obtained from the
 * repository manager. Gson and Application are set after construction and nulled in onDestroy.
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

import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AddAddressContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AddAddressBean;

/**
 *  @文件名:      AddAddressModel
 */

@ActivityScope
public class AddAddressModel extends BaseModel implements AddAddressContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddAddressModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AddAddressBean> updateAddress(String userName, String userMobile, String userAddress, String provinceId, String cityId, String userAddressId) {

        // The update body is the add body plus userAddressId, which picks the address to change,
        // and each value is stored as the String passed in.
        Map<String, Object> map = new HashMap<>();
        map.put("userAddressId", userAddressId);
        map.put("cityId", cityId);
        map.put("userAddress", userAddress);
        map.put("userMobile", userMobile);
        map.put("userName", userName);
        return this.mRepositoryManager.obtainRetrofitService(MineService.class)
                .updateAddress(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<AddAddressBean> addAddress(String userName, String userMobile, String userAddress, String provinceId, String cityId){

        // No userAddressId key is put here; that key is what sets the update body apart from this
        // one.
        Map<String, Object> map = new HashMap<>();
        map.put("cityId", cityId);
        map.put("userAddress", userAddress);
        map.put("userMobile", userMobile);
        map.put("userName", userName);
        return this.mRepositoryManager.obtainRetrofitService(MineService.class)
                .addAddress(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<CityBean<List<CityBean.ListBeanXX>>> getProviceCity(){

        // The city list request takes no parameters, yet an empty map is still passed through
        // getBodyRequest to build the argument the service method receives.
        HashMap<String,Object> map = new HashMap<>();
        return this.mRepositoryManager.obtainRetrofitService(MineService.class)
                .getProviceCity(HttpBodyUtils.getBodyRequest(map));
    }
}
