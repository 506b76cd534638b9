package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OpionSumitContentBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.UrlBean;

/**
 * Pairs a Model that submits feedback text and uploads a picture with View callbacks for each
 * success.
 */
public interface FeedBackContract {
    interface View extends IView {

      /**
       * There is no failure callback for either request.
       */
      void  getOptionSubmitSuccess(OpionSumitContentBean opionSumitContentBean);

      void  uploadPicSuccess(UrlBean urlBean);
    }

    interface Model extends IModel {

        /**
         * The content comes first and the phone second, both as Strings.
         */
        Observable<OpionSumitContentBean> getOptionSubmit(String content, String phone);
        /**
         * Takes the picture as a String and emits a UrlBean.
         */
        Observable<UrlBean> uploadPic(String url);
    }
}
