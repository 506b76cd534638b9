/*
 * Shows one commodity's name and picture with a paged list of its questions, lets the user post a
 * new question, and opens a detail screen when a question is tapped. The commodity id, name and
 * picture URL come from the launching intent, and the id is passed to both presenter calls:
 * commQuestionAll fetches one page of questions and commQuestionAdd posts a question. nowPage is
 * shared state: a load-more request increments it before fetching, a failure rolls it back, and
 * the refresh event resets it to 1. The success callback reads nowPage to decide whether to
 * replace the adapter data or append to it. A successful post closes the screen.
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerGoodsAskQuestionComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GoodsAskQuestionContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsAskQuestBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsAskQuestReplayBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.GoodsAskQuestionPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.GoodsAskQuestionAdapter;

/**
 * 商品问答：全部回答列表与提问
 */
public class GoodsAskQuestionActivity extends USBaseActivity<GoodsAskQuestionPresenter> implements GoodsAskQuestionContract.View, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rvAllQuestionList)
    RecyclerView rvAllQuestionList;//全部回答列表
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;//商品名称
    @BindView(R.id.btnAsk)
    Button btnAsk;//提问按钮
    @BindView(R.id.etInput)
    EditText etInput;//提问输入框
    @BindView(R.id.ivGoodsImg)
    ImageView ivGoodsImg;//商品图片
    private GoodsAskQuestionAdapter questionAdapter;
    private String commodityId = ""; //商品id
    private String goodsName;
    private String picUrl;

    /**
     * Sent to the presenter as a string, for example "1". It starts at 1, and each page loaded
     * after the first raises it by one.
     */
    private int nowPage = 1; //初始加载第一页
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_goods_ask_question;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGoodsAskQuestionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("全部回答");
        // The adapter must exist before its item click listener is set further down, so
        // initRecycle runs first.
        initRecycle();

        etInput.setHint("请输入提问");

        // A missing extra yields null, which replaces the empty-string default and is passed to
        // the presenter unchanged.
        commodityId = getIntent().getStringExtra("commodityId");
        goodsName = getIntent().getStringExtra("goodsName");
        picUrl = getIntent().getStringExtra("picUrl");
        // A null or empty URL shows the fixed failure drawable instead of loading a picture.
        if (TextUtils.isEmpty(picUrl)){
            ivGoodsImg.setImageResource(R.drawable.image_fail);
        }else {
            GlideUtil.ShowCircleImg(this,picUrl,ivGoodsImg);
        }
        tvGoodsName.setText(goodsName);
        // The first load runs with nowPage at 1, so its success replaces the adapter data rather
        // than appending to it.
        getData();
        btnAsk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提问
                String s = etInput.getText().toString().trim();
                if (TextUtils.isEmpty(s)){
                    ToastUtils.showShort("内容不能为空");
                    return;
                }
                mPresenter.commQuestionAdd(commodityId,s);
            }
        });

        questionAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 回答
                Intent intent = new Intent(GoodsAskQuestionActivity.this, QuestionDeticalActivity.class);
                intent.putExtra("commodityId",commodityId);
                // The question id comes from the adapter row at the tapped position and is turned
                // into a string by concatenation.
                intent.putExtra("questionId",""+questionAdapter.getData().get(position).getCommQuestionId());
                intent.putExtra("goodsName",goodsName);
                intent.putExtra("picUrl",picUrl);
                startActivity(intent);
            }
        });

    }

    private void initRecycle() {
        questionAdapter = new GoodsAskQuestionAdapter();
        // Registers this activity as the load-more listener, so reaching the end of the list calls
        // onLoadMoreRequested.
        questionAdapter.setOnLoadMoreListener(this,rvAllQuestionList);
        ArmsUtils.configRecyclerView(rvAllQuestionList, new LinearLayoutManager(this));
        rvAllQuestionList.setAdapter(questionAdapter);
    }

    /**
     * 获取全部回答
     * */
    private void getData() {
        mPresenter.commQuestionAll(commodityId,nowPage+"");
    }

    /**
     * 完成
     */
    public void completeLoadMore() {
        // The isLoading guard means these three helpers only change the load-more footer while a
        // load-more is running; after the first or a refresh load they do nothing.
        if (questionAdapter.isLoading()) {
            questionAdapter.loadMoreComplete();
        }
    }
    public void failLoadMore() {
        if (questionAdapter.isLoading()) {
            questionAdapter.loadMoreFail();
        }
    }
    /**
     * 没有更多了
     * */
    public void endLoadMore() {
        if (questionAdapter.isLoading()) {
            questionAdapter.loadMoreEnd(true);
        }
    }

    /**
     * 显示消息
     *
     * @param message
     */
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

    @Override
    public void commQuestionAllSuccess(GoodsAskQuestReplayBean<List<GoodsAskQuestReplayBean.ListBean>> data) {
        // Null data, a null list and an empty list are all treated as having no more pages, and
        // the current rows are left unchanged.
        if (data!=null&&data.getList()!=null&&data.getList().size()>0){
            // For example, after a refresh nowPage is 1, so the rows are replaced; after two
            // load-mores nowPage is 3, so the page is appended.
            if (nowPage == 1) {
                questionAdapter.setNewData(data.getList());
            } else {
                questionAdapter.addData(data.getList());
            }
            completeLoadMore();
        }else {
            endLoadMore();
        }
    }

    @Override
    public void commQuestionAllEmpty() { //加载完
        endLoadMore();
    }

    @Override
    public void commQuestionAllFail() {
        // Undoes the increment from onLoadMoreRequested so the next attempt asks for the same
        // page. For example, a failure on page 3 sets nowPage to 2, and the next load-more asks
        // for 3 again. Page 1 is never lowered.
        if (nowPage > 1) {
            nowPage--;
        }
        failLoadMore();
    }

    @Override
    public void commQuestionAddSuccess(GoodsAskQuestBean data) {
        // Shows the message from the response and then finishes this screen.
        ToastUtils.showShort(data.getMssage());
        // 结束页面
        killMyself();
    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMoreRequested() {
        // Incremented before the request is made; commQuestionAllFail reverts it if the load
        // fails.
        nowPage++;
        getData();
    }

    /**
     * Runs on the main thread for events posted with this tag; the string payload is not used.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "evenbus_refresh_answer")
    public void refreshAnswer(String mag){
        /**
         * 收到刷新事件后从第一页重新加载
         * */
        nowPage = 1;
        getData();
    }

}
