/*
 * Empty Model and View interfaces that only inherit IModel and IView and declare no calls.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface OrderKmmContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
