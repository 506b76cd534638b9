/*
 * The single Model call, kmmListSample, takes no arguments and emits a SampleListBean of ListBean
 * rows. The View receives the outcome through one of three callbacks: a loaded list, a failed
 * request or an empty result.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SampleListBean;

/**
 * @ClassName：MySampleContract
 * @Description:我的样品列表
 */
public interface MySampleContract {

    interface Model extends IModel {
        Observable<SampleListBean<List<SampleListBean.ListBean>>> kmmListSample();
    }

    interface View extends IView {

        void kmmListSampleSuccess(SampleListBean<List<SampleListBean.ListBean>> bean);

        void kmmListSampleFail();

        void kmmListSampleEmpty();
    }
}
