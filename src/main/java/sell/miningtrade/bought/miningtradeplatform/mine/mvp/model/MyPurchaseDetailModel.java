/*
 * Supplies the Observables for the purchase-request detail and publish screens. These cover
 * loading one request and its supply offers, the big-class and small-class goods catalogues, the
 * province/city/district tree, the storage units, and posting a new request. Every method packs
 * its arguments into a HashMap and passes it to HttpBodyUtils.getBodyRequest. It then calls an
 * endpoint on one of four Retrofit services from the repository manager: MineService, ShopService,
 * ClassTypeService or ShopActivityService. The injected Gson and Application are set after
 * construction and cleared in onDestroy, and no request method reads them.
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

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.api.ClassTypeService;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsBigClassBean;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsMiddleClassBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.api.ShopService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskBuyDetailBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageUnitBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyPurchaseDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.MineService;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskOfferGetBean;

@ActivityScope
public class MyPurchaseDetailModel extends BaseModel implements MyPurchaseDetailContract.Model {
    /**
     * Set by field injection once the constructor has returned, so it is null during construction
     * and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MyPurchaseDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both injected references are dropped here, so a destroyed model no longer keeps the
        // Application or Gson reachable.
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 先购详情
     *
     * @param askBuy_Id
     */
    @Override
    public Observable<AskBuyDetailBean> getAskBuyDetail(int askBuy_Id) {
        Map<String, Object> map = new HashMap<>();
        // The int id is boxed into the map under askBuyId, so it goes into the body as a number,
        // not as a string.
        map.put("askBuyId", askBuy_Id);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .getAskBuyDetail(HttpBodyUtils.getBodyRequest(map));
    }

    /**
     * 获取大类列表（商品）
     */
    @Override
    public Observable<ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>>> getBigTypePage(String bigTypeStatus) {
        Map<String, Object> map = new HashMap<>();
        // bigTypeStatus is passed through unchanged as a string; this catalogue comes from
        // ShopService, while the small-class call below uses ClassTypeService.
        map.put("bigTypeStatus", bigTypeStatus);
        return mRepositoryManager.obtainRetrofitService(ShopService.class)
                .getBigTypePage(HttpBodyUtils.getBodyRequest(map));
    }

    /**
     * 获取大类下的小类列表（商品）
     */
    @Override
    public Observable<ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>>> getMinTypePage(String bigTypeId) {
        Map<String, Object> map = new HashMap<>();
        // bigTypeId travels as a string here, while askBuyAdd takes the type ids as ints, so
        // callers convert between the two forms.
        map.put("bigTypeId", bigTypeId);
        return mRepositoryManager.obtainRetrofitService(ClassTypeService.class)
                .getMinTypePage(HttpBodyUtils.getBodyRequest(map));
    }

    /**
     * 发布自已的收购信息
     *
     * @param bigTypeId
     * @param minTypeId
     * @param number
     * @param commodityName
     * @param company
     * @param person
     * @param tel
     * @param endTime
     * @param expectTime
     * @param addressId
     * @param remark
     * @param isTel
     * @param unit
     */
    @Override
    public Observable<BaseResponse> askBuyAdd(int bigTypeId, int minTypeId, String number, String commodityName, String company,
                                              String person, String tel, String endTime, String expectTime,
                                              String addressId, String remark, String isTel, String unit) {
        // All thirteen arguments go into the body under keys equal to their parameter names. The
        // two type ids stay ints, and every other field, including number, both dates, addressId
        // and isTel, is sent as the exact string given. This method does no checking or
        // formatting, and a null argument is simply stored as a null map value.
        Map<String, Object> map = new HashMap<>();
        map.put("bigTypeId", bigTypeId);
        map.put("minTypeId", minTypeId);
        map.put("number", number);
        map.put("commodityName", commodityName);
        map.put("company", company);
        map.put("person", person);
        map.put("tel", tel);
        map.put("endTime", endTime);
        map.put("expectTime", expectTime);
        map.put("addressId", addressId);
        map.put("remark", remark);
        map.put("isTel", isTel);
        map.put("unit", unit);
        return mRepositoryManager.obtainRetrofitService(MineService.class).askBuyAdd(HttpBodyUtils.getBodyRequest(map));
    }

    /**
     * 获取省市区
     */
    @Override
    public Observable<CityBean<List<CityBean.ListBeanXX>>> getProviceCity() {
        // No fields are sent; the whole region tree arrives in one response as nested
        // CityBean.ListBeanXX lists.
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(MineService.class).getProviceCity(HttpBodyUtils.getBodyRequest(map));
    }

    /**
     * 先购供货列表
     *
     * @param askBuy_Id
     */
    @Override
    public Observable<AskOfferGetBean> askOfferGet(int askBuy_Id) {
        Map<String, Object> map = new HashMap<>();
        // The incoming id is put into the body under the key offerId.
        map.put("offerId", askBuy_Id);
        return mRepositoryManager.obtainRetrofitService(MineService.class)
                .askOfferGet(HttpBodyUtils.getBodyRequest(map));
    }

    /**
     * 查询存储单位
     */
    @Override
    public Observable<StorageUnitBean<List<StorageUnitBean.ListBean>>> getStorageUnit() {
        // The body is empty; the unit list is fetched from ShopActivityService rather than
        // MineService.
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class)
                .getStorageUnit(HttpBodyUtils.getBodyRequest(map));
    }
}
