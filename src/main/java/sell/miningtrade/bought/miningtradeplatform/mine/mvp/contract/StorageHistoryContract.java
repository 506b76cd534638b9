/*
 * Declares a paged storage history request plus delete and cancel requests, each of the latter two
 * keyed by a storage id together with a page number and user id. The Model's Observable types
 * match the View callbacks: the history bean goes to getStorageHistorySuccess, the BaseResponse
 * from delete to kmmStorageDeleteSuccess, and the StorageCancleBean to kmmStorageCancleSuccess.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageCancleBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageHistoryBean;

/**
 *  @文件名:      StorageHistoryContract
 */
public interface StorageHistoryContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getStorageHistorySuccess(StorageHistoryBean<List<StorageHistoryBean.ListBean>> myStatisticsBean);

        void getStorageHistoryFail();

        void getStorageHistoryEmpty();

        void kmmStorageDeleteSuccess(BaseResponse baseResponse);

        void kmmStorageCancleSuccess(StorageCancleBean storageCancleBean);

        void kmmStorageCancleFail();

    }

    //必须要Model层实现此接口
    interface Model extends IModel {

        /**
         * Paging uses nowPage and pageSize, and type is passed as a String alongside them.
         */
        Observable<StorageHistoryBean<List<StorageHistoryBean.ListBean>>> getStorageHistory(int userId, String type, int nowPage, int pageSize );

        Observable<BaseResponse> kmmStorageDelete( int storageId,  int nowPage,  int userId);

        Observable<StorageCancleBean> kmmStorageCancle(int storageId, int nowPage, int userId);

    }
}
