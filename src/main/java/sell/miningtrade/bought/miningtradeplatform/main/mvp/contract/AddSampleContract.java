/*
 * Declares empty View and Model contracts that add nothing to the IView and IModel bases.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface AddSampleContract {
    interface View extends IView {
    }

    interface Model extends IModel {

    }
}
