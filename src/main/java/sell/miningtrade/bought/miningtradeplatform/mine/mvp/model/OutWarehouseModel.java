/*
 * Sends warehouse stock-out requests and the lookups that narrow down what is taken out. Each
 * lookup adds one more key to the one before: outWarehouseBigClassList sends the warehouse only;
 * outWarehouseMiddleClassList adds the big type; outWarehouseGoodsList adds the small type;
 * outWarehouseUnitList adds the goods name. outWarehouse then posts all the chosen values plus the
 * quantity and contact details. Every method builds a new HashMap, turns it into a body with
 * HttpBodyUtils.getBodyRequest, and returns the MineService Observable unchanged. The injected
 * mGson and mApplication are cleared in onDestroy.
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
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OutWarehouseContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseClassListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseMiddleClassListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseUnitBean;

@ActivityScope
public class OutWarehouseModel extends BaseModel implements OutWarehouseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public OutWarehouseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;

    }

    /**
     * The server keys differ from the parameter names: sortId becomes bigTypeId, childSortId
     * becomes minTypeId, goodsName becomes commodityName, number becomes currentCount, phone
     * becomes tel and remarks becomes remark. No argument is checked.
     */
    @Override
    public Observable<OutWarehouseBean> outWarehouse(int warehouseId, int sortId, int childSortId, String goodsName, double number,
                                                     String userName, String phone, String time, String remarks, int unitId) {
        // HashMap accepts null values, so a null String argument is still stored under its key,
        // and HttpBodyUtils decides how it is encoded.
        Map<String, Object> params = new HashMap<>();
        params.put("warehouseId", warehouseId);
        params.put("bigTypeId", sortId);
        params.put("minTypeId", childSortId);
        params.put("commodityName", goodsName);
        // The double is boxed to a Double, so a whole quantity such as 5 is stored as 5.0, and a
        // zero or negative quantity is passed on unchanged.
        params.put("currentCount", number);
        params.put("userName", userName);
        params.put("tel", phone);
        params.put("time", time);
        params.put("remark", remarks);
        params.put("unitId", unitId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).getOutWarehouse(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public Observable<OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>>> outWarehouseBigClassList(int warehouseId) {
        Map<String, Object> params = new HashMap<>();
        params.put("warehouseId", warehouseId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).getOutWarehouseBigClass(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public Observable<OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>>> outWarehouseMiddleClassList(int warehouseId, int sortId) {
        Map<String, Object> params = new HashMap<>();
        params.put("warehouseId", warehouseId);
        params.put("bigTypeId", sortId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).getOutWarehouseMiddleClass(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public Observable<OutWarehouseGoodsBean<List<OutWarehouseGoodsBean.ListBean>>> outWarehouseGoodsList(int warehouseId, int sortId, int childSortId) {
        Map<String, Object> params = new HashMap<>();
        params.put("warehouseId", warehouseId);
        params.put("bigTypeId", sortId);
        params.put("minTypeId", childSortId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).getOutWarehouseGoods(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public Observable<OutWarehouseUnitBean<List<OutWarehouseUnitBean.ListBean>>> outWarehouseUnitList(int warehouseId, int sortId, int childSortId, String goodsName) {
        Map<String, Object> params = new HashMap<>();
        params.put("warehouseId", warehouseId);
        params.put("bigTypeId", sortId);
        params.put("minTypeId", childSortId);
        params.put("commodityName", goodsName);
        return mRepositoryManager.obtainRetrofitService(MineService.class).getOutWarehouseUnit(HttpBodyUtils.getBodyRequest(params));
    }

}
