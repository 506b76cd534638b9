/*
 * Declares the HTTP endpoints that models call through Retrofit; WithDrwasCashModel gets an
 * implementation from obtainRetrofitService. Every method except uploadPic is a POST whose whole
 * body is a RequestBody built by the caller. Retrofit sends a RequestBody parameter unchanged,
 * without running a converter on it. Each method returns an RxJava Observable typed with the bean
 * the reply is decoded into. Several paths are declared by more than one method, each with a
 * different response type.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskBuyDetailBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageOrderBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageUnitBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AboutUsContentBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AccountListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AccountStorageBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AddAddressBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AddBankCardBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskBuyMyBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskOfferBuyBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskOfferGetBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskOfferMyBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ChangePersionBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollCarBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollCarItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollectGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollectGoodsItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.DeleteMyContentBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.EnterpriceAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.FindConfitBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HelpListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HuoyuanDetailBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HyListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HyListItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HySendRegMsg;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MineSourceBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MineSourceItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyCouponBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyStorageListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyStorageListNewBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyTestListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OPenAgreementBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OnlineHelpListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpenShopClassNameBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpenShopQueryBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpionSumitContentBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseClassListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseMiddleClassListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseUnitBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.PaySuccessBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.PersionAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SampleListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SelectNameBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SendRegMsgBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SetDefaultAddressBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageAccountDetailBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageCancleBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageCycleDetailBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageHistoryBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageStatistics;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SubmitInfoBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.UrlBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.UserAddressBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.UserAddressItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WaterRecordBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WaterRecordItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WithDrawCashBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.WxBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ZxListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ZxListItemBean;

/**
 * The paths have no leading slash, so Retrofit resolves each one against the base URL of the
 * Retrofit instance that built this interface. Letter case is sent exactly as written, as with the
 * capital K in KmmFindConfig. With an RxJava call adapter, the request starts only when the
 * Observable is subscribed.
 */
public interface MineService {
    /**
     * changPerson, updateAaplay and updateEnterpriseAaplay post to three different paths but all
     * decode into ChangePersionBean, so a change to that bean affects all three results.
     */
    @POST("kmmUpdatePersonal")
    Observable<ChangePersionBean> changPerson(@Body RequestBody params);

    /**
     * getUserAaplay and listUserAaplay both post to kmmListUserAaplay, but they decode the reply
     * into PersionAuthenBean and EnterpriceAuthenBean respectively. On the wire, only the body the
     * caller builds tells the two calls apart.
     */
    @POST("kmmListUserAaplay")
    Observable<PersionAuthenBean> getUserAaplay(@Body RequestBody params);

    @POST("kmmListCompany")
    Observable<OpenShopQueryBean> checkCompany(@Body RequestBody params);

    @POST("kmmUpdateCompany")
    Observable<SubmitInfoBean> updateCompany(@Body RequestBody params);

    /**
     * Each of the four kmmTorageCondition endpoints returns a wrapper bean holding a list of its
     * own nested ListBean. Retrofit gives the full generic return type to its converter, so the
     * type argument here decides the class of each list element.
     */
    @POST("kmmTorageConditionMin")
    Observable<OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>>> getOutWarehouseMiddleClass(@Body RequestBody params);

    @POST("kmmTorageCondition")
    Observable<OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>>> getOutWarehouseBigClass(@Body RequestBody params);

    @POST("kmmTorageConditionComm")
    Observable<OutWarehouseGoodsBean<List<OutWarehouseGoodsBean.ListBean>>> getOutWarehouseGoods(@Body RequestBody params);

    @POST("kmmTorageConditionUnit")
    Observable<OutWarehouseUnitBean<List<OutWarehouseUnitBean.ListBean>>> getOutWarehouseUnit(@Body RequestBody params);

    @POST("kmmTorageHistory")
    Observable<StorageHistoryBean<List<StorageHistoryBean.ListBean>>> getStorageHistory(@Body RequestBody params);

