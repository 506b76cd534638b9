/*
 * Declares the backend calls the app makes for banners, community posts and comments, auctions,
 * group buys, shops, ask-to-buy questions, stock listings, addresses, payments and inspection
 * orders, as a Retrofit service interface. Retrofit builds the implementation at runtime. Each
 * method POSTs the caller-built RequestBody to its relative path, which is resolved against the
 * base URL of the Retrofit instance that created it. It returns an RxJava Observable that emits
 * the decoded response bean. The methods share no state and this interface imposes no order on
 * calls, so any sequencing between requests is left to the callers.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.InsertSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.PrivateAgmentBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AddGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskBuyListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskQuestionReplayBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopClassBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopGoodsListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopXiangQingBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AutionHaveMoneyBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AutionRecordBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.BoutiqueBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.CommentPublishBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.CompanyINfo;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.DetectionServiceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FindSpaceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendCateTypeBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendContentDecInfoBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendContentListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendSearchListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsAskQuestBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsAskQuestReplayBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsIsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsProductBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsQuestListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCateBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsIsBoughtBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsJoionPersionBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsOrderGenergateBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupIsSendBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.IsFreigtSendBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.JingPinZhanGuanListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.KuangMyCollectListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.LoopImgBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.MsgNumBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.MyComentBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.OrderGenerateBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProductAttrBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.PublishContentBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.SearchShopBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ShopGoodsListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ShopInfoBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageCityBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageCommBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageDetailBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageOnSaleBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageUnitBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.SubmitQuestionReplayBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.TestCenterBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.TestDetailBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.UserAddressListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.DeleteMyContentBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MinePublishItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyCouponBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseClassListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseMiddleClassListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsBoughtPayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;

public interface ShopActivityService {

    /**
     * 轮播图
     * @return
     */
    @POST("KmmBanner")
    Observable<LoopImgBean<List<LoopImgBean.ListBean>>> LoopImgList(@Body RequestBody body);

    /**
     * 类型分类
     * @return
     */
    @POST("kmmListKytype")
    Observable<FriendCateTypeBean<List<FriendCateTypeBean.ListBean>>> FriendClassList(@Body RequestBody body);

    /**
     * 查找所有帖子，分页查询
     * @param body
     * @return
     */
    @POST("kmmListAllKynote")
    Observable<FriendContentListBean<List<FriendContentListBean.ListBean>>> FriendContentList(@Body RequestBody body);

    /**
     * 条件查询社区
     * @param body
     * @return
     */
    @POST("kmmListSomeKynote")
    Observable<FriendSearchListBean<List<FriendSearchListBean.ListBean>>> getFriendContentList(@Body RequestBody body);

    /**
     * 获取我的关注列表
     * @param body
     * @return
     */
    @POST("kmmListCollection")
    Observable<KuangMyCollectListBean<List<KuangMyCollectListBean.ListBean>>> friendCollectList(@Body RequestBody body);

    /**
     * 查找帖子评论
     * @param body
     * @return
     */
    @POST("kmmListOneKynote")
    Observable<FriendContentDecInfoBean<List<FriendContentDecInfoBean.ListBean>>> kynoteDetail(@Body RequestBody body);

    /**
     * 检查我的评论点赞信息
     * @param body
     * @return
     */
    @POST("kmmMyListKynote")
    Observable<MyComentBean<List<MyComentBean.ListBean>>> friendCheckComment(@Body RequestBody body);

    /**
     * 新增评论
     * @param body
     * @return
     */
    @POST("kmmAddKynote")
    Observable<CommentPublishBean> friendPublishComment(@Body RequestBody body);

    /**
     * 新增帖子
     * @param body
     * @return
     */
    @POST("kmmInsertKynote")
    Observable<PublishContentBean> friendPublishPost(@Body RequestBody body);

    /**
     * 获取发表帖子的类型
     * @param body
     * @return
     */
    @POST("kmmListKytype2")
    Observable<FriendCateTypeBean<List<FriendCateTypeBean.ListBean>>> friendPublishType(@Body RequestBody body);

    /**
     * 新增送检样品
     *
     * @param body
     * @return
     */
    @POST("kmmAddSample ")
    Observable<BaseResponse> kmmAddSample(@Body RequestBody body);

    /**
     * 拍卖分类列表
     *
     * @param body
     * @return
     */
    @POST("kmmListMinTypeP")
    Observable<AuctionShopClassBean<List<AuctionShopClassBean.ListBean>>> getAuctionShopClassList(@Body RequestBody body);

    /**
     * 查找拍卖的商品
     *
     * @param body
     * @return
     */
    @POST("kmmCommodityAutionBytype")
    Observable<AuctionShopGoodsListBean<List<AuctionShopGoodsListBean.ListBean>>> getAuctionShopGoodsList(@Body RequestBody body);

    /**
     * 获得拍卖商品
     *
     * @param body
     * @return
     */
    @POST("kmmAuctionList")
    Observable<AuctionShopXiangQingBean<List<String>>> commAuctionDetail(@Body RequestBody body);

    /**
     * 用户是否缴纳保证金
     *
     * @param body
     * @return
     */
    @POST("KmmAuctionpartak")
    Observable<AutionHaveMoneyBean> commAuctionMarginl(@Body RequestBody body);

    /**
     * 补缴保证金
     */
    @POST("KmmAuctionpartakAdd")
    Observable<AutionHaveMoneyBean> commAuctionMarginlAdd(@Body RequestBody body);

    /**
     *回答求购单问题
     */
    @POST("kmmCmmAnswerAdd")
    Observable<SubmitQuestionReplayBean> getAnswerAdd(@Body RequestBody body);

    /**
     * 求购列表
     */
    @POST("askbuyList")
    Observable<AskBuyListBean<List<AskBuyListBean.ListBean>>> getAskBuyList(@Body RequestBody body);

    /**
     * 分页查询拍卖出价记录
     */
    @POST("KmmAuctionrecordList")
    Observable<AutionRecordBean<List<AutionRecordBean.ListBean>>> getAutionRecordList(@Body RequestBody body);

    /**
     * 查询大类
     */
    @POST("kmmListBigType")
    Observable<OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>>> getBigsStroageNoList(@Body RequestBody body);

    /**
     * 添加收藏
     */
    @POST("kmmaddCollection")
    Observable<GroupGoodsCollectBean> getCollectBean(@Body RequestBody body);

    /**
     *获得留言数
     */
    @POST("kmmMyListKynoteNumber")
    Observable<MsgNumBean> getCommentNumber(@Body RequestBody body);

    /**
     *确认付款
     */
    @POST("kmmPaying")
    Observable<GoodsBoughtPayBean> getGoodsBoughtPay(@Body RequestBody body);

    /**
     *查看商品是否被关注
     */
    @POST("kmmisSetCollection")
    Observable<GoodsIsCollectBean> getGoodsIsCollect(@Body RequestBody body);

    /**
     * 查找商品
     */
    @POST("kmmCommodityAutionByName")
    Observable<GoodsProductBean<List<GoodsProductBean.ListBean>>> getGoodsProduct(@Body RequestBody body);

    /**
     * 生成订单
     */
    @POST("kmmTradeAdd ")
    Observable<OrderGenerateBean> getGoodsTradAdd(@Body RequestBody body);

    /**
     *获得数据
     */
    @POST("kmmaddCollection")
    Observable<GroupGoodsCollectBean> getGroupGoodsCollect(@Body RequestBody body);

    /**
     *团购详情
     */
    @POST("kmmGroupBuyList")
    Observable<GroupGoodsDeticalBean> getGroupGoodsDetical(@Body RequestBody body);

    /**
     *查看是否购买
     */
    @POST("kmmIsSetGroup")
    Observable<GroupGoodsIsBoughtBean> getGroupGoodsIsBought(@Body RequestBody body);

    /**
     *团购参与人信息
     */
    @POST("kmmGroupBuyPartakeList")
    Observable<GroupGoodsJoionPersionBean<List<GroupGoodsJoionPersionBean.ListBean>>> getGroupGoodsJoionPersion(@Body RequestBody body);

    /**
     *团购分类
     */
    @POST("kmmCommodityGroupBytype")
    Observable<GroupGoodsBean<List<GroupGoodsBean.ListBean>>> getGroupGoodsList(@Body RequestBody body);

    /**
     *团购分类列表
     */
    @POST("kmmListMinTypeT")
    Observable<GroupGoodsCateBean<List<GroupGoodsCateBean.ListBean>>> getGroupGoodsListBean(@Body RequestBody body);

    /**
     *产品产生订单
     */
    @POST("kmmGroupBuyOrderAdd")
    Observable<GroupGoodsOrderGenergateBean> getGroupGoodsOrderGenergate(@Body RequestBody body);

    /**
     *判断团购是否包邮
     */
    @POST("kmmGroupBuyFreight")
    Observable<GroupIsSendBean> getGroupIsSend(@Body RequestBody body);

    /**
     *判断是否设置支付密码
     */
    @POST("kmmIsSet")
    Observable<IsSetApayPassBean> getIsSetApayPass(@Body RequestBody body);

    /**
     *判断是否设置支付密码
     */
    @POST("kmmIsSet")
    Observable<IsSetApayPassBean> commIsSetPassword(@Body RequestBody body);


    /**
     *查找珍品
     */
    @POST("kmmCommodityShopByName")
    Observable<JingPinZhanGuanListBean<List<JingPinZhanGuanListBean.ListBean>>> getJingPinZhanGuanList(@Body RequestBody body);

    /**
     *查找中类
     */
    @POST("kmmListMinType")
    Observable<OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>>> getMinsStroageNoList(@Body RequestBody body);

    /**
     * 获得协议信息
     *
     * @param body
     * @return
     */
    @POST("KmmProtocolList")
    Observable<PrivateAgmentBean> getProtocolPhone(@Body RequestBody body);

    /**
     * 查询用户余额
     */
    @POST("kmmYueList")
    Observable<MyWaletBlanceBean> getQueryMoney(@Body RequestBody body);

    /**
     *求购单问题回复
     */
    @POST("kmmCmmAnswerList")
    Observable<AskQuestionReplayBean<List<AskQuestionReplayBean.ListBean>>> commAnswerList(@Body RequestBody body);

    /**
     * 求购单评论
     *
     * @param body
     * @return
     */
    @POST("kmmCommQuestionAdd")
    Observable<GoodsAskQuestBean> commQuestionAdd(@Body RequestBody body);

    /**
     * 查询某商品的评论
     */
    @POST("kmmCommQuestionAll")
    Observable<GoodsAskQuestReplayBean<List<GoodsAskQuestReplayBean.ListBean>>> commQuestionAll(@Body RequestBody body);

    /**
     * 查看商品求购
     */
    @POST("kmmCommQuestionList")
    Observable<GoodsQuestListBean<List<GoodsQuestListBean.ListBean>>> commQuestionList(@Body RequestBody body);

    /**
     * 查询店铺信息
     */
    @POST("kmmGetShop")
    Observable<ShopInfoBean> commShopInfo(@Body RequestBody body);


    /**
     * 查询某店铺的所有商品
     */
    @POST("kmmShopList")
    Observable<ShopGoodsListBean<List<ShopGoodsListBean.ListBean>>> commShopList(@Body RequestBody body);

    /**
     * 获得优惠券
     */
    @POST("khUseActivity")
    Observable<MyCouponBean<List<MyCouponBean.ListBean>>> khUserActivity(@Body RequestBody body);

    /**
     * 查询所有省市
     */
    @POST("khQueryAddressById")
    Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getProvinceListBean(@Body RequestBody body);

    /**
     * 查询用户地址
     *
     * @param body
     * @return
     */
    @POST("kmmListUserAddress")
    Observable<UserAddressListBean<List<UserAddressListBean.ListBean>>> getUserAddressList(@Body RequestBody body);


    /**
     * 查询所有市
     */
    @POST("khQueryAddressById")
    Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getCityListBean(@Body RequestBody body);

    /**
     * 公司介绍
     */
    @POST("kmmTorageMessage ")
    Observable<CompanyINfo> storageMessage(@Body RequestBody body);

    /**
     * 查看银行信息
     */
    @POST("kmmBankMessage ")
    Observable<CompanyINfo> bankMessage(@Body RequestBody body);

    /**
     * 点赞发现模块
     */
    @POST("kmmKynoteLike")
    Observable<AddGoodsBean> kynoteLike(@Body RequestBody body);

    /**
     * 加入求购
     */
    @POST("askOfferAdd")
    Observable<BaseResponse> askOfferAdd(@Body RequestBody body);

    /**
     *  产品属性查询
     */
    @POST("kmmFindProductAttr")
    Observable<ProductAttrBean<List<ProductAttrBean.ListBean>>> kmmFindProductAttr(@Body RequestBody body);

    /**
     *  查找店铺
     */
    @POST("kmmFindShop")
    Observable<SearchShopBean<List<SearchShopBean.ListBean>>> kmmFindShop(@Body RequestBody body);

    /**
     *展示发现的内容
     */
    @POST("kmmFindSpace")
    Observable<FindSpaceBean> findSpace(@Body RequestBody body);

    /**
     *获得热门搜索
     */
    @POST("kmmCommodityAutionByName")
    Observable<HotSearchWordBean<List<HotSearchWordBean.ListBean>>> hotSearchWord(@Body RequestBody body);

    /**
     *增加搜索词
     */
    @POST("kmmSearchInsert")
    Observable<InsertSearchWordBean> insertSearchWord(@Body RequestBody body);

    /**
     *精品展管模块
     */
    @POST("kmmBoutique")
    Observable<BoutiqueBean<List<BoutiqueBean.ListBean>>> kmmBoutique(@Body RequestBody body);

    /**
     * 库存刷新
     */
    @POST("kmmTorageLevite")
    Observable<BaseResponse> kmmStorageLevite(@Body RequestBody body);

    /**
     * 删除发帖
     */
    @POST("kmmDeleteKynote")
    Observable<DeleteMyContentBean> deletMyContent(@Body RequestBody body);

    /**
     * 查询我的发帖
     */
    @POST("kmmListMyKynote")
    Observable<MinePublishBean<List<MinePublishItemBean>>> myPublish(@Body RequestBody body);

    /**
     * 查询大类
     */
    @POST("kmmListBigTorage")
    Observable<OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>>> getBigsStorageList(@Body RequestBody body);

    /**
     * 查询中类
     */
    @POST("kmmListMinTorage")
    Observable<OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>>> getMinsStorageList(@Body RequestBody body);

    /**
     * 查询库存、供应信息
     */
    @POST("kmmTorageList")
    Observable<StorageListBean<List<StorageListBean.ListBean>>> kmmStorageList(@Body RequestBody body);

    /**
     * 查询品名
     */
    @POST("kmmComTorage")
    Observable<StorageCommBean<List<StorageCommBean.ListBean>>> getStorageComm(@Body RequestBody body);

    /**
     * 获得规格单位
     */
    @POST("kmmUnitList")
    Observable<StorageUnitBean<List<StorageUnitBean.ListBean>>> getStorageUnit(@Body RequestBody body);

    /**
     * 吨位大小筛选
     */
    @POST("kmmTorageDetails")
    Observable<StorageDetailBean> kmmStorageDetail(@Body RequestBody body);

    /**
     * 城市信息
     */
    @POST("kmmTorageCitys")
    Observable<StorageCityBean<List<StorageCityBean.ListBean>>> getStorageCity(@Body RequestBody body);

    /**
     * 产品属性列表
     */
    @POST("kmmTorageOnSale")
    Observable<StorageOnSaleBean<List<StorageOnSaleBean.ListBean>>> kmmStorageOnSale(@Body RequestBody body);

    /**
     * 查询单品类表
     *
     * kmmCommodityList
     */
    @POST("kmmCommodityList")
    Observable<GoodsDeticalBean<List<GoodsDeticalBean.ImageSBean>>> searchCommodityDetail(@Body RequestBody body);

    /**
     * 查询大分类商品商品
     */
    @POST("kmmCommodityListBytype")
    Observable<GoodsProductBean<List<GoodsProductBean.ListBean>>> searchGoodsByType(@Body RequestBody body);

    /**
     *获得普通货品邮信息判断
     */
    @POST("kmmOrdinaryFreight")
    Observable<IsFreigtSendBean> isFregihSend(@Body RequestBody body);

    /**
     *送检项目
     */
    @POST("detectionList")
    Observable<TestCenterBean<List<TestCenterBean.ListBean>>> testDetectionList(@Body RequestBody body);

    /**
     *送检项目
     */
    @POST("detectionService")
    Observable<DetectionServiceBean<List<DetectionServiceBean.ListBean>>> testDetectionService(@Body RequestBody body);

    /**
     *检测订单
     */
    @POST("detectionOrderAdd")
    Observable<BaseResponse> testDetectionOrder(@Body RequestBody body);

    /**
     *检测详情
     */
    @POST("detectionGet")
    Observable<TestDetailBean> testDetectionGet(@Body RequestBody body);
}
