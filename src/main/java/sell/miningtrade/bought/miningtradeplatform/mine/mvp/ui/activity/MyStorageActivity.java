/*
 * Shows the user's stored goods for one warehouse in a pull-to-refresh list. initData reads the
 * warehouse id from the launching intent, sets up the list, and asks the presenter for data using
 * that id and the refresh flag. The presenter answers through storageListSuccess, storageListFail
 * or storageListEmpty; each stops the spinner and then fills or empties the adapter. Row buttons
 * pass the tapped row object as a Serializable extra to an out-of-warehouse, in-storage or history
 * screen, and the right-hand title text opens statistics.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.InStorageActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerMyStorageComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyStorageContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyStorageListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.MyStoragePresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.StorageListAdapter;

public class MyStorageActivity extends USBaseActivity<MyStoragePresenter> implements MyStorageContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.rvStorage)
    RecyclerView rvStorage;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;


    StorageListAdapter storageListAdapter;
    private int warehouseId;
    /**
     * Starts false, is set to true by the first pull-to-refresh, and is sent with every later
     * request.
     */
    private boolean isRefresh = false;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_storage;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyStorageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的仓储");
        // The list and adapter are set up before the first request, so the callbacks find the
        // adapter ready.
        initView();
        // If the extra is missing, the field's current value is kept as the default, which is 0 at
        // this point.
        warehouseId = getIntent().getIntExtra("warehouseId", warehouseId);
        getData();

    }

    /**
     * This no-argument overload is separate from initView(Bundle), which only returns the layout
     * id.
     */
    public void initView() {
        swipeRefresh.setOnRefreshListener(this);
        storageListAdapter = new StorageListAdapter(this);
        rvStorage.setLayoutManager(new LinearLayoutManager(this));
        rvStorage.setAdapter(storageListAdapter);
        storageListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.btnOutWarehouse) {
                    // Each row is cast to Serializable before it goes into the intent; a row type
                    // that does not implement it would throw ClassCastException here.
                    startActivity(new Intent(MyStorageActivity.this, OutWarehouseActivity.class)
                            .putExtra("MyStorageListBean", (Serializable) storageListAdapter.getData().get(position))
                            .putExtra("isMyStorage", true));

                } else if (view.getId() == R.id.btnAddWarehouse) {
                    Intent intent = new Intent(MyStorageActivity.this, InStorageActivity.class);
                    intent.putExtra("storageBean", (Serializable) storageListAdapter.getData().get(position));
                    intent.putExtra("isSupply", true);
                    startActivity(intent);
                } else if (view.getId() == R.id.btnHistory) {
                    Intent intent = new Intent(MyStorageActivity.this, HistoryRecordActivity.class);
                    intent.putExtra("storageBean", (Serializable) storageListAdapter.getData().get(position));
                    startActivity(intent);
                }
            }
        });


    }

    private void getData() {
        // Sends the current warehouse id and refresh flag; the first call, from initData, always
        // has isRefresh false.
        mPresenter.myStorageList(warehouseId, isRefresh);
    }

    /**
     * 显示信息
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void storageListSuccess(MyStorageListBean<List<MyStorageListBean.ListBean>> myStorageListBean) {
        hideRefresh();
        // A null bean, a null list or zero rows are handled like an empty result: the rows are
        // cleared and the no-data view is shown.
        if (myStorageListBean != null && myStorageListBean.getList() != null && myStorageListBean.getList().size() > 0) {
            storageListAdapter.setNewData(myStorageListBean.getList());
        } else {
            // The live list is cleared in place and the change announced, so the empty view set
            // next replaces any stale rows.
            storageListAdapter.getData().clear();
            storageListAdapter.notifyDataSetChanged();
            storageListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
        }
    }

    @Override
    public void storageListFail() {
        hideRefresh();
        storageListAdapter.getData().clear();
        storageListAdapter.notifyDataSetChanged();
        storageListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.fail_layout, null));
    }

    @Override
    public void storageListEmpty() {
        hideRefresh();
        storageListAdapter.getData().clear();
        storageListAdapter.notifyDataSetChanged();
        // This view is inflated without a parent, so it gets no layout params of its own;
        // match-parent params are added so it fills the list area.
        View emptyviewLayout = getLayoutInflater().inflate(R.layout.emptyview_layout, null);
        emptyviewLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        storageListAdapter.setEmptyView(emptyviewLayout);
    }

    @OnClick({R.id.ivLeft, R.id.tvRight})
    public void onViewClicked(View view) {
        // Only tvRight leads anywhere, opening the statistics screen.
        if (view.getId() == R.id.tvRight) {
            startActivity(new Intent(this, StatisticsActivity.class));
        }
    }

    @Override
    public void onRefresh() {
        // The flag is set before the request and stays true for the rest of this screen's life.
        isRefresh = true;
        getData();
    }

    public void hideRefresh() {
        // The guard leaves the layout alone when no pull is in progress, as for the start-up load.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }
}
