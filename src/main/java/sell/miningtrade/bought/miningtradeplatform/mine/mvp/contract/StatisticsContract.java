/*
 * Declares empty Model and View interfaces, so only IModel and IView's members apply.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface StatisticsContract {

    interface Model extends IModel {

    }

    interface View extends IView {
    }

}
