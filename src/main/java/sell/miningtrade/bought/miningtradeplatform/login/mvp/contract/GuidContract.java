/*
 * Empty view and model interfaces for the guide screen; they add nothing beyond IView and IModel.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface GuidContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
    }

    //必须要Model层实现此接口
    interface Model extends IModel {
    }
}
