/*
 * Supplies the data for a fragment-scoped feed screen: carousel images, feed categories, a paged
 * content list, province and city lists, and like and collect actions. Each method fills a map
 * with string values and converts it to a request body with HttpBodyUtils. It then returns the
 * matching ShopActivityService call as an Observable, leaving subscription to the caller. Gson and
 * Application are injected after construction and cleared in onDestroy.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AddGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendCateTypeBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendContentListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.LoopImgBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;

@FragmentScope
public class FriendModel extends BaseModel implements FriendContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FriendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    //轮播图
    @Override
    public Observable<LoopImgBean<List<LoopImgBean.ListBean>>> getLoopImgList() {
        // The map is passed empty, so the body is built from no entries.
        HashMap<String, Object> map = new HashMap<>();
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).LoopImgList(HttpBodyUtils.getBodyRequest(map));
    }

    //    朋友圈分类
    @Override
    public Observable<FriendCateTypeBean<List<FriendCateTypeBean.ListBean>>> getFriendClassList() {
        Map<String, Object> map = new HashMap<>();
        // bigTypeStatus is fixed at "1", so this method always asks for the same category group.
        map.put("bigTypeStatus", "1");
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).FriendClassList(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<FriendContentListBean<List<FriendContentListBean.ListBean>>> getFriendContentList(String kyTypeId, int nowpage, String cityName) {
        Map map = new HashMap<>();
        map.put("kYTypeId", kyTypeId);
        // Values are sent as text: nowpage is joined with an empty string, so page 3 goes out as
        // "3". floorIndex is fixed at "1".
        map.put("nowPage", nowpage + "");
        // A null cityName or kyTypeId is stored as a null entry, since HashMap accepts null
        // values.
        map.put("cityName", cityName);
        map.put("floorIndex", "1");
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).FriendContentList(HttpBodyUtils.getBodyRequest(map));
    }


    @Override
    public Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getProvinceListBean() {
        Map<String, Object> map = new HashMap<>();
        // getCityListBean uses these same two keys but changes cityLayer to "1" and sends the
        // caller's lastNo instead of "0".
        map.put("cityLayer", "0");
        map.put("lastNo", "0");
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getProvinceListBean(HttpBodyUtils.getBodyRequest(map));

    }

    //获取省份下的城市列表
    @Override
    public Observable<ProvinceBean<List<ProvinceBean.ListBean>>> getCityListBean(String lastNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("cityLayer", "1");
        map.put("lastNo", lastNo);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getCityListBean(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<AddGoodsBean> kynoteLike(String id, int type) {
        Map<String, Object> map = new HashMap<>();
        // Only the id is sent, under kynoteId, the same body
        // FriendContentPublishDeticalModel.kynoteLike builds for this endpoint.
        map.put("kynoteId", id);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).kynoteLike(HttpBodyUtils.getBodyRequest(map));
    }

    @Override
    public Observable<GroupGoodsCollectBean> collectBean(String id, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("noteId", id);
        // Sends noteId with the fixed collectionType "4" to getCollectBean. The note-detail model
        // sends the same pair to getGroupGoodsCollect instead.
        map.put("collectionType", "4");
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getCollectBean(HttpBodyUtils.getBodyRequest(map));
    }
}
