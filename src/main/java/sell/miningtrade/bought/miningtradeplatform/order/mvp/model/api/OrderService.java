/*
 * Declares the Retrofit endpoints used by the order screens. Each one is a POST whose relative
 * path resolves against the base URL set up where the Retrofit instance is built. Every method
 * takes a single okhttp RequestBody as the request body, so the caller encodes the payload itself.
 * Each returns an RxJava Observable, and the call runs only when that Observable is subscribed.
 * The kmm paths cover buyer actions: addresses, pay password, payment, balance, auction orders,
 * order queries, receipt and invoices. The htt paths cover the logistics order flow.
 * httOrderSearch is the exception, since it maps to a kmm path despite its htt name.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model.api;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderDeleteBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AllOrderListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.ApplayDocumentBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AutionOrderDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.AutionOrderSendWayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GetDocumentBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsBoughtPayBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsDetailBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.LatBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderCancleBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderDeticalINfoBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.OrderSearchBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.QuoteListBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.SendRegMsgBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.TakeGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.UserAddressListBean;

/**
 * The return type is parameterised with a List of the response class's own nested ListBean.
 * Retrofit hands that full generic type to its converter, so the items come back typed without
 * casts. The same pattern repeats for all orders, both track queries, the logistics order list and
 * quotes.
 */
public interface OrderService {
    //查询地址 (the path is the value of Api.USER_ADDRESS_LIST, not the constant's name)
    @POST("kmmListUserAddress")
    Observable<UserAddressListBean<List<UserAddressListBean.ListBean>>> userAddress(@Body RequestBody body);

    /**
     * The pay-password check replies with IsSetApayPassBean, whose isSet field carries the answer
     * as a raw int.
     */
    @POST("kmmIsSet")
    Observable<IsSetApayPassBean> checkPayPassword(@Body RequestBody body);

    //立即支付
    @POST("kmmPaying")
    Observable<GoodsBoughtPayBean> payRightNow(@Body RequestBody body);
    //余额查询
    @POST("kmmYueList")
    Observable<MyWaletBlanceBean> checkYue(@Body RequestBody body);

    /**
     * This cancels a buyer-side order. The logistics-side removal goes through httReduceOrder
     * instead, which has a different reply type.
     */
    @POST("kmmOrderCancel")
    Observable<OrderCancleBean> cancleOrder(@Body RequestBody body);

    //拍单
    @POST("kmmAuctionorderAdd")
    Observable<AutionOrderDeticalBean> autionOrderDetail(@Body RequestBody body);
    //查询拍单配送
    @POST("kmmAuctionFreight")
    Observable<AutionOrderSendWayBean> autionFreight(@Body RequestBody body);
    //跟踪订单
    @POST("kmmTrackByOrderNum")
    Observable<LatBean<List<LatBean.ListBean>>> trackOrdre(@Body RequestBody body);

    //查询全部订单
    @POST("kmmAllOrder")
    Observable<AllOrderListBean<List<AllOrderListBean.ListBean>>> queryAllOrder(@Body RequestBody body);

    //确认收货
    @POST("kmmEnterOrder")
    Observable<TakeGoodsBean> sureTakeGoods(@Body RequestBody body);

    //删除交易订单
    @POST("kmmOrderDelete")
    Observable<AllOrderDeleteBean> deletOrder(@Body RequestBody body);
    //查询单个订单
    @POST("kmmOrderOne")
    Observable<OrderDeticalINfoBean> checkOneOrder(@Body RequestBody body);

    //申请发票
    @POST("kmmAddInvoice")
    Observable<ApplayDocumentBean> kmmApplayDocument(@Body RequestBody body);
    //获取发票
    @POST("kmmGetInvoice")
    Observable<GetDocumentBean> kmmGetDocument(@Body RequestBody body);

    //物流人
    //订单列表
    @POST("httQueryOrder")
    Observable<OrderListBean<List<OrderListBean.ListBean>>> httOrderList(@Body RequestBody body);

    //修改订单状态
    @POST("httUpdateOrder")
    Observable<SendRegMsgBean> httOrderBuy(@Body RequestBody body);
    //查询轨迹
    @POST("httQueryTrack")
    Observable<LatBean<List<LatBean.ListBean>>> httOrderTrack(@Body RequestBody body);
    //客户 物流人
    //确认订单
    @POST("httConfirm")
    Observable<SendRegMsgBean> httOrderConfirm(@Body RequestBody body);
    //删除订单
    @POST("httReduceOrder")
    Observable<SendRegMsgBean> httOrderCancle(@Body RequestBody body);
    //订单支付
    @POST("httPay")
    Observable<SendRegMsgBean> httOrderPay(@Body RequestBody body);
    //订单搜索
    @POST("kmmOrderByOrderNumber")
    Observable<OrderSearchBean> httOrderSearch(@Body RequestBody body);
    /**
     * Evaluation returns SendRegMsgBean, the same reply type as httUpdateOrder, httConfirm,
     * httReduceOrder and httPay. One response handler shape can therefore serve all five.
     */
    @POST("httEvaluateOrder")
    Observable<SendRegMsgBean> httOrderEvaluate(@Body RequestBody body);

    //客户物流人
    //订单详情查询
    @POST("httQueryOneOrder")
    Observable<GoodsDetailBean> httOrderDetail(@Body RequestBody body);
    //查询订单报价
    @POST("httQueryOffer")
    Observable<QuoteListBean<List<QuoteListBean.ListBean>>> httOrderPriceList(@Body RequestBody body);
}
