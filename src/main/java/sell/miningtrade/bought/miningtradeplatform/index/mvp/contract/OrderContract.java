/*
 * Both interfaces are empty, so an implementation needs nothing beyond IView and IModel, yet
 * OrderComponent and OrderModule can still bind them.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * ================================================
 * 契约类, 定义 View 层与 Model 层的接口
 * ================================================
 */
public interface OrderContract {
    
    interface View extends IView {
        
    }
    
    
    interface Model extends IModel {

    }
    
}
