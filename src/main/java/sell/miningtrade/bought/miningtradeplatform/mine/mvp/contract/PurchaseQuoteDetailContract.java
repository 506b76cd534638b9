/*
 * The Model and View here add nothing to IModel and IView, so only the inherited members apply.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface PurchaseQuoteDetailContract {

    interface Model extends IModel{

    }

    interface View extends IView{

    }
}
