/*
 * Pairs the view and model roles of the class-search screen; neither adds methods beyond the
 * framework's IView and IModel.
 */
package sell.miningtrade.bought.miningtradeplatform.classification.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ClassSearchContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
