/*
 * Shows the items one warehouse has on sale in a paged list, with pull-to-refresh and load-more,
 * and opens an order screen for a tapped item. initData reads the warehouse id from the launching
 * intent, wires the adapter and listeners, then asks the presenter for page 1. The presenter
 * answers through kmmStorageOnSaleSuccess, kmmStorageOnSaleEmpty or kmmStorageOnSaleFail. nowPage
 * is the shared cursor: onRefresh resets it to 1, onLoadMoreRequested advances it before fetching,
 * and each callback checks nowPage == 1 to decide between replacing and appending. Each callback
 * stops the swipe spinner and settles the adapter's load-more state, so the next gesture can fire
 * again.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerStorageCommodityComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageCommodityContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageOnSaleBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.StorageCommodityPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.CommodityAdapter;

/**
 * 仓储竞卖
 */

public class StorageCommodityActivity extends USBaseActivity<StorageCommodityPresenter> implements StorageCommodityContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener{


    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.rvCommodity)
    RecyclerView rvCommodity;
    @BindView(R.id.ivBackImg)
    ImageView ivBackImg;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    private CommodityAdapter commodityAdapter;
    private int warehouseId;
    /**
     * Page number sent with the next request. It starts at 1, and the callbacks compare it with 1
     * to tell a first page from an appended one.
     */
    private int nowPage = 1;

    /**
     * Passed to the presenter with each request. It is false only for the first load from
     * initData; both refresh and load-more set it to true, and nothing sets it back.
     */
    private boolean isRefresh = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStorageCommodityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_storage_commodity;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ivBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StorageCommodityActivity.this.killMyself();
            }
        });
        // Defaults to 0 when the launching screen put no warehouseId extra, and that 0 is sent to
        // the presenter as it is.
        warehouseId = getIntent().getIntExtra("warehouseId",0);
        swipeRefresh.setOnRefreshListener(this);
        ArmsUtils.configRecyclerView(rvCommodity, new LinearLayoutManager(this));
        commodityAdapter = new CommodityAdapter();
        rvCommodity.setAdapter(commodityAdapter);
        // Binding load-more to the RecyclerView makes scrolling near the end call
        // onLoadMoreRequested.
        commodityAdapter.setOnLoadMoreListener(this,rvCommodity);
        // The first request runs with nowPage 1 and isRefresh false.
        getData();
        commodityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(StorageCommodityActivity.this,OrdinaryOrderActivity.class);
                // Concatenating with an empty string turns the id into a String, so the order
                // screen must read commodityId as a string extra. position indexes the adapter's
                // current data.
                intent.putExtra("commodityId",""+commodityAdapter.getData().get(position).getCommodityId());
                startActivity(intent);
            }
        });
    }

    /**
     * Every fetch goes through here, from initData, onRefresh and onLoadMoreRequested. Callers
     * must set nowPage and isRefresh before calling it.
     */
    private void getData(){
        mPresenter.kmmStorageOnSale(warehouseId,nowPage,isRefresh);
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
    public void kmmStorageOnSaleSuccess(StorageOnSaleBean<List<StorageOnSaleBean.ListBean>> bean) {
        hideRefresh();
        tvName.setText(bean.getWareName());
        tvAddress.setText(bean.getAddress());
        // A non-empty page on page 1 replaces whatever was shown, for example after a refresh.
        // Later pages are appended. A null or empty list falls through to the else branch.
        if(bean.getList()!=null&&bean.getList().size()>0){
            if(nowPage==1){
                commodityAdapter.setNewData(bean.getList());
            }else{
                commodityAdapter.addData(bean.getList());
            }
            completeLoadMore();
        }else{
            // No rows on page 1 wipes the list and shows the no-data view. On later pages the rows
            // already shown stay, and load-more is marked ended so the footer stops asking.
            if(nowPage==1){
                commodityAdapter.getData().clear();
                commodityAdapter.notifyDataSetChanged();
                commodityAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout,null));
            }
            endLoadMore();
        }
    }

    @Override
    public void kmmStorageOnSaleFail() {
        hideRefresh();
        // Load-more is marked failed before the page check, so the adapter's footer can offer
        // another attempt.
        failLoadMore();
        if(nowPage==1){
            commodityAdapter.getData().clear();
            commodityAdapter.notifyDataSetChanged();
            commodityAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.fail_layout,null));
        }else{
            // Undoes the increment from onLoadMoreRequested, so a retry asks for the same page.
            // For example, if loading page 3 fails, nowPage goes back to 2, and the next load-more
            // requests page 3 again.
            nowPage--;
        }

    }

    @Override
    public void kmmStorageOnSaleEmpty(StorageOnSaleBean<List<StorageOnSaleBean.ListBean>> bean) {
        hideRefresh();
        endLoadMore();
        if(nowPage==1){
            commodityAdapter.getData().clear();
            commodityAdapter.notifyDataSetChanged();
            commodityAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout,null));
        }
    }

    @Override
    public void onRefresh() {
        // Back to page 1, so the success callback replaces the list rather than appending to it.
        nowPage = 1;
        isRefresh = true;
        getData();
    }

    /**
     * Acts only while the swipe spinner is showing, so every callback can call it whether or not a
     * pull-to-refresh started the request.
     */
    public void hideRefresh(){
        if(swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * Does anything only during an active load-more, so first-page and refresh results leave the
     * adapter's footer alone.
     */
    public void completeLoadMore(){
        if(commodityAdapter.isLoading()){
            commodityAdapter.loadMoreComplete();
        }
    }

    /**
     * Same guard as completeLoadMore; puts the footer into its failed state only when a load-more
     * was running.
     */
    public void failLoadMore(){
        if(commodityAdapter.isLoading()){
            commodityAdapter.loadMoreFail();
        }
    }

    /**
     * Same guard; tells the adapter no further pages exist, so scrolling to the end stops calling
     * onLoadMoreRequested.
     */
    public void endLoadMore(){
        if(commodityAdapter.isLoading()){
            // The true argument asks the adapter to hide its end footer rather than show it.
            commodityAdapter.loadMoreEnd(true);
        }
    }
    @Override
    public void onLoadMoreRequested() {
        isRefresh = true;
        // The increment happens before the fetch, and kmmStorageOnSaleFail takes it back if the
        // request fails.
        nowPage++;
        getData();
    }
}
