/*
 * Declares one Model request, getStorageStatistics by statistics id, which emits the
 * StorageStatistics list type that the View's success callback takes; the View also has separate
 * empty and fail callbacks for the other outcomes.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageStatistics;

/**
 *  @文件名:      StatisticsSureContract
 */
public interface StatisticsSureContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void getStorageStatisticsSuccess(StorageStatistics<List<StorageStatistics.ListBean>> listBeanList);

        void getStorageStatisticsEmpty();

        void getStorageStatisticsFail();

    }

    //必须要Model层实现此接口
    interface Model extends IModel {

        Observable<StorageStatistics<List<StorageStatistics.ListBean>>> getStorageStatistics( int statisticsId);

    }
}
