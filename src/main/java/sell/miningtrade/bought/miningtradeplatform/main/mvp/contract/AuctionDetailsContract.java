/*
 * Declares the auction detail requests: wallet balance, auction details, deposit information,
 * paying the deposit with a password, two collection-status checks and whether a payment password
 * is set. Each Model method returns an RxJava Observable of one result bean. The View has one
 * success callback for each of the seven numbered requests. The interface declares no fail or
 * empty callbacks at all.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopXiangQingBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AutionHaveMoneyBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsIsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;

public interface AuctionDetailsContract {
    /**
     * Requests 0.5 and 0.6 differ in arguments and result type: only 0.5 also takes a kynoteId,
     * and each returns its own bean.
     */
    interface Model extends IModel {
        //0.1 获取钱包余额
        Observable<MyWaletBlanceBean> getMyWaletBlance();

        //0.2 拍卖详情
        Observable<AuctionShopXiangQingBean<List<String>>> commAuctionDetail(String id);

        //0.3 拍卖详情获取保证金信息
        Observable<AutionHaveMoneyBean> commAuctionMarginl(String id);

        //0.4 拍卖要保证金
        Observable<AutionHaveMoneyBean> commAuctionMarginlAdd(String id, String password);

        //0.5 商品或好友内容是否收藏
        Observable<GroupGoodsCollectBean> getGroupGoodsCollect(String id, String kynoteId);

        //0.6 商品或好友内容是否收藏
        Observable<GoodsIsCollectBean> getGoodsIsCollect(String id);

        //0.7 是否设置支付密码
        Observable<IsSetApayPassBean> commIsSetPassword();
    }

    /**
     * Callbacks follow the Model's numbering one to one; commAuctionMarginlAddSccess receives the
     * result of the password-backed deposit request 0.4.
     */
    interface View extends IView {
        //0.1 获取钱包余额
        void getMyWaletBlanceSuccess(MyWaletBlanceBean list);


        //0.2 拍卖详情
        void commAuctionDetailSuccess(AuctionShopXiangQingBean<List<String>> listBean);

        //0.3 拍卖详情获取保证金信息
        void commAuctionMarginlSuccess(AutionHaveMoneyBean listBean);

        //0.4 拍卖要保证金
        void commAuctionMarginlAddSccess(AutionHaveMoneyBean listBean);

        //0.5 商品或好友内容是否收藏
        void getGroupGoodsCollectSuccess(GroupGoodsCollectBean listBean);

        //0.6 商品或好友内容是否收藏
        void getGoodsIsCollectSuccess(GoodsIsCollectBean list);

        //0.7 是否设置支付密码
        void commIsSetPasswordSuccess(IsSetApayPassBean tran);
    }
}
