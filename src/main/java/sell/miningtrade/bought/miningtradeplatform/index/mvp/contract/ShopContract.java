/*
 * Pairs each of seven Model queries with a success and a failure callback on the View. For group
 * goods, auction goods, insertSearchWord and person info, the emitted type equals the success
 * parameter. For banners, hot words and the hot list, the View takes only the inner list, so the
 * wrapper must be opened first.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BannerBaseResponse;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.BannerEntity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HomeGoodsListBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.HotSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.InsertSearchWordBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.SellGoodsListBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.UserPersionInfoBean;

/**
 * ================================================
 * 契约类, 定义 View 层与 Model 层的接口
 * ================================================
 */
public interface ShopContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        /**
         * Takes the bare list, whereas getShopBanner emits it inside BannerBaseResponse.
         */
        void getBannerSuccess(List<BannerEntity> data);

        void getBannerFail();

        void getgroupGoodsSuccess(HomeGoodsListBean data);

        void getgroupGoodsFail();

        void getauctionGoodsSuccess(SellGoodsListBean data);

        void getauctionGoodsFail();

        /**
         * Receives the list plus an int type, while the Model's getHotSearchWord takes type as a
         * String and emits the full HotSearchWordBean wrapper.
         */
        void gethotSearchWordSuccess(List<HotSearchWordBean.ListBean> data,int type);

        void gethotSearchWordFail();

        void getinsertSearchWordSuccess(InsertSearchWordBean data);

        void getinsertSearchWordFail();

        /**
         * Accepts only the ListBean list, not the HotSearchBean wrapper that getHotList emits.
         */
        void gethotListSuccess(List<HotSearchBean.ListBean> data);

        void gethotListFail();

        /**
         * It lacks the Success suffix, yet it is the success half of the getqueryPersonInfoFail
         * pair, fed by queryPersonInfo.
         */
        void getqueryPersonInfo(UserPersionInfoBean data);

        void getqueryPersonInfoFail();
    }


    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节
    interface Model extends IModel {
        Observable<BannerBaseResponse<List<BannerEntity>>> getShopBanner();
        Observable<HomeGoodsListBean> getGroupGoods();

        Observable<SellGoodsListBean> getAuctionGoods();

        Observable<HotSearchWordBean<List<HotSearchWordBean.ListBean>>> getHotSearchWord(String type);

        /**
         * The keyword string is the only input, and the result is reported through
         * getinsertSearchWordSuccess or getinsertSearchWordFail.
         */
        Observable<InsertSearchWordBean> getInsertSearchWord(String keyword);

        Observable<HotSearchBean<List<HotSearchBean.ListBean>>> getHotList();

        /**
         * Takes no user id here, unlike MineContract's queryPersonInfo, which takes one.
         */
        Observable<UserPersionInfoBean> queryPersonInfo();
    }

}
