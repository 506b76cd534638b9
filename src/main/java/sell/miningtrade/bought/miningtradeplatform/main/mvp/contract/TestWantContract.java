/*
 * Declares three independent paged queries and their matching view callbacks: test services
 * filtered by group and status, big types, and the sub-types under one big type. The model methods
 * each return an RxJava Observable, and each has a success-only callback on the view that takes
 * exactly the wrapper type that model method emits. No failure callbacks are declared, so error
 * reporting is left to the inherited IView methods.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsBigClassBean;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsMiddleClassBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.DetectionServiceBean;

/**
 * 破壳规范详情
 * <p>
 * | 类名和方法名     | 功能说明                     | 备注 |
 * |-----------------|------------------------------|------|
 * |Contract类       | 统一管理Model,View的接口      |      |
 * |Model类          | 数据处理层，处理具体的业务逻辑  |      |
 * |View类           | 视图展示层，展示View及是View的契约类  |      |
 * |BasePresenter类  | View和Model沟通的桥梁，保存View和Model的应用以及具体的业务逻辑，可根据实际业务选择  |      |
 * |Presenter类      | 实现Presenter或继承BasePrServerc |
 */

public interface TestWantContract {

    interface Model extends IModel {

        /**
         * groupId and status are int filters, and nowPage selects the page of the
         * DetectionServiceBean list.
         */
        Observable<DetectionServiceBean<List<DetectionServiceBean.ListBean>>> testDetectionService(
                int groupId,
                int status,
                int nowPage);

        Observable<ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>>> getBigTypePage(
                int nowPage);

        /**
         * Sub-types are keyed by a big-type id passed as a String, unlike the int ids of the other
         * queries, so the caller must already hold a big-type id before asking for its children.
         */
        Observable<ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>>> getMinTypePage(
                String bigTypeId,
                int nowPage);
    }

    /**
     * Each callback pairs with one model method by result type, so adding a query means adding a
     * matching success method here.
     */
    interface View extends IView {
        //查询破壳大类成功

        void getBigTypePageSuccess(ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>> data);
        //测试服务列表接口

        void testDetectionServiceSuccess(DetectionServiceBean<List<DetectionServiceBean.ListBean>> data);

        //查询破壳子类列表

        void getMinTypePageSuccess(ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>> data);
    }
}
