/*
 * Fetches the middle-class goods page for one category id. getMinTypePage wraps the id in a
 * parameter map, turns it into a request body, and hands it to the ClassTypeService obtained from
 * the repository manager. The model also holds injected Gson and Application references, which
 * onDestroy clears.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.contract.ClassTypeContract;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.api.ClassTypeService;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsMiddleClassBean;

/**
 * Within one fragment-scoped component, every request for the model receives this same instance.
 */
@FragmentScope
public class ClassTypeModel extends BaseModel implements ClassTypeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ClassTypeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once these fields are cleared after super.onDestroy(), any later use of mGson or
        // mApplication on this model hits null.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>>> getMinTypePage(String id) {
        // The map carries the single key bigTypeId, so an id of "12" gives a body built from
        // {bigTypeId=12}; a null id is stored as a null value, since HashMap accepts it.
        Map<String, Object> params = new HashMap<>();
        params.put("bigTypeId", id);
        // The service is looked up from the repository manager on every call, not kept in a field.
        return mRepositoryManager.obtainRetrofitService(ClassTypeService.class)
                .getMinTypePage(HttpBodyUtils.getBodyRequest(params));
    }
}
