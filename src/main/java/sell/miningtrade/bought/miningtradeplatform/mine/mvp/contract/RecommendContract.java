/*
 * Both nested interfaces are empty, so the Model and View here offer only what IModel and IView
 * declare.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * @ClassName：RecommendContract
 */
public interface RecommendContract {

    interface Model extends IModel {

    }

    interface View extends IView {

    }

}
