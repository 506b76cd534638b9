/*
 * Serves the shop-opening form presenter with three remote calls: query the current company
 * record, list top-level categories, and submit the company's details. Each call fills its own
 * map, HttpBodyUtils turns the map into a request body, and MineService from the repository
 * manager sends it. The Observable is returned unchanged, leaving scheduling and error handling to
 * the caller. The injected Gson and Application are set after construction and nulled in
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
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OPenShopInfoContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpenShopClassNameBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpenShopQueryBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SubmitInfoBean;

@ActivityScope
public class OPenShopInfoModel extends BaseModel implements OPenShopInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OPenShopInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<OpenShopQueryBean> checkCompany() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty map. OPenShopModel makes the same request with the same response type.
        return mRepositoryManager.obtainRetrofitService(MineService.class).checkCompany(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<OpenShopClassNameBean<List<OpenShopClassNameBean.ListBean>>> listBigType() {
        Map<String, Object> map = new HashMap<>();
        // The status filter is the string "1" rather than an int, so it is serialized as text.
        map.put("bigTypeStatus","1");
        return mRepositoryManager.obtainRetrofitService(MineService.class).listBigType(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<SubmitInfoBean> updateCompany(String companyPhone, String cityId, String legalPic1, String legalPic2, String licensePic, String principalPIC1, String principalPIC2, String principalPIC3, String linkManIdCard, String companyLinkMan, String companyPrincipal, String principalIdCard, String licenseNo, String companyName, String companyAddress, String companyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyPhone",companyPhone);
        map.put("cityId",cityId);
        map.put("legalPic1",legalPic1);
        map.put("legalPic2",legalPic2);
        map.put("licensePic",licensePic);
        map.put("principalPIC1",principalPIC1);
        map.put("principalPIC2",principalPIC2);
        map.put("principalPIC3",principalPIC3);
        map.put("linkManIdCard",linkManIdCard);
        map.put("companyLinkMan",companyLinkMan);
        map.put("companyPrincipal",companyPrincipal);
        map.put("principalIdCard",principalIdCard);
        map.put("licenseNo",licenseNo);
        map.put("companyName",companyName);
        map.put("companyAddress",companyAddress);
        map.put("companyId",companyId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).updateCompany(HttpBodyUtils.getBodyRequest(map));
    }
}
