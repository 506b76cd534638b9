/*
 * Defines the typed link between a group-buy order screen and its data layer. The Model issues one
 * RxJava Observable per server request, covering group and ordinary goods detail, shipping
 * addresses, delivery checks, payment-password state, wallet balance, coupons, order creation and
 * payment, detection orders and samples. The View declares the callbacks that receive each
 * outcome. Most requests pair a Success callback with a Fail callback, and a few add a Null, Empty
 * or Zero outcome. Success callbacks take the bean type that the matching Observable emits, except
 * testDetectionOrderSuccess, which takes nothing.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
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
 * Nests View and Model so the screen and its data layer are typed against the same pair of
 * interfaces.
 */
public interface GroupGoodsOrderDeticalContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void getGroupGoodsDeticalSuccess(GroupGoodsDeticalBean groupGoodsDeticalBean);

        void getGroupGoodsDeticalFail();

        void searchCommodityDetailSuccess(GoodsDeticalBean<List<GoodsDeticalBean.ImageSBean>> goodsDeticalBean);

        /**
         * getUserAddressList reports through three callbacks (Success with the list, Null, and
         * Fail), so an answer without addresses is handled apart from a failed request.
         */
        void getUserAddressListSuccess(UserAddressListBean<List<UserAddressListBean.ListBean>> userAddressListBean);

        void getUserAddressListNull();

        void getUserAddressListFail();

        void getGroupIsSendSuccess(GroupIsSendBean groupIsSendBean);

        void getGroupIsSendFail();

        /**
         * isFregihSend has only this success callback, with no Fail or Empty variant declared.
         */
        void isFregihSendSuccess(IsFreigtSendBean isFreigtSendBean);

        void getIsSetApayPassSuccess(IsSetApayPassBean isSetApayPassBean);

        void getIsSetApayPassFail();

        void getGroupGoodsOrderGenergateSuccess(GroupGoodsOrderGenergateBean groupGoodsOrderGenergateBean);

        void getGroupGoodsOrderGenergateFail();

        /**
         * A third outcome of getGroupGoodsOrderGenergate beside Success and Fail, kept separate so
         * the View can react to it on its own.
         */
        void getGroupGoodsOrderGenergateZero();

        void getMyWaletBlanceSuccess(MyWaletBlanceBean myWaletBlanceBean);

        void getMyWaletBlanceFail();

        void getGoodsBoughtPaySuccess(GoodsBoughtPayBean goodsBoughtPayBean);

        void getGoodsBoughtPayFail();


        /**
         * khUserActivity results arrive as a coupon bean, and khUserActivityEmpty is its no-data
         * outcome.
         */
        void khUserActivitySuccess(MyCouponBean<List<MyCouponBean.ListBean>> myCouponBean);

        void khUserActivityFail();

        void khUserActivityEmpty();

        void getGoodsTradAddSuccess(OrderGenerateBean orderGenerateBean);


        /**
         * Takes no argument, unlike kmmAddSampleSuccess below, which receives the BaseResponse
         * emitted by its request.
         */
        void testDetectionOrderSuccess();

        void kmmAddSampleSuccess(BaseResponse baseResponse);
    }

    interface Model extends IModel {

        Observable<GroupGoodsDeticalBean> getGroupGoodsDetical(String groupGoodsId);

        Observable<GoodsDeticalBean<List<GoodsDeticalBean.ImageSBean>>> searchCommodityDetail(String goodsId);

        Observable<UserAddressListBean<List<UserAddressListBean.ListBean>>> getUserAddressList();

        /**
         * Takes an address id alongside the group goods id, so this check is made for one shipping
         * address at a time.
         */
        Observable<GroupIsSendBean> getGroupIsSend(String groupGoodsId, String userAddressId);

        Observable<IsFreigtSendBean> isFregihSend(String goodsId, String shopId);

        Observable<IsSetApayPassBean> getIsSetApayPass();

        /**
         * Every argument is a String, including the amounts and the balance value, so callers
         * format numbers as text before the call. Keep the argument order, since adjacent Strings
         * can be swapped without a compile error.
         */
        Observable<GroupGoodsOrderGenergateBean> getGroupGoodsOrderGenergate(String token, String groupGoodsId, String specId, String amount,
                                                                             String userShippingAddressId, String couponId,
                                                                             String buyMessage, String amountBlance, String apayPass);

        Observable<MyWaletBlanceBean> getMyWaletBlance();

        /**
         * Mixes String ids with a double weight, a double shipping value and an int buy count. Its
         * results go to getGoodsBoughtPaySuccess and getGoodsBoughtPaFail's counterpart
         * getGoodsBoughtPayFail.
         */
        Observable<GoodsBoughtPayBean> getGoodsBoughtPa(String token, String amountblance, String groupGoodsId,
                                                        String couponId, String message, String specId, double goodsWeight, double shippingAmbol,
                                                        int buyAmount);

        /**
         * Takes an int type and a double sum, unlike the String-based order requests around it.
         */
        Observable<MyCouponBean<List<MyCouponBean.ListBean>>> khUserActivity(int type, double sumAmount);

        /**
         * Thirteen arguments, of which specId, amount, shopId, orderId, intoAmount, couponId and
         * apayPass are adjacent Strings. Order matters, because swapping any two of them still
         * compiles.
         */
        Observable<OrderGenerateBean> getGoodsTradAdd(String token, String specId, String amount,
                                                      String shopId, String orderId, String intoAmount, String couponId, String apayPass,
                                                      double payAmount, double oddCash, int num, String shipAmount, String shopCoupon);

        //检测委托
        Observable<BaseResponse> testDetectionOrder(String userId, int userAdressId, int checkServer, int category, String describe,
                                                    double price, double weight, double samples, int count, String couponId, String amountbl);

        //添加样本
        Observable<BaseResponse> kmmAddSample(String userId, String sampleName, String sampleImgs, String checkCondition, String supplementaryRemark, String sampleType, double checkAmount);
    }
}
