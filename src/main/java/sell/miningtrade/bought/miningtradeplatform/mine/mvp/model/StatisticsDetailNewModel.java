/*
 * Wraps the network calls for a storage-cycle detail screen: cycle details, wallet balance,
 * whether a pay password is set, the user's coupons, then creating a storage order and paying it.
 * Each method builds a new map, converts it with HttpBodyUtils.getBodyRequest, and calls
 * MineService or ShopActivityService from the repository manager, returning the Observable for the
 * caller to subscribe to. Nothing is stored between calls, so the caller must supply the orderId
 * for kmmStoragePay; it is not kept from kmmStorageOrder. Gson and Application are injected but
 * only cleared in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageOrderBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsDetailNewContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyCouponBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageCycleDetailBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;

@ActivityScope
public class StatisticsDetailNewModel extends BaseModel implements StatisticsDetailNewContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public StatisticsDetailNewModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs before the injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<StorageCycleDetailBean> kmmStorageCycleDetail(int statisticsId) {
        Map<String, Object> map = new HashMap<>();
        map.put("statisticsId", statisticsId);
        return mRepositoryManager.obtainRetrofitService(MineService.class).kmmStorageCycleDetail(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<MyWaletBlanceBean> getMyWaletBlance() {
        // The empty map is still passed through getBodyRequest, so this call builds its body the
        // same way as the calls that carry parameters.
        HashMap<String, Object> map = new HashMap<>();

        // This call and getIsSetApayPass go to ShopActivityService rather than MineService, so
        // they depend on a second Retrofit interface from the same repository manager.
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getQueryMoney(HttpBodyUtils.getBodyRequest(map));

    }

    @Override
    public Observable<IsSetApayPassBean> getIsSetApayPass() {
        // The check takes no parameters, so any user identification has to come from outside this
        // body.
        HashMap<String, Object> map = new HashMap<>();

        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getIsSetApayPass(HttpBodyUtils
                .getBodyRequest(map));
    }

    @Override
    public Observable<StorageOrderBean> kmmStorageOrder(int payType, BigDecimal amountPrice, int statisticsId, int adId, double endAmount, double discountsAmount) {
        Map<String, Object> map = new HashMap<>();

        map.put("payType", payType);//支付方式
        map.put("amountPrice", amountPrice);//申报金额
        map.put("statisticsId", statisticsId);//周期ID
        map.put("adId", adId);//优惠券ID
        map.put("endAmount", endAmount);//过户仓库费
        map.put("discountsAmount", discountsAmount);//优惠券抵扣金额
        return mRepositoryManager.obtainRetrofitService(MineService.class).kmmStorageOrder(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<BaseResponse> kmmStoragePay(int payType, String password, BigDecimal amountPrice, int orderId, double endAmount) {
        Map<String, Object> map = new HashMap<>();

        map.put("payType", payType);//支付方式
        map.put("password", password);//支付密码
        map.put("amountPrice", amountPrice);//申报金额
        map.put("orderId", orderId);//订单ID
        map.put("endAmount", endAmount);//过户仓库费

        return mRepositoryManager.obtainRetrofitService(MineService.class).kmmStoragePay(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<MyCouponBean<List<MyCouponBean.ListBean>>> khUserActivity(int activityType, double payAmount) {
        Map<String, Object> map = new HashMap<>();

        map.put("activityType", activityType);//活动类型
        map.put("payAmount", payAmount);//支付金额

        return mRepositoryManager.obtainRetrofitService(MineService.class).khUserActivity(HttpBodyUtils.getBodyRequest(map));
    }
}
