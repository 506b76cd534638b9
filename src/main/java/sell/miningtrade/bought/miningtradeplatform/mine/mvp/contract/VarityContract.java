/*
 * Declares a single Model request, myCollectGoods by user id and type, which emits the
 * CollectGoodsBean list that the View's success callback accepts. The View also offers no-data and
 * fail callbacks, plus hideRefresh, which has no counterpart in the Model.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollectGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.CollectGoodsItemBean;

/**
 *  @文件名:      VarityContract
 */
public interface VarityContract {

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {

        void myCollectGoodsSuccess(CollectGoodsBean<List<CollectGoodsItemBean>> listBeanList);

        void hideRefresh();

        void myCollectGoodsNoData();

        void myCollectGoodsFail();
    }

    //必须要Model层实现此接口
    interface Model extends IModel {

        Observable<CollectGoodsBean<List<CollectGoodsItemBean>>> myCollectGoods( String userId, String type);

    }
}
