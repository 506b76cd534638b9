/*
 * Loads the help categories once when the screen starts and lists them. Tapping a category opens
 * OnlineHelpActivity with that category's cateId. The presenter reports one of three outcomes: a
 * list, an empty result or a failure. The empty and failure outcomes each only swap the adapter's
 * empty view.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerOnlineHelpListComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OnlineHelpListContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OnlineHelpListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.OnlineHelpListPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.OnlineHelpListAdapter;

/**
 * 帮助中心: the help categories; a category opens OnlineHelpActivity with its "cateId".
 */
public class OnlineHelpListActivity extends USBaseActivity<OnlineHelpListPresenter> implements OnlineHelpListContract.View {

    private OnlineHelpListAdapter onlineHelpListAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOnlineHelpListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_online_help_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("帮助中心");
        RecyclerView rvHelpList = findViewById(R.id.rvHelpList);
        rvHelpList.setLayoutManager(new LinearLayoutManager(this));
        onlineHelpListAdapter = new OnlineHelpListAdapter();
        rvHelpList.setAdapter(onlineHelpListAdapter);
        // The tapped item is read from the adapter's current data by position, and its cateId is
        // the only value passed on.
        onlineHelpListAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, OnlineHelpActivity.class);
            intent.putExtra("cateId", onlineHelpListAdapter.getData().get(position).getCateId());
            startActivity(intent);
        });
        // Requested only here. With no pull-to-refresh on this screen, a failed load stays until
        // the screen is opened again.
        mPresenter.helpList();
    }

    @Override
    public void helpListSuccess(OnlineHelpListBean<List<OnlineHelpListBean.ListBean>> bean) {
        // setNewData replaces any earlier list in full.
        onlineHelpListAdapter.setNewData(bean.getList());
    }

    @Override
    public void helpListFail() {
        // The empty view shows only while the adapter has no items. That holds on this screen's
        // single load, since the adapter starts empty.
        onlineHelpListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.fail_layout, null));
    }

    @Override
    public void helpListEmpty() {
        // Same as the failure case, but with the no-data layout.
        onlineHelpListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
    }
}
