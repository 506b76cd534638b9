/*
 * Shows the help entries of one category in a vertical list and opens an entry's content on tap.
 * initData reads the category id from the launching intent, prepares the adapter and asks the
 * presenter for the list. The presenter is injected through the Dagger component built in
 * setupActivityComponent. It answers through HelpListSuccess, HelpListEmpty or HelpListFail. The
 * list field is the backing data the adapter shows after a successful load.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerOnlineHelpComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OnlineHelpContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HelpListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.OnlineHelpPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.HelpListAdapter;

public class OnlineHelpActivity extends USBaseActivity<OnlineHelpPresenter> implements OnlineHelpContract.View {

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.RvHelp)
    RecyclerView RvHelp;
    HelpListAdapter helpListAdapter;
    /**
     * Filled only by HelpListSuccess and handed to the adapter, which then shows this same
     * instance.
     */
    List<HelpListBean.ListBean> list;
    private int cateId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_online_help;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOnlineHelpComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("在线帮助");
        // A launch without a cateId extra requests category 0.
        cateId = getIntent().getIntExtra("cateId", 0);
        initAdapter();

        // initAdapter must run before this request, since HelpListSuccess writes into the list and
        // adapter created there.
        mPresenter.helpList(cateId);
    }

    public void initAdapter() {
        list = new ArrayList<>();
        helpListAdapter = new HelpListAdapter(this);
        RvHelp.setLayoutManager(new LinearLayoutManager(this));
        RvHelp.setAdapter(helpListAdapter);
        helpListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the content string from the adapter's current data at the tapped position
                // and passes it under the extra key content, which HelpContentActivity must read
                // under the same key.
                startActivity(new Intent(OnlineHelpActivity.this, HelpContentActivity.class)
                        .putExtra("content", helpListAdapter.getData().get(position).getContent()));
            }
        });
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here, before it reaches the snackbar.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.ivLeft)
    public void onViewClicked() {
        finish();
    }

    /**
     * Replaces the shown entries only when the response holds at least one item. An empty response
     * keeps what was shown before: three earlier entries stay visible after a later load returns
     * zero.
     */
    @Override
    public void HelpListSuccess(HelpListBean<List<HelpListBean.ListBean>> listHelpListBean) {
        if (listHelpListBean.getList().size() > 0) {
            list.clear();
            list.addAll(listHelpListBean.getList());
            helpListAdapter.setNewData(list);
        }
    }

    @Override
    public void HelpListEmpty() {

    }

    @Override
    public void HelpListFail() {

    }
}
