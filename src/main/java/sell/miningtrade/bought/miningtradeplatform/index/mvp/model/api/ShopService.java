/*
 * Declares the Retrofit endpoints for the shop and account screens. Each method POSTs a
 * caller-built okhttp RequestBody to a relative path and returns an RxJava Observable of the
 * parsed response bean. Retrofit resolves these paths against its configured base URL and sends
 * nothing until the Observable is subscribed. ShopModel reaches seven of these endpoints: banner,
 * profile, hot list, name search, word insert, group and auction goods.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.api;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BannerBaseResponse;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsBigClassBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.BannerEntity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HaveAuthenBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HomeGoodsListBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.InsertSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.IsOpenShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.PrivateAgmentBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.ReadOrderBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.SellGoodsListBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UpgradeBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UserPersionInfoBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageDealBean;

/**
 * Paths are sent exactly as written, so mixed case such as KmmGoodsBanner next to kmmQueryPersonal
 * must be kept when editing. getProvinceListBean and getCityListBean post to the same
 * khQueryAddressById path with the same return type. The server can therefore tell them apart only
 * through the body the caller sends.
 */
public interface ShopService {
    @POST("KmmGoodsBanner")
    Observable<BannerBaseResponse<List<BannerEntity>>> getShopBanner(@Body RequestBody body);

    /**
     * ShopModel calls this with an empty parameter map and receives the profile bean as-is.
     */
    @POST("kmmQueryPersonal")
    Observable<UserPersionInfoBean> queryPersonInfo(@Body RequestBody body);

    /**
     * As with every endpoint here, a network failure or non-success HTTP status reaches the
     * subscriber through onError rather than being thrown from this call.
     */
    @POST("kmmQueryVersion")
    Observable<UpgradeBean> getUpgrade(@Body RequestBody body);

    //是否已开店
    @POST("kmmISSETCompany")
    Observable<IsOpenShopBean> isOpenShop(@Body RequestBody body);

    //商品大类的列表
    @POST("kmmListBigTypePage")
    Observable<ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>>> getBigTypePage(@Body RequestBody body);

    //商品大类的列表测试
    @POST("detectionBig")
    Observable<ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>>> getBigTypePageTest(@Body RequestBody body);

    //查询省份
    @POST("khQueryAddressById")
    Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getProvinceListBean(@Body RequestBody body);

    //查询城市
    @POST("khQueryAddressById")
    Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getCityListBean(@Body RequestBody body);

    //查看仓库里面的东西
    @POST("kmmToragedeal")
    Observable<StorageDealBean> getKmmTorageDeal(@Body RequestBody body);

    //未读消息数量
    @POST("selectNumber")
    Observable<MessageShopBean<List<MessageShopItemBean>>> getMeessageNoRead(@Body RequestBody body);

    //获取热搜词的列表
    @POST("kmmSearchList")
    Observable<HotSearchBean<List<HotSearchBean.ListBean>>> hotList(@Body RequestBody body);

    //按名称搜索商品
    @POST("kmmCommodityAutionByName")
    Observable<HotSearchWordBean<List<HotSearchWordBean.ListBean>>> hotSearchWord(@Body RequestBody body);

    //插入热搜词
    @POST("kmmSearchInsert")
    Observable<InsertSearchWordBean> insertSearchWord(@Body RequestBody body);

    //团购
    @POST("kmmCommodityGroupOne")
    Observable<HomeGoodsListBean> groupGoods(@Body RequestBody body);

    //拍卖
    @POST("kmmCommodityAutionByOne")
    Observable<SellGoodsListBean> auctionGoods(@Body RequestBody body);

    //协议
    @POST("KmmProtocolList")
    Observable<PrivateAgmentBean> getProtocolPhone(@Body RequestBody body);

    //认证的状态
    @POST("kmmIsUserAaplay")
    Observable<HaveAuthenBean> queryAuthienState(@Body RequestBody body);

    //购买订单的认证状态
    @POST("kmmIsUserAaplayByType")
    Observable<HaveAuthenBean> buyState(@Body RequestBody body);

    //全部标为已读
    @POST("kmmUpdateMessage")
    Observable<ReadOrderBean> readAllMessage(@Body RequestBody body);

}
