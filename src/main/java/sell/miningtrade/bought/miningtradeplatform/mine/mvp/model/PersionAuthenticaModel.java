/*
 * Builds request maps for reading and updating a person's details (name, phone, ID card, three
 * pictures, city, address, position, enterprise name) and sends them through the MineService
 * Retrofit interface from the inherited repository manager. Each method packs its arguments into a
 * HashMap, converts it with HttpBodyUtils.getBodyRequest and returns the service Observable
 * unchanged. Gson and Application are injected as fields and dropped in onDestroy; no request
 * method reads them.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PersionAuthenticaContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ChangePersionBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.PersionAuthenBean;

@ActivityScope
public class PersionAuthenticaModel extends BaseModel implements PersionAuthenticaContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PersionAuthenticaModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Runs the base cleanup first, then releases the references to the injected Gson and
     * Application.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<PersionAuthenBean> getUserAaplay() {
        Map<String, Object> params = new HashMap<>();
        // The one parameter is fixed to the string "0", not a number, and callers have no way to
        // change it.
        params.put("type", "0");
        return mRepositoryManager.obtainRetrofitService(MineService.class).getUserAaplay(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public Observable<ChangePersionBean> updateAaplay(String s1, String s2,
                                                      String s3, String s4, String s5, String s6, String s7, String s8, String s9, String s10) {
        // Positional arguments map to keys in order: s1 personName, s2 telephone, s3 to s5 pic1 to
        // pic3, s6 cityId, s7 idCard, s8 address, s9 position, s10 enterpriseName. Swapping two
        // arguments at a call site sends them under the wrong keys without any error, and nulls
        // pass through because HashMap accepts null values.
        Map<String, Object> params = new HashMap<>();
        params.put("personName", s1);
        params.put("telephone", s2);
        params.put("pic1", s3);
        params.put("pic2", s4);
        params.put("pic3", s5);
        params.put("cityId", s6);
        params.put("idCard", s7);
        params.put("address", s8);
        params.put("position", s9);
        params.put("enterpriseName", s10);
        return mRepositoryManager.obtainRetrofitService(MineService.class).updateAaplay(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public Observable<CityBean<List<CityBean.ListBeanXX>>> getProviceCity() {
        // Passes an empty map, so the request carries no parameters from this side.
        HashMap<String,Object> params=new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MineService.class).getProviceCity(HttpBodyUtils.getBodyRequest(params));
    }
}
