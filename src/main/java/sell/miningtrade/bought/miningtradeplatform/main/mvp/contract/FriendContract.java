/*
 * Gathers the requests behind a content feed. They cover a category list, a paged content list
 * filtered by a class and a content string, a loop image list, province and city lists, and like
 * and collect actions. The like and collect requests take a list position, and their View
 * callbacks take one too, so each result can be matched to the item at that position. Only the
 * class, content and loop image loads declare fail callbacks. The content list also has a null
 * callback.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AddGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendCateTypeBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendContentListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.LoopImgBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;

public interface FriendContract {
    interface Model extends IModel {
        Observable<FriendCateTypeBean<List<FriendCateTypeBean.ListBean>>> getFriendClassList();
        Observable<FriendContentListBean<List<FriendContentListBean.ListBean>>> getFriendContentList(String kynoteConcernClass, int page, String prjContent);
        Observable<LoopImgBean<List<LoopImgBean.ListBean>>> getLoopImgList();
        Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getProvinceListBean();
        Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getCityListBean(String provinceId);
        Observable<AddGoodsBean> kynoteLike(String upDoubtKynoteId, int position);
        Observable<GroupGoodsCollectBean> collectBean(String kynotesId, int position);

    }
    /**
     * getProvinceListSuccess and getCityListSuccess receive the whole ProvinceBean wrapper, unlike
     * BoutiqueGalleryContract, whose callbacks get only the inner list.
     */
    interface View extends IView {
        void  FriendClassListSuccess(FriendCateTypeBean<List<FriendCateTypeBean.ListBean>> friendCateListBean);
        void FriendClassListFail();
        void FriendContentListSuccess(FriendContentListBean<List<FriendContentListBean.ListBean>> friendCateListBean);
        void FriendContentListFail();
        void FriendContentListNull();
        void LoopImgListSuccess(LoopImgBean<List<LoopImgBean.ListBean>> loadingInfoBean);
        void LoopImgListFail();
        void getProvinceListSuccess(ProvinceBean<List<ProvinceBean.ListBean>> listBeans);
        void getCityListSuccess(ProvinceBean<List<ProvinceBean.ListBean>> listBeans);
        void kynoteLikeSuccess(AddGoodsBean listBeans, int position);
        void CollectBeanSuccess(GroupGoodsCollectBean collectBean, int position);

    }
}