    /**
     * kmmMyWareHouse and getStorageList (path kmmTorageMy) use separate list beans,
     * MyStorageListNewBean and MyStorageListBean.
     */
    @POST("kmmMywarehous")
    Observable<MyStorageListNewBean<List<MyStorageListNewBean.ListBean>>> kmmMyWareHouse(@Body RequestBody params);

    /**
     * The element type here is the top-level UserAddressItemBean rather than a nested ListBean.
     * The cash-flow, goods, collection and publish lists use the same split between a wrapper and
     * a separate item class.
     */
    @POST("kmmListUserAddress")
    Observable<UserAddressBean<List<UserAddressItemBean>>> getMyAddress(@Body RequestBody params);

    @POST("KmmFindConfig")
    Observable<FindConfitBean> kmmFindCinfig(@Body RequestBody params);

    @POST("kmmUpdateUserAaplay")
    Observable<ChangePersionBean> updateAaplay(@Body RequestBody params);

    @POST("kmmUpdateEnterpriseAaplay")
    Observable<ChangePersionBean> updateEnterpriseAaplay(@Body RequestBody params);

    /**
     * setDefaultAddress and deletAddress decode into the same SetDefaultAddressBean, just as
     * updateAddress and addAddress share AddAddressBean, so each pair of replies must fit one
     * class.
     */
    @POST("kmmisUseUserAddress")
    Observable<SetDefaultAddressBean> setDefaultAddress(@Body RequestBody params);

    @POST("kmmDeleteUserAddress")
    Observable<SetDefaultAddressBean> deletAddress(@Body RequestBody params);

    @POST("kmmUpdateUserAddress")
    Observable<AddAddressBean> updateAddress(@Body RequestBody params);

    @POST("kmmAddUserAddress")
    Observable<AddAddressBean> addAddress(@Body RequestBody params);

    @POST("kmmTorageOut")
    Observable<OutWarehouseBean> getOutWarehouse(@Body RequestBody params);

    @POST("kmmRZList")
    Observable<SelectNameBean<List<SelectNameBean.ListBean>>> getSelectName(@Body RequestBody params);

    @POST("kmmTorageStatistics")
    Observable<StorageStatistics<List<StorageStatistics.ListBean>>> getStorageStatistics(@Body RequestBody params);

    /**
     * StorageUnitBean comes from the main module's entity package, as do StorageOrderBean and
     * AskBuyDetailBean, rather than from this module's beans.
     */
    @POST("kmmUnitList")
    Observable<StorageUnitBean<List<StorageUnitBean.ListBean>>> getStorageUnit(@Body RequestBody params);

    /**
     * userAboutUs and userKaiDian both post to KmmProtocolList and decode into AboutUsContentBean
     * and OPenAgreementBean; only the body each caller builds separates the two requests.
     */
    @POST("KmmProtocolList")
    Observable<AboutUsContentBean> userAboutUs(@Body RequestBody params);

    @POST("KmmFeedbackAdd")
    Observable<OpionSumitContentBean> getOptionSubmit(@Body RequestBody params);

    @POST("kmmHelpList")
    Observable<HelpListBean<List<HelpListBean.ListBean>>> getHelpList(@Body RequestBody params);

    @POST("kmmHelpCate")
    Observable<OnlineHelpListBean<List<OnlineHelpListBean.ListBean>>> helpList(@Body RequestBody params);

    @POST("KmmProtocolList")
    Observable<OPenAgreementBean> userKaiDian(@Body RequestBody params);

    /**
     * CityBean comes from the app-wide entity package, and its list element is the nested
     * ListBeanXX class.
     */
    @POST("khQueryAddress")
    Observable<CityBean<List<CityBean.ListBeanXX>>> getProviceCity(@Body RequestBody params);

