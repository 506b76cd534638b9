/*
 * Shows one question with its answers and lets the user post a new answer. initData reads the
 * question id, goods name and image URL from Intent extras, fills the header, sets up the list and
 * asks the presenter for the answer page given by page. The presenter reports back through
 * commAnswerListSuccess, commAnswerListEmpty or commAnswerListFail, which fill the question text
 * and list and settle the adapter's load-more state. Posting calls getAnswerAdd; on success an
 * EventBus event tagged "evenbus_refresh_answer" is posted and the screen closes.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.simple.eventbus.EventBus;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerQuestionDeticalComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.QuestionDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskQuestionReplayBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.SubmitQuestionReplayBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.QuestionDeticalPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.QuestionDeticalAdapter;

/**
 * 问题详情页
 */

public class QuestionDeticalActivity extends USBaseActivity<QuestionDeticalPresenter>
        implements QuestionDeticalContract.View, View.OnClickListener {
    /**
     * Filled by QuestionDeticalActivity_ViewBinding; null before binding and after unbind().
     */
    @BindView(R.id.rvAskQuestList)
    RecyclerView rvAskQuestList;
    @BindView(R.id.btnAsk)
    Button btnAsk;
    @BindView(R.id.etInput)
    EditText etInput;

    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.ivGoodsImg)
    ImageView ivGoodsImg;
    @BindView(R.id.tvAskQuest)
    TextView tvAskQuest;
    @BindView(R.id.tvAskQuestTime)
    TextView tvAskQuestTime;

    /**
     * Created in initRecycle, which runs before getData, so the adapter exists when list results
     * arrive.
     */
    private QuestionDeticalAdapter questionDeticalAdapter;

    //问题ID
    private String questionId = "";
    private String commodityId = "";
    private String goodsName = "";
    private String picUrl = "";
    //页数
    private int page = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerQuestionDeticalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_question_detical;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("全部回答");
        // getStringExtra yields null for a missing extra, replacing the "" defaults above;
        // questionId goes as is to both presenter calls.
        questionId = getIntent().getStringExtra("questionId");
        commodityId = getIntent().getStringExtra("commodityId");
        goodsName = getIntent().getStringExtra("goodsName");
        picUrl = getIntent().getStringExtra("picUrl");
        tvGoodsName.setText(goodsName);
        // Image loading errors are caught and logged, so a bad URL does not stop the rest of
        // initData.
        try {
            GlideUtil.ShowCircleImg(this, picUrl, ivGoodsImg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initRecycle();
        getData();
        btnAsk.setOnClickListener(this);

    }

    private void initRecycle() {
        ArmsUtils.configRecyclerView(rvAskQuestList, new LinearLayoutManager(this));
        questionDeticalAdapter = new QuestionDeticalAdapter();
        rvAskQuestList.setAdapter(questionDeticalAdapter);
    }

    private void getData() {
        // The page is sent as a string; page 1 becomes "1".
        mPresenter.commAnswerList(questionId, page + "");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnAsk) {
            // Trimmed, so whitespace-only input is rejected with a toast and nothing is sent.
            String content = etInput.getText().toString().trim();
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort("请输入内容");
                return;
            }
            mPresenter.getAnswerAdd(questionId, content);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    public void completeLoadMore() {
        // Each of these three helpers acts only while the adapter's isLoading() is true. Results
        // of a fetch that did not start a load-more therefore leave its load-more state unchanged.
        if (questionDeticalAdapter.isLoading()) {
            questionDeticalAdapter.loadMoreComplete();
        }
    }

    public void failLoadMore() {
        if (questionDeticalAdapter.isLoading()) {
            questionDeticalAdapter.loadMoreFail();
        }
    }

    public void endLoadMore() {
        if (questionDeticalAdapter.isLoading()) {
            questionDeticalAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public void commAnswerListSuccess(AskQuestionReplayBean<List<AskQuestionReplayBean.ListBean>> listBeanAskQuestionReplayBean) {
        // The question header is filled whenever the bean is present, even with no answers;
        // getQuestionDate() + "" turns the value into text.
        if (listBeanAskQuestionReplayBean != null) {
            tvAskQuest.setText(listBeanAskQuestionReplayBean.getQuestionContext());
            tvAskQuestTime.setText(listBeanAskQuestionReplayBean.getQuestionDate() + "");
        }
        if (listBeanAskQuestionReplayBean != null && listBeanAskQuestionReplayBean.getList() != null &&
                listBeanAskQuestionReplayBean.getList().size() > 0) {
            // Page 1 replaces the adapter's data and later pages append; an absent or empty list
            // ends load-more instead, leaving existing rows in place.
            if (page == 1) {
                questionDeticalAdapter.setNewData(listBeanAskQuestionReplayBean.getList());
            } else {
                questionDeticalAdapter.addData(listBeanAskQuestionReplayBean.getList());
            }
            completeLoadMore();
        } else {
            endLoadMore();
        }
    }

    @Override
    public void commAnswerListEmpty() {
        // Same handling as a success with no answers.
        endLoadMore();
    }

    @Override
    public void commAnswerListFail() {
        failLoadMore();
    }

    @Override
    public void getAnswerAddSuccess(SubmitQuestionReplayBean submitQuestionReplayBean) {
        // The server message is shown as returned. The event payload is an empty string, so
        // subscribers on this tag receive only the signal.
        ToastUtils.showShort(submitQuestionReplayBean.getMssage());
        EventBus.getDefault().post("", "evenbus_refresh_answer");
        // Closes right after posting, so the new answer is not shown on this page.
        killMyself();
    }
}
