/*
 * Loads group goods categories, then goods for an id and an int type. The View receives inner
 * lists rather than wrappers. The goods callback also takes an int type like the one the Model
 * request takes, so one callback can serve loads of several types.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCateBean;

public interface GroupBoughtContract {
    interface Model extends IModel {
        Observable<GroupGoodsCateBean<List<GroupGoodsCateBean.ListBean>>> getGroupGoodsList();
        Observable<GroupGoodsBean<List<GroupGoodsBean.ListBean>>> getGroupGoodsListlis(String id, int type);
    }
    interface View extends IView {
        void getGroupGoodsListSuccess(List<GroupGoodsCateBean.ListBean> listBeans);
        void getGroupGoodsListFail();

        void getGroupGoodsListlSuccess(List<GroupGoodsBean.ListBean> listBeans, int type);
        void getGroupGoodsListlFail();
        void getGroupGoodsListlNull();

    }
}
