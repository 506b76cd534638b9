/*
 * Builds the requests behind the group-buy order screen. It loads group-buy and commodity details
 * and the user's address list, checks delivery and freight for an address, and reads the wallet
 * balance and payment-password state. It also fetches coupons, creates group-buy, plain and sample
 * orders, and pays. Every method follows one path: copy the arguments into a new map under the
 * server's key names, convert it with HttpBodyUtils.getBodyRequest, hand it to the matching
 * ShopActivityService method from the inherited repository manager, and return that Observable.
 * The model keeps no state between calls, so ids that link steps, such as an address or order id,
 * must come from the caller.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;
import android.text.TextUtils;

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
import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GroupGoodsOrderDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsOrderGenergateBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupIsSendBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.IsFreigtSendBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.OrderGenerateBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.UserAddressListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyCouponBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsBoughtPayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;

/**
 * One instance per activity scope; every request uses mRepositoryManager, which the constructor
 * passes to BaseModel.
 */
@ActivityScope
public class GroupGoodsOrderDeticalModel extends BaseModel implements GroupGoodsOrderDeticalContract.Model {
    /**
     * Filled by field injection after construction, so it is null before that and again after
     * onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GroupGoodsOrderDeticalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GroupGoodsDeticalBean> getGroupGoodsDetical(String groupById) {
        Map<String, Object> map = new HashMap<>();
        // The key is groupById here, while the order-creation request below uses groupBuyId; each
        // spelling is sent exactly as written.
        map.put("groupById", groupById);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getGroupGoodsDetical(HttpBodyUtils.getBodyRequest(map));

    }

    @Override
    public Observable<UserAddressListBean<List<UserAddressListBean.ListBean>>> getUserAddressList() {
        // No parameters are added; the request body is built from an empty map.
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getUserAddressList(HttpBodyUtils.getBodyRequest(map));
    }


    @Override
    public Observable<GroupIsSendBean> getGroupIsSend(String userAddressId, String groupById) {
        Map<String, Object> map = new HashMap<>();
        // Both ids are sent as strings just as the caller gives them; no check for null or empty
        // is made here.
        map.put("userAddressId", userAddressId);
        map.put("groupById", groupById);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getGroupIsSend(HttpBodyUtils.getBodyRequest(map));
    }


    @Override
    public Observable<MyWaletBlanceBean> getMyWaletBlance() {
        // Also built from an empty map; the service method it calls is getQueryMoney, although the
        // result type is the wallet balance bean.
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getQueryMoney(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<IsSetApayPassBean> getIsSetApayPass() {
        // Sent with no parameters, like the balance query.
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getIsSetApayPass(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<GoodsBoughtPayBean> getGoodsBoughtPa(String cashMoney, String password, String orderId, String orderType, String sellId, String userAddressId, double endAmount, double discountsAmount, int adId) {
        // String arguments go in as strings, while endAmount and discountsAmount are boxed to
        // Double and adId to Integer, so the map mixes value types; password is put in as
        // received.
        Map<String, Object> map = new HashMap<>();
        map.put("cashMoney", cashMoney);
        map.put("password", password);
        map.put("orderId", orderId);
        map.put("orderType", orderType);
        map.put("sellId", sellId);
        map.put("userAddressId", userAddressId);
        map.put("endAmount", endAmount);
        map.put("discountsAmount", discountsAmount);
        map.put("adId", adId);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getGoodsBoughtPay(HttpBodyUtils.getBodyRequest(map));
    }



    @Override
    public Observable<GroupGoodsOrderGenergateBean> getGroupGoodsOrderGenergate(String userAddressId, String shopId, String groupBuyCount, String unitPrice, String totalPrice, String remark, String commodityId,String groupbuydetailId,String groupBuyId) {
        Map<String, Object> map = new HashMap<>();
        // Prices and count arrive as strings and are passed through unparsed, so the caller must
        // format them.
        map.put("userAddressId", userAddressId);
        map.put("shopId", shopId);
        map.put("groupBuyCount", groupBuyCount);
        map.put("unitPrice", unitPrice);
        map.put("totalPrice", totalPrice);
        map.put("remark", remark);
        // finalPrice is always sent equal to totalPrice; this method takes no separate final
        // amount.
        map.put("finalPrice", totalPrice);
        map.put("commodityId", commodityId);
        // groupbuydetailId has a lower-case "detail", unlike groupBuyId on the next line; both
        // keys are sent as written.
        map.put("groupbuydetailId", groupbuydetailId);
        map.put("groupBuyId", groupBuyId);
        // All six invoice fields are always sent as empty strings; this method takes no invoice
        // data.
        map.put("invoiceHead", "");//抬头
        map.put("invoiceDuty", "");//税号
        map.put("invoiceBank", "");//开户行
        map.put("invoiceAddress", "");//公司地址
        map.put("invoicePhone", "");//公司电话
        map.put("invoiceBankNumber", "");//银行账号
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getGroupGoodsOrderGenergate(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<GoodsDeticalBean<List<GoodsDeticalBean.ImageSBean>>> searchCommodityDetail(String commodityId) {
        Map<String, Object> map = new HashMap<>();
        // The commodity detail is looked up by commodityId alone, with no group-buy id.
        map.put("commodityId", commodityId);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).searchCommodityDetail(HttpBodyUtils.getBodyRequest(map));
    }


    @Override
    public Observable<IsFreigtSendBean> isFregihSend(String commodityId, String userAddressId) {
        Map<String, Object> map = new HashMap<>();
        // Freight check for one commodity delivered to one address; both ids go as strings.
        map.put("commodityId", commodityId);
        map.put("userAddressId", userAddressId);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).isFregihSend(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<OrderGenerateBean> getGoodsTradAdd(String tradeCount, String unitPrice, String totalPrice, String shopId, String orderDesc,
                                                         String userAddressId, String commodityId, String payType, double discountsAmount, double endAmount, int adId, String commoditySize, String zuheId) {
        Map<String, Object> map = new HashMap<>();
        map.put("tradeCount", tradeCount);
        map.put("unitPrice", unitPrice);
        map.put("totalPrice", totalPrice);
        map.put("shopId", shopId);
        map.put("orderDesc", orderDesc);
        map.put("userAddressId", userAddressId);
        map.put("commodityId", commodityId);
        map.put("payType", payType);
        // The two amounts are boxed to Double and adId to Integer, unlike the string fields around
        // them.
        map.put("discountsAmount", discountsAmount);
        map.put("endAmount", endAmount);
        map.put("adId", adId);
        map.put("commoditySize", commoditySize);
        // TextUtils.isEmpty is true for both null and "", so either becomes "0": null gives "0",
        // "" gives "0", and "7" stays "7".
        map.put("zuheId", TextUtils.isEmpty(zuheId) ? "0" : zuheId);
        // userId is not a parameter; it is read from LoginManager.INSTANCE at the moment the
        // request is built.
        map.put("userId", LoginManager.INSTANCE.getUserId());
        // As in the group-buy order, every invoice field is sent empty.
        map.put("invoiceHead", "");
        map.put("invoiceDuty", "");
        map.put("invoiceBank", "");
        map.put("invoiceAddress", "");
        map.put("invoicePhone", "");
        map.put("invoiceBankNumber", "");
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getGoodsTradAdd(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<BaseResponse> kmmAddSample(String userAddressId, String shopId, String commodityId, String notice,
                                                 String freightType, String leaveWord, double count) {
        Map<String, Object> map = new HashMap<>();
        map.put("userAddressId", userAddressId);
        map.put("shopId", shopId);
        map.put("commodityId", commodityId);
        map.put("notice", notice);
        map.put("freightType", freightType);
        map.put("leaveWord", leaveWord);
        // count is a double, so it is boxed to Double and a fractional quantity such as 2.5 is
        // passed through unchanged.
        map.put("count", count);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).kmmAddSample(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<MyCouponBean<List<MyCouponBean.ListBean>>> khUserActivity(int activityType, double payAmount) {
        Map<String, Object> map = new HashMap<>();
        // activityType goes in as an Integer and payAmount as a Double; the reply is read as a
        // coupon list.
        map.put("activityType", activityType);
        map.put("payAmount", payAmount);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).khUserActivity(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<BaseResponse> testDetectionOrder(String serverOrderId, int facilitatorId, int bigId, int minId, String commodityName,
                                                       double reducedPrice, double actualPrice, double totalPrice, int addressId, String message, String password) {
        // All eleven arguments are sent; serverOrderId is put last, which has no effect because a
        // HashMap keeps no insertion order.
        Map<String, Object> map = new HashMap<>();
        map.put("facilitatorId", facilitatorId);
        map.put("bigId", bigId);
        map.put("minId", minId);
        map.put("commodityName", commodityName);
        map.put("reducedPrice", reducedPrice);
        map.put("actualPrice", actualPrice);
        map.put("totalPrice", totalPrice);
        map.put("addressId", addressId);
        map.put("message", message);
        map.put("password", password);
        map.put("serverOrderId", serverOrderId);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).testDetectionOrder(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the two injected references are dropped.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