    @POST("kmmListBigType")
    Observable<OpenShopClassNameBean<List<OpenShopClassNameBean.ListBean>>> listBigType(@Body RequestBody params);

    @POST("kmmListUserAaplay")
    Observable<EnterpriceAuthenBean> listUserAaplay(@Body RequestBody params);

    /**
     * queryMoney, queryWaterAccount and detectionStatus name their parameter body instead of
     * params. The name has no effect on the request.
     */
    @POST("kmmYueList")
    Observable<MyWaletBlanceBean> queryMoney(@Body RequestBody body);

    @POST("kmmCashflowList")
    Observable<WaterRecordBean<List<WaterRecordItemBean>>> queryWaterAccount(@Body RequestBody body);

    /**
     * WithDrwasCashModel.kmmAccount calls this endpoint with a body built from an empty map.
     */
    @POST("kmmAcountList")
    Observable<AccountListBean<List<AccountListBean.ListBean>>> kmmAccount(@Body RequestBody params);

    @POST("kmmAcountAdd")
    Observable<AddBankCardBean> addBankCard(@Body RequestBody params);

    /**
     * WithDrwasCashModel.withDrawCash calls this endpoint with a body built from the keys
     * cashMoney, cashMoney1 and userAcountId.
     */
    @POST("kmmCashflowAdd")
    Observable<WithDrawCashBean> withDrawCash(@Body RequestBody params);

    /**
     * This is one of nine endpoints here whose reply is decoded into the shared BaseResponse. The
     * others are kHMyActivityDetele, kmmStoragePay, kmmStorageDelete, storageConfirm, askBuyAdd,
     * askBuyCancle, detectionLogisics and detectionStatus. Callers of these see only the fields
     * BaseResponse declares.
     */
    @POST("kmmAcountDelect")
    Observable<BaseResponse> accountDelect(@Body RequestBody params);

    @POST("kmmTorageMy")
    Observable<MyStorageListBean<List<MyStorageListBean.ListBean>>> getStorageList(@Body RequestBody params);

    @POST("kmmListSample")
    Observable<SampleListBean<List<SampleListBean.ListBean>>> kmmListSample(@Body RequestBody params);

    /**
     * kHMyActivity and khUserActivity post to different paths, khMyActivity and khUseActivity, but
     * both decode into MyCouponBean with the same nested ListBean.
     */
    @POST("khMyActivity")
    Observable<MyCouponBean<List<MyCouponBean.ListBean>>> kHMyActivity(@Body RequestBody params);

    @POST("khUseActivity")
    Observable<MyCouponBean<List<MyCouponBean.ListBean>>> khUserActivity(@Body RequestBody params);

    @POST("khActivityDetele")
    Observable<BaseResponse> kHMyActivityDetele(@Body RequestBody params);

    @POST("kmmTorageCancel")
    Observable<StorageCancleBean> kmmStorageCancle(@Body RequestBody params);

    @POST("kmmToragePay")
    Observable<BaseResponse> kmmStoragePay(@Body RequestBody params);

    @POST("kmmTorageDelete")
    Observable<BaseResponse> kmmStorageDelete(@Body RequestBody params);

    @POST("kmmTorageConfirm")
    Observable<BaseResponse> storageConfirm(@Body RequestBody params);

    @POST("kmmTorageCycleDetails")
    Observable<StorageCycleDetailBean> kmmStorageCycleDetail(@Body RequestBody params);

    @POST("kmmTorageStatDetails")
    Observable<StorageAccountDetailBean<List<StorageAccountDetailBean.ListBean>>> storageAccountDetail(@Body RequestBody params);

    @POST("kmmHistorydeal")
    Observable<AccountStorageBean<List<AccountStorageBean.ListBean>>> kmmStorageHistoryDeal(@Body RequestBody params);

    @POST("kmmTorageOrder")
    Observable<StorageOrderBean> kmmStorageOrder(@Body RequestBody params);

