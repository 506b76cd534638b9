/*
 * A single parameterless request, kmmFindCinfig, emits a FindConfitBean, and the View receives it
 * through kmmFindCinfigSuccess. No failure callback is declared.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.FindConfitBean;

/**
 * @ClassName：OpenIdentifyContract
 */
public interface OpenIdentifyContract {

    interface Model extends IModel {
        Observable<FindConfitBean> kmmFindCinfig();
    }

    interface View extends IView {
        void kmmFindCinfigSuccess(FindConfitBean bean);
    }

}
