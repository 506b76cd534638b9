package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Empty View and Model interfaces, which only give the screen the IView and IModel types.
 */
public interface HistoryRecordContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