    @POST("httQueryMyGoods")
    Observable<MineSourceBean<List<MineSourceItemBean>>> queryMyGoods(@Body RequestBody params);

    /**
     * myHyList, myZxList and myCarList all post to httQueryMyCollection and decode into
     * HyListBean, ZxListBean and CollCarBean. Which kind of list comes back depends only on the
     * body the caller sends, while the bean it is decoded into depends on which method was called.
     */
    @POST("httQueryMyCollection")
    Observable<HyListBean<List<HyListItemBean>>> myHyList(@Body RequestBody params);

    @POST("httQueryMyCollection")
    Observable<ZxListBean<List<ZxListItemBean>>> myZxList(@Body RequestBody params);

    /**
     * myCollectGoods uses kmmListCollection, a separate path from the three httQueryMyCollection
     * methods above.
     */
    @POST("kmmListCollection")
    Observable<CollectGoodsBean<List<CollectGoodsItemBean>>> myCollectGoods(@Body RequestBody params);

    @POST("httQueryMyCollection")
    Observable<CollCarBean<List<CollCarItemBean>>> myCarList(@Body RequestBody params);

    @POST("kmmListMyKynote")
    Observable<MinePublishBean<List<MinePublishItemBean>>> myPublish(@Body RequestBody params);

    @POST("kmmDeleteKynote")
    Observable<DeleteMyContentBean> deletMyContent(@Body RequestBody params);

    /**
     * hyAddCollect decodes into HySendRegMsg, while deletMyGoods further down decodes into the
     * separate class SendRegMsgBean.
     */
    @POST("httAddMyCollection")
    Observable<HySendRegMsg> hyAddCollect(@Body RequestBody params);

    @POST("kmmWXPay")
    Observable<WxBean> wxPay(@Body RequestBody params);

    @POST("kmmWXPaying")
    Observable<PaySuccessBean> getQueryPaySuccessafter(@Body RequestBody params);

    @POST("httQueryOneGoods")
    Observable<HuoyuanDetailBean> queryHyDetail(@Body RequestBody params);

    /**
     * askBuyMy, askOfferMy and askOfferBuy each wrap a list of their own nested ListBean, while
     * the single-item askbuyGet and askOfferGet replies decode straight into detail beans.
     */
    @POST("askbuyMy")
    Observable<AskBuyMyBean<List<AskBuyMyBean.ListBean>>> askBuyMy(@Body RequestBody params);

    @POST("askbuyAdd")
    Observable<BaseResponse> askBuyAdd(@Body RequestBody params);

    @POST("askbuyGet")
    Observable<AskBuyDetailBean> getAskBuyDetail(@Body RequestBody params);

    @POST("askbuyCancel")
    Observable<BaseResponse> askBuyCancle(@Body RequestBody params);

    @POST("askOfferMy")
    Observable<AskOfferMyBean<List<AskOfferMyBean.ListBean>>> askOfferMy(@Body RequestBody params);

    @POST("askOfferByAskBuy")
    Observable<AskOfferBuyBean<List<AskOfferBuyBean.ListBean>>> askOfferBuy(@Body RequestBody params);

    @POST("askOfferGet")
    Observable<AskOfferGetBean> askOfferGet(@Body RequestBody params);

    @POST("httDeleteGoods")
    Observable<SendRegMsgBean> deletMyGoods(@Body RequestBody params);

    @POST("detectionMyList")
    Observable<MyTestListBean<List<MyTestListBean.ListBean>>> detectionMyList(@Body RequestBody params);

    @Multipart
    @POST("kmmtest")
    Observable<UrlBean> uploadPic(@Part MultipartBody.Part file, @Query("userId") int userId);//上传图片的同时通过 @Query 传递 userId

    @POST("detectionLogistics")
    Observable<BaseResponse> detectionLogisics(@Body RequestBody params);

    @POST("detectionStatus")
    Observable<BaseResponse> detectionStatus(@Body RequestBody body);
}
