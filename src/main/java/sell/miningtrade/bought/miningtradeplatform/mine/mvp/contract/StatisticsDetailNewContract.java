/*
 * Pairs six Model requests with View callbacks for a pay-password check, wallet balance, a coupon
 * list, a storage cycle detail, a storage order and a storage payment. Each Model Observable emits
 * the same bean type that the matching View success callback takes: for example, getIsSetApayPass
 * emits IsSetApayPassBean, which getIsSetApayPassSuccess accepts. Failures go to no-argument fail
 * callbacks, and kmmStorageCycleDetail has no fail callback of its own.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.math.BigDecimal;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageOrderBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyCouponBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageCycleDetailBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;

/**
 *  @文件名:      StatisticsDetailNewContract
 */
public interface StatisticsDetailNewContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getIsSetApayPassSuccess(IsSetApayPassBean isSetApayPassBean);

        void getIsSetApayPassFail();

        void getMyWaletBlanceSuccess(MyWaletBlanceBean myWaletBlanceBean);

        void getMyWaletBlanceFail();

        void kmmStorageCycleDetailSuccess(StorageCycleDetailBean storageCycleDetailBean);

        void kmmStoragePayFial();

        void kmmStoragePaySuccess(BaseResponse baseResponse);

        /**
         * The contract gives coupon results three outcomes: success with the list, fail, and
         * empty.
         */
        void khUserActivitySuccess(MyCouponBean<List<MyCouponBean.ListBean>> myCouponBean);

        void khUserActivityFail();

        void khUserActivityEmpty();

        void kmmStorageOrderFail();

        void  kmmStorageOrderSuccess(StorageOrderBean storageOrderBean);
    }

    //必须要Model层实现此接口
    interface Model extends IModel {

        Observable<IsSetApayPassBean> getIsSetApayPass();

        Observable<MyWaletBlanceBean> getMyWaletBlance();

        Observable<MyCouponBean<List<MyCouponBean.ListBean>>> khUserActivity( int nowPage,double couponStatus);

        /**
         * Money values (fee here, payMoney in kmmStoragePay) are BigDecimal, so an amount such as
         * 0.1 stays exact and does not round through binary double; storageCycle and storageId are
         * double.
         */
        Observable<StorageOrderBean> kmmStorageOrder(int disCountMulti, BigDecimal fee,int statisticsId,int storageAssets,  double storageCycle,  double storageId);

        Observable<StorageCycleDetailBean> kmmStorageCycleDetail( int storageId);

        /**
         * The payment names the storage order by its int id and carries the pay password as a
         * String along with the amount and the payWay and payWayId values.
         */
        Observable<BaseResponse> kmmStoragePay(int storageOrderId, String payPassword, BigDecimal payMoney, int payWay, double payWayId);
    }
}
