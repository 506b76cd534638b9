/*
 * Declares the Retrofit endpoints for platform and shop message lists, deleting messages, message
 * detail, shop info and the shop list. Every method is a POST whose whole payload is one
 * RequestBody, and each returns an RxJava Observable typed to the bean that the reply is parsed
 * into. Relative paths such as KmmNoticList are resolved against the base URL of the Retrofit
 * instance that creates the proxy, and they are sent exactly as written, mixed case included.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.model.api;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageDeleteBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessagePlatFormBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessagePlatFormItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageShopItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.ReadOrderBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ShopInfoBean;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.entity.ChatShopBean;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.model.entity.MessageDetailBean;

/**
 * ShopMessageModel gets this interface through the repository manager's obtainRetrofitService and
 * calls shopMessage, deletShopMessage and readAllMessage.
 */
public interface MessageService {
    /**
     * 平台消息列表
     */
    @POST("KmmNoticList")
    Observable<MessagePlatFormBean<List<MessagePlatFormItemBean>>> platformMessage
    (@Body RequestBody body);

    /**
     * 删除平台消息
     */
    @POST("KmmNoticDelete")
    Observable<MessageDeleteBean> deletPlatMessage(
            @Body RequestBody body);

    /**
     * 商家消息列表
     */
    @POST("kmmListMessage")
    Observable<MessageShopBean<List<MessageShopItemBean>>> shopMessage(
            @Body RequestBody body);

    /**
     * 删除商家消息
     */
    @POST("kmmDeleteMessage")
    Observable<MessageDeleteBean> deletShopMessage(
            @Body RequestBody body);

    /**
     * 消息详情
     */
    @POST("kmmUpdateOneMessage")
    Observable<MessageDetailBean> messageDetail(
            @Body RequestBody body);

    /**
     * Backs ShopMessageModel.readAllMessage, which calls it with a body built from an empty map;
     * the reply is parsed into ReadOrderBean.
     */
    @POST("kmmUpdateMessage")
    Observable<ReadOrderBean> readAllMessage(
            @Body RequestBody body);

    /**
     * 商家信息
     */
    @POST("kmmGetShop")
    Observable<ShopInfoBean> commShopInfo
    (@Body RequestBody body);
    /*
    店铺列表
    */
    @POST("kmmShopAll")
    Observable<ChatShopBean<List<ChatShopBean.ListsBean>>>kmmChatShop(@Body RequestBody body);
}
