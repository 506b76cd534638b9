/*
 * Shows the user's storage list. After injection, initData wires the swipe refresh, the list
 * adapter and the right-hand text button, then asks the presenter for data. The presenter answers
 * through kmmMyWareHouseSuccess, kmmMyWareHouseEmpty or kmmMyWareHouseFail. Each callback stops
 * the refresh spinner and then either fills the adapter or clears it and shows a placeholder
 * layout. Tapping a row opens MyStorageActivity with that row's warehouse id, and tapping the
 * header button opens StatisticsActivity.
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
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerMyStorageListComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyStorageListContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyStorageListNewBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.MyStorageListPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.MyStorageListAdapter;

/**
 * <p>
 * 描述：我的仓储
 * <p>
 */
public class MyStorageListActivity extends USBaseActivity<MyStorageListPresenter> implements MyStorageListContract
    .View, SwipeRefreshLayout.OnRefreshListener {

  @BindView(R.id.rvStorageList)
  RecyclerView rvStorageList;
  @BindView(R.id.tvRight)
  TextView tvRight;
  @BindView(R.id.swipeRefresh)
  SwipeRefreshLayout swipeRefresh;
  private MyStorageListAdapter myStorageListAdapter;
  /**
   * Passed to the presenter with every request. It is false for the first load and true from the
   * first swipe refresh on, since nothing sets it back.
   */
  private boolean isRefresh = false;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the Dagger component with this activity as the view and injects mPresenter, which
    // getData relies on.
    DaggerMyStorageListComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    // This layout must contain rvStorageList, tvRight and swipeRefresh, because the view binding
    // requires all three.
    return R.layout.activity_my_storage_list;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle("我的仓储");

    // Runs before getData so the adapter exists by the time a response arrives.
    initView();

    tvRight.setVisibility(View.VISIBLE);
    tvRight.setText("对账单");

    getData();
  }

  /**
   * 初始化视图
   */
  public void initView() {
    swipeRefresh.setOnRefreshListener(this);

    myStorageListAdapter = new MyStorageListAdapter();
    rvStorageList.setLayoutManager(new LinearLayoutManager(this));
    rvStorageList.setAdapter(myStorageListAdapter);

    tvRight.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(MyStorageListActivity.this, StatisticsActivity.class);
        startActivity(intent);
      }
    });

    myStorageListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
      @Override
      public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(MyStorageListActivity.this, MyStorageActivity.class);
        // The position is looked up in the adapter's current data, so it matches the row on
        // screen; the cast expects every item to be a ListBean.
        intent.putExtra("warehouseId", ((MyStorageListNewBean.ListBean) myStorageListAdapter.getData()
            .get(position)).getWarehouseId());
        startActivity(intent);
      }
    });
  }

  /**
   * 获取数据
   */
  private void getData() {
    mPresenter.kmmMyWareHouse(isRefresh);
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

  @Override
  public void kmmMyWareHouseSuccess(MyStorageListNewBean<List<MyStorageListNewBean.ListBean>> data) {
    hideRefresh();
    // A null bean, a null list and an empty list are all treated as no data, the same as
    // kmmMyWareHouseEmpty.
    if (data != null && data.getList() != null && data.getList().size() > 0) {
      myStorageListAdapter.setNewData(data.getList());
    } else {
      // Clearing the backing list and notifying removes rows left over from an earlier load before
      // the placeholder appears.
      myStorageListAdapter.getData().clear();
      myStorageListAdapter.notifyDataSetChanged();
      myStorageListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
    }
  }

  @Override
  public void kmmMyWareHouseFail() {
    hideRefresh();
    myStorageListAdapter.getData().clear();
    myStorageListAdapter.notifyDataSetChanged();
    myStorageListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.fail_layout, null));
  }

  @Override
  public void kmmMyWareHouseEmpty() {
    hideRefresh();
    myStorageListAdapter.getData().clear();
    myStorageListAdapter.notifyDataSetChanged();
    myStorageListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
  }

  @Override
  public void onRefresh() {
    isRefresh = true;
    getData();
  }

  public void hideRefresh() {
    // The check means a reply to the first load, when no spinner is showing, leaves the refresh
    // layout untouched.
    if (swipeRefresh.isRefreshing()) {
      swipeRefresh.setRefreshing(false);
    }
  }
}
