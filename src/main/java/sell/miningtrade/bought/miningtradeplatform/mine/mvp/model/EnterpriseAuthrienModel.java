/*
 * Sends the requests behind an activity-scoped enterprise certification screen. It fetches a
 * record selected by a fixed type, submits enterprise details along with four license image URLs,
 * and loads a province and city list. Each method builds a key-value map, converts it with
 * HttpBodyUtils.getBodyRequest, and calls the matching MineService method obtained from the
 * repository manager, returning that Observable to the caller. Gson and Application are injected
 * into fields after construction and cleared in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.EnterpriseAuthrienContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ChangePersionBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.EnterpriceAuthenBean;

@ActivityScope
public class EnterpriseAuthrienModel extends BaseModel implements EnterpriseAuthrienContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public EnterpriseAuthrienModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are cleared after the base teardown; any later read of either field gets
        // null.
        this.mGson = null;
        this.mApplication = null;
    }


    @Override
    public Observable<EnterpriceAuthenBean> listUserAaplay() {

        Map<String, Object> map = new HashMap<>();
        // The request carries one key, holding the fixed value "1"; the method takes no arguments
        // that could change it.
        map.put("type","1");
        return mRepositoryManager.obtainRetrofitService(MineService.class).listUserAaplay(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<ChangePersionBean> updateEnterpriseAaplay(String enTerprisName, String name, String tel, String businessLicenseUrl, String icbcLicenseUrl, String vatLicenseUrl, String taxLicenseUrl, String memberId, String province, String cityName, String location) {

        // Key names are fixed by the server. The four license URLs go out in order as pic1 to
        // pic4, the value sent as "cityId" is the province argument, and the licence number and
        // ID card arrive as memberId and cityName.
        Map<String, Object> map = new HashMap<>();
        map.put("enterpriseName",enTerprisName);
        map.put("personName",name);
        map.put("telephone",tel);
        map.put("pic1",businessLicenseUrl);
        map.put("pic2",icbcLicenseUrl);
        map.put("pic3",vatLicenseUrl);
        map.put("pic4",taxLicenseUrl);
        map.put("cityId",province);
        map.put("address",location);
        map.put("licenseNo",memberId);
        map.put("idCard",cityName);
        // Values go into the map unchecked. HashMap accepts nulls, so a null argument is stored as
        // null and sent however getBodyRequest treats it.
        return mRepositoryManager.obtainRetrofitService(MineService.class).updateEnterpriseAaplay(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<CityBean<List<CityBean.ListBeanXX>>> getProviceCity() {
        // No parameters are needed here, yet an empty map still goes through getBodyRequest so the
        // service receives a body.
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MineService.class).getProviceCity(HttpBodyUtils.getBodyRequest(map));
    }


}
