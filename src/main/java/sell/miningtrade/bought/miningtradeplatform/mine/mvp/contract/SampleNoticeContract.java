/*
 * The Model and View add no members, so only IModel and IView's inherited ones apply.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface SampleNoticeContract {

    interface Model extends IModel {

    }

    interface View extends IView {
    }

}
