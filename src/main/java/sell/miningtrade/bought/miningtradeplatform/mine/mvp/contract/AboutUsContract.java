/*
 * Pairs a Model that emits an AboutUsContentBean through an RxJava Observable with a View that is
 * handed a bean of that type.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AboutUsContentBean;

public interface AboutUsContract {
    interface View extends IView {
        /**
         * Takes the same bean type that userAboutUs emits; the View has no failure callback.
         */
        void  getUserAboutUs(AboutUsContentBean aboutUsContentBean);
    }

    interface Model extends IModel {
        Observable<AboutUsContentBean> userAboutUs();
    }
}
