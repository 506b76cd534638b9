/*
 * Declares the requests behind a purchase-request detail form: loading an existing entry by int
 * id, submitting a new one, and filling pickers with big and middle categories, storage units and
 * a province-city tree, plus an offer lookup by ask id. Each View callback takes the Model's
 * Observable payload type unchanged, so a result passes straight through. The exception is
 * askBuyAddSuccess, which takes nothing. No fail or empty callbacks are declared here.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsBigClassBean;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsMiddleClassBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskBuyDetailBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageUnitBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskOfferGetBean;

public interface MyPurchaseDetailContract {

    interface Model extends IModel{
        Observable<AskBuyDetailBean> getAskBuyDetail(int id);

        /**
         * Takes two int category ids followed by eleven Strings. Quantity and price are Strings,
         * so no numeric type checks them at this boundary, and swapping two adjacent String
         * arguments still compiles.
         */
        Observable<BaseResponse> askBuyAdd(int goodsId, int goodsTwoId, String goods, String number, String price,
                                           String unit, String name, String phones, String province, String city,
                                           String area, String address,String remark);

        /**
         * Both category lookups take the parent id as a String, while getAskBuyDetail and
         * askOfferGet take int ids.
         */
        Observable<ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>>> getBigTypePage(String parentId);

        Observable<ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>>> getMinTypePage(String parentId);

        Observable<StorageUnitBean<List<StorageUnitBean.ListBean>>> getStorageUnit();

        Observable<CityBean<List<CityBean.ListBeanXX>>> getProviceCity();

        Observable<AskOfferGetBean> askOfferGet(int askId);
    }

    interface View extends IView{
        void getAskBuyDetailSuccess(AskBuyDetailBean bean);

        void askBuyAddSuccess();

        void getBigTypePageSuccess(ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>> bean);

        void getMinTypePageSuccess(ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>> bean);

        void getStorageUnitSuccess(StorageUnitBean<List<StorageUnitBean.ListBean>> bean);

        void getProviceCitySuccess(CityBean<List<CityBean.ListBeanXX>> bean);

        void askOfferGetSuccess(AskOfferGetBean bean);
    }
}
