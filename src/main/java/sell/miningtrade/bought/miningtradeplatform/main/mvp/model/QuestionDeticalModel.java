/*
 * Loads the answer list for a question and submits a new answer to it. commAnswerList sends the
 * question id and page number. getAnswerAdd sends the question id and the answer text. Each method
 * builds a map, turns it into the request argument with HttpBodyUtils.getBodyRequest and returns
 * the ShopActivityService Observable. onDestroy drops the injected Gson and Application.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.HttpBodyUtils;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.QuestionDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.api.ShopActivityService;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskQuestionReplayBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.SubmitQuestionReplayBean;

@ActivityScope
public class QuestionDeticalModel extends BaseModel implements QuestionDeticalContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QuestionDeticalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<AskQuestionReplayBean<List<AskQuestionReplayBean.ListBean>>> commAnswerList(String commQuestionId, String nowPage) {
        Map<String, Object> params = new HashMap<>();
        params.put("commQuestionId", commQuestionId);
        // nowPage arrives here as a String and is stored as text, such as "2", unlike the int page
        // that PurchaseListModel sends.
        params.put("nowPage", nowPage);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).commAnswerList(HttpBodyUtils.getBodyRequest(params));
    }

    @Override
    public Observable<SubmitQuestionReplayBean> getAnswerAdd(String commQuestionId, String context) {
        Map<String, Object> params = new HashMap<>();
        params.put("commQuestionId", commQuestionId);
        // The text is keyed "context"; renaming this key would change what the request carries.
        params.put("context", context);
        return mRepositoryManager.obtainRetrofitService(ShopActivityService.class).getAnswerAdd(HttpBodyUtils.getBodyRequest(params));
    }
}
