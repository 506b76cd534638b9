package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsJoionPersionBean;

public interface GoodsRecordListContract {
    interface Model extends IModel {
        /**
         * Takes the group-buy id and a type, unlike the one-id method of the same name in
         * GroupGoodsDeticalContract.
         * There is no empty callback, only success or fail.
         */
        Observable<GroupGoodsJoionPersionBean<List<GroupGoodsJoionPersionBean.ListBean>>> getGroupGoodsJoionPersion(String groupBuyId, String type);
    }

    interface View extends IView {
        void getGroupGoodsJoionPersionSuccess(GroupGoodsJoionPersionBean<List<GroupGoodsJoionPersionBean.ListBean>> bean);
        void getGroupGoodsJoionPersionFail();
    }
}
