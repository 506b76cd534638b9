/*
 * Declares View and Model interfaces with no members of their own, so they add nothing beyond
 * IView and IModel.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface StorageSearchContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
