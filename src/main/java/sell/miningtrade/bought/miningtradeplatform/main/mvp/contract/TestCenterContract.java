/*
 * Declares the two sides of a paged, keyword-filtered test list: the model returns an RxJava
 * Observable for one page of TestCenterBean results, and the view exposes three outcome callbacks
 * (success with data, failure, empty) for whoever subscribes to that Observable to report through.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.TestCenterBean;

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

public interface TestCenterContract {

    interface Model extends IModel {

        /**
         * All three inputs are plain values. nowPage is the page index, as the "nowPage" key other
         * models put into their request maps; applyStatus is an int filter and keyWord a free-text
         * String.
         */
        Observable<TestCenterBean<List<TestCenterBean.ListBean>>> testDetectionList(
                int applyStatus,
                String keyWord,
                int nowPage);
    }

    interface View extends IView {
        // 测试中心列表接口

        void testDetectionListSuccess(TestCenterBean<List<TestCenterBean.ListBean>> data);


        /**
         * Failure and empty are separate, data-less callbacks, so the view can show an error state
         * apart from a no-results state.
         */
        void testDetectionListFail();

        void testDetectionListEmpty();

    }
}
