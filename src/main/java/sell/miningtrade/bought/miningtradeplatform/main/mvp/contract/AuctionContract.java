/*
 * Pairs the auction screen's two data requests with the View callbacks that report each outcome.
 * The two requests are a class list and a goods list fetched by id and type. Model methods return
 * RxJava Observables of wrapper beans, while the View success callbacks receive only the inner
 * lists.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopClassBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopGoodsListBean;

public interface AuctionContract {
    interface Model extends IModel {
        Observable<AuctionShopClassBean<List<AuctionShopClassBean.ListBean>>> getAuctionShopClassList();

        Observable<AuctionShopGoodsListBean<List<AuctionShopGoodsListBean.ListBean>>> getAuctionShopGoodsList(String id, int type);
    }

    interface View extends IView {
        void getAuctionShopClassListSuccess(List<AuctionShopClassBean.ListBean> list);

        void getAuctionShopClassListFail();

        /**
         * Carries an int type like the one getAuctionShopGoodsList takes, so a single callback can
         * serve goods loads of different types.
         */
        void getAuctionShopGoodsListSuccess(List<AuctionShopGoodsListBean.ListBean> list, int type);

        void getAuctionShopGoodsListFail();

        void getAuctionShopGoodsListNull();
    }

}
