/*
 * Builds the stock-in requests for warehouse goods. Each method puts its arguments into a
 * String-to-Object map and turns the map into an OkHttp RequestBody with
 * HttpBodyUtils.getBodyRequest. It then passes that body to the matching ShopActivityService call,
 * which it gets from the repository manager held by BaseModel, and returns the resulting
 * Observable unchanged, so subscribing, threading and error handling are left to the caller. Gson
 * and Application are set on the fields after construction and cleared in onDestroy. No request
 * method here reads them.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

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

import okhttp3.RequestBody;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.InStorageContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageCommBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageUnitBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseClassListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseMiddleClassListBean;

@ActivityScope
public class InStorageModel extends BaseModel implements InStorageContract.Model {
    /**
     * Set by InStorageModel_MembersInjector only after the constructor returns, so it is still
     * null while the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Dagger supplies the repository manager here and BaseModel keeps it as mRepositoryManager,
     * which every request method below uses to reach its service.
     */
    @Inject
    public InStorageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first. The two injected references are then dropped, so after
        // onDestroy this model no longer holds the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }

    // unusedValue is not sent with the request
    @Override
    public Observable<BaseResponse> kmmStorageLevite(int warehouseId, String bigTypeId, String minTypeId, String currentCount, String commodityName, String userName, String tel, String time, int unusedValue, String unitId, String remark, int commodityId, int stockId) {

        // Each key is spelled exactly as its parameter. The int arguments go in boxed as Integer
        // and the rest as the given String, so one body mixes value types. HashMap keeps no
        // insertion order, so the order of the puts below has no meaning for the map. A null
        // String argument is stored as a null value, because HashMap accepts nulls.
        Map<String, Object> requestParams = new HashMap();
        requestParams.put("warehouseId", warehouseId);
        requestParams.put("bigTypeId", bigTypeId);
        requestParams.put("minTypeId", minTypeId);
        requestParams.put("currentCount", currentCount);
        requestParams.put("commodityName", commodityName);
        requestParams.put("userName", userName);
        requestParams.put("tel", tel);
        requestParams.put("time", time);
        requestParams.put("unitId", unitId);
        requestParams.put("remark", remark);
        requestParams.put("commodityId", commodityId);
        requestParams.put("stockId", stockId);
        // The body is built only once every key is in place. A put made after this line would not
        // reach the request.
        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestParams);

        // The service instance comes from the repository manager on each call. The request body is
        // its only argument.
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).kmmStorageLevite(requestBody);
    }

    @Override
    public Observable<OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>>> getBigsStorageList(String bigTypeStatus) {

        // Uses the same key as getBigsStroageNoList, but the value here is a String where that
        // method sends an int, and the two go to different service methods.
        Map<String, Object> requestParams = new HashMap();
        requestParams.put("bigTypeStatus", bigTypeStatus);
        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestParams);

        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getBigsStorageList(requestBody);
    }

    @Override
    public Observable<OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>>> getMinsStorageList(String bigTypeId) {

        // Takes the big-type id as a String. getMinsStroageNoList sends the same key as an int to
        // a different service method.
        Map<String, Object> requestparams = new HashMap();
        requestparams.put("bigTypeId", bigTypeId);
        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestparams);

        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getMinsStorageList(requestBody);
    }

    @Override
    public Observable<OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>>> getBigsStroageNoList(int bigTypeStatus) {
        Map<String, Object> requestParams = new HashMap();
        requestParams.put("bigTypeStatus", bigTypeStatus);
        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestParams);

        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getBigsStroageNoList(requestBody);
    }

    @Override
    public Observable<OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>>> getMinsStroageNoList(int bigTypeId) {
        Map<String, Object> requestParams = new HashMap();
        requestParams.put("bigTypeId", bigTypeId);
        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestParams);

        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getMinsStroageNoList(requestBody);
    }

    @Override
    public Observable<StorageUnitBean<List<StorageUnitBean.ListBean>>> getStorageUnit() {

        // No parameters are needed, but the empty map is still converted, so the service always
        // receives a body built by HttpBodyUtils rather than none.
        HashMap<String, Object> requestParams = new HashMap();
        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestParams);

        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getStorageUnit(requestBody);
    }

    @Override
    public Observable<StorageCommBean<List<StorageCommBean.ListBean>>> getStorageComm(int minTypeId) {
        // Sends minTypeId as an int. kmmStorageLevite sends the same key as a String.
        Map<String, Object> requestParams = new HashMap();
        requestParams.put("minTypeId", minTypeId);

        RequestBody requestBody = HttpBodyUtils.getBodyRequest(requestParams);

        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getStorageComm(requestBody);
    }


}
