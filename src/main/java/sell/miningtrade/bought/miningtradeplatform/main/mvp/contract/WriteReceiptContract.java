package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 写单规范详情
 * <p>
 * | 类名和方法名     | 功能说明                     | 备注 |
 * |-----------------|------------------------------|------|
 * |Contract类       | 统一管理Model,View的接口      |      |
 * |Model类          | 数据处理层，处理具体的业务逻辑  |      |
 * |View类           | 视图展示层，展示View及是View的契约类  |      |
 * |BasePresenter类  | View和Model沟通的桥梁，保存View和Model的应用以及具体的业务逻辑，可根据实际业务选择  |      |
 * |Presenter类      | 实现Presenter或继承BasePrServerc |
 */

public interface WriteReceiptContract {

    /**
     * Both interfaces declare nothing, so the matching model and view carry only what IModel and
     * IView require.
     */
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
