/*
 * Declares a single-request detail screen: the model turns an int status into an Observable of one
 * TestDetailBean, and the view receives that bean through its only callback. No failure or empty
 * callback is declared, so errors can only be surfaced through the methods inherited from IView.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.TestDetailBean;

/**
 * 破壳规范详情
 *
 * | 类名和方法名     | 功能说明                     | 备注                        |
 * |-----------------|------------------------------|-----------------------------|
 * |Contract类       | 统一管理Model,View的接口      |                          |
 * |Model类          | 数据处理层，处理具体的业务逻辑  |                          |
 * |View类           | 视图展示层，展示View及是View的契约类  |                          |
 * |BasePresenter类  | View和Model沟通的桥梁，保存View和Model的应用以及具体的业务逻辑，可根据实际业务选择  |               |
 * |Presenter类      | 实现Presenter或继承BasePrServerc |                       |
 */

public interface TestDetailContract {

    interface Model extends IModel {

        /**
         * One request yields one detail object rather than a paged list, so no page number is
         * passed.
         */
        Observable<TestDetailBean> testDetectionGet(int status);
    }

    /**
     * Only the success path is declared, and it gets the whole TestDetailBean unchanged.
     */
    interface View extends IView {
        // 查询测试详情接口
        void testDetectionGetSuccess(TestDetailBean data);
    }
}
