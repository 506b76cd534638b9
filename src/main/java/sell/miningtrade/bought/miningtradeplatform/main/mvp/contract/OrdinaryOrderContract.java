/*
 * Serves a goods detail page. The Model loads the goods detail, the collect state of goods or
 * group goods, the question list for a goods and shop, the spec data and the product attributes.
 * Each result reaches the View through a matching callback, and attributes and questions also have
 * failure outcomes.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FindSpaceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsIsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsQuestListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProductAttrBean;

public interface OrdinaryOrderContract {
    interface View extends IView {
        void searchCommodityDetailSuccess(GoodsDeticalBean<List<GoodsDeticalBean.ImageSBean>> goodsDeticalBean);

        /**
         * The goods and group goods collect states come from two requests keyed by different ids,
         * each with its own callback.
         */
        void getGoodsIsCollectSuccess(GoodsIsCollectBean goodsIsCollectBean);

        void getGroupGoodsCollectSuccess(GroupGoodsCollectBean groupGoodsCollectBean);

        void commQuestionListSuccess(GoodsQuestListBean<List<GoodsQuestListBean.ListBean>> goodsQuestListBean);

        void commQuestionListFail();

        void findSpaceSuccess(FindSpaceBean findSpaceBean);

        /**
         * kmmFindProductAttr reports through Success, Fail and Empty, so missing attributes are
         * told apart from a failed request.
         */
        void kmmFindProductAttrSuccess(ProductAttrBean<List<ProductAttrBean.ListBean>> productAttrBean);

        void kmmFindProductAttrFail();

        void kmmFindProductAttrEmpty();
    }

    interface Model extends IModel {
        Observable<GoodsDeticalBean<List<GoodsDeticalBean.ImageSBean>>> searchCommodityDetail(String goodsId);

        Observable<GoodsIsCollectBean> getGoodsIsCollect(String goodsId);

        Observable<GroupGoodsCollectBean> getGroupGoodsCollect(String groupGoodsId);

        /**
         * The question list is keyed by both goodsId and shopId.
         */
        Observable<GoodsQuestListBean<List<GoodsQuestListBean.ListBean>>> commQuestionList(String goodsId, String shopId);

        /**
         * Takes goodsId as an int, while the other requests here take it as a String, so callers
         * convert between the two.
         */
        Observable<FindSpaceBean> findSpace(int goodsId);

        Observable<ProductAttrBean<List<ProductAttrBean.ListBean>>> kmmFindProductAttr(String goodsId);
    }
}
