/*
 * Declares the requests behind a group goods detail screen. They cover whether the item was
 * bought, its details, the people who joined, two collect-status calls, a space lookup by an int
 * id, and a question list by id and type. Each Model method has a matching View success callback,
 * and every one except findSpace also has a fail callback. Ids are strings everywhere except
 * findSpace.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FindSpaceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsIsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsQuestListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsIsBoughtBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsJoionPersionBean;

public interface GroupGoodsDeticalContract {
    interface Model extends IModel {
        Observable<GroupGoodsIsBoughtBean> getGroupGoodsIsBoughtBean(String id);
        Observable<GroupGoodsDeticalBean> getGroupGoodsDetical(String id);
        /**
         * Takes one id, unlike the two-argument method of the same name in
         * GoodsRecordListContract.
         */
        Observable<GroupGoodsJoionPersionBean<List<GroupGoodsJoionPersionBean.ListBean>>> getGroupGoodsJoionPersion(String id);
        /**
         * getGroupGoodsCollect and getGoodsIsCollect take the same kind of id but return different
         * beans and report to separate callbacks.
         */
        Observable<GroupGoodsCollectBean> getGroupGoodsCollect(String id);
        Observable<GoodsIsCollectBean> getGoodsIsCollect(String id);
        Observable<FindSpaceBean> findSpace(int id);
        Observable<GoodsQuestListBean<List<GoodsQuestListBean.ListBean>>> commQuestionList(String id, String type);


    }
    interface View extends IView {
        void getGroupGoodsIsBoughtSuccess(GroupGoodsIsBoughtBean isBoughtBean);
        void getGroupGoodsIsBoughtFail();

        void getGroupGoodsDeticalSuccess(GroupGoodsDeticalBean deticalBean);
        void getGroupGoodsDeticalFail();

        void getGroupGoodsJoionPersionSuccess(GroupGoodsJoionPersionBean<List<GroupGoodsJoionPersionBean.ListBean>> joionPersion);
        void getGroupGoodsJoionPersionFail();

        void getGroupGoodsCollectSuccess(GroupGoodsCollectBean collectBean);
        void getGroupGoodsCollectFail();

        void getGoodsIsCollectSuccess(GoodsIsCollectBean collectBean);
        void getGoodsIsCollectFail();

        void findSpaceSuccess(FindSpaceBean findSpaceBean);


        void commQuestionListSuccess(GoodsQuestListBean<List<GoodsQuestListBean.ListBean>> listBean);
        void commQuestionListFail();
    }
}
