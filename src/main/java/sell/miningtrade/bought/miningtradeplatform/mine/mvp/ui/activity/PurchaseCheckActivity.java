/*
 * Shows the quotes made against one purchase request, whose id comes from the "askBuyId" intent
 * extra, in a RecyclerView inside a SwipeRefreshLayout. initData reads the id, wires the adapter
 * through initRecy and then asks the presenter for data through getData. Results come back through
 * askOfferBuySuccess, askOfferBuyEmpty or askOfferBuyFail. The fields page and isRefresh are
 * shared state: pull-to-refresh resets page to 1 and load-more increments it. Each result callback
 * uses page == 1 to choose between replacing or clearing the list and keeping the rows already
 * shown, then stops the spinner and settles the adapter's load-more state.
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

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerPurchaseCheckComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PurchaseCheckContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskOfferBuyBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.PurchaseCheckPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.PurchaseCheckAdapter;

/**
 * <p>描述：查看报价</p>
 */
public class PurchaseCheckActivity extends USBaseActivity<PurchaseCheckPresenter> implements PurchaseCheckContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rvPurchaseCheck)
    RecyclerView rvPurchaseCheck;
    /**
     * Current page, starting at 1. onRefresh resets it to 1 and onLoadMoreRequested increments it,
     * so after two load-mores it is 3. The result callbacks read it to decide whether a response
     * replaces the list or adds to it.
     */
    private int page = 1;
    /**
     * Sent as the first argument of askOfferBuy. It is false only for the first request made from
     * initData, because both onRefresh and onLoadMoreRequested set it to true and nothing sets it
     * back.
     */
    private boolean isRefresh = false;//是否开启下拉刷新动画
    private PurchaseCheckAdapter purchaseCheckAdapter;
    /**
     * Filled in initData. The value the field holds at that point (0) is what getIntExtra returns
     * when the extra is missing.
     */
    private int askBuyId;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_purchase_check;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPurchaseCheckComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("查看报价");
        askBuyId = getIntent().getIntExtra("askBuyId", askBuyId);
        initRecy();
        getData();
    }

    /**
     * Must run before getData, because every result callback uses purchaseCheckAdapter and would
     * fail if the adapter were not yet created.
     */
    private void initRecy() {
        swipeRefresh.setOnRefreshListener(this);
        ArmsUtils.configRecyclerView(rvPurchaseCheck, new LinearLayoutManager(this));
        purchaseCheckAdapter = new PurchaseCheckAdapter();
        rvPurchaseCheck.setAdapter(purchaseCheckAdapter);
        // A tap on the tvCheck child of a row dials that row's phone number. The position indexes
        // the adapter's own data list, so the number always belongs to the row that was tapped.
        purchaseCheckAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tvCheck:
                        UtilBox.callPhone(PurchaseCheckActivity.this, purchaseCheckAdapter.getData().get(position).getTel());
                        break;
                }
            }
        });

        // A tap on a whole row opens MyPurchaseDetailActivity with isDetail true and isAll 2. The
        // row's offerId is passed under the key "askBuyId", so the next screen receives the offer
        // id under that name.
        purchaseCheckAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(PurchaseCheckActivity.this, MyPurchaseDetailActivity.class);
                intent.putExtra("isDetail", true);
                intent.putExtra("isAll", 2);
                intent.putExtra("askBuyId", purchaseCheckAdapter.getData().get(position).getOfferId());
                startActivity(intent);
            }
        });
    }

    /**
     * Sends the current isRefresh flag and askBuyId to the presenter. The list changes only when
     * one of the three askOfferBuy callbacks runs.
     */
    private void getData() {
        mPresenter.askOfferBuy(isRefresh, askBuyId);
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

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        isRefresh = true;
        page = 1;
        getData();
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        isRefresh = true;
        page++;
        getData();
    }

    public void hideRefresh() {
        // hideRefresh is called from the success, empty and fail callbacks. It stops the spinner only if
        // one is showing.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * The isLoading guard means loadMoreComplete is called only while a load-more is in progress,
     * so a page-1 result does not touch the load-more footer. failLoadMore and endLoadMore use the
     * same guard.
     */
    public void completeLoadMore() {
        if (purchaseCheckAdapter.isLoading()) {
            purchaseCheckAdapter.loadMoreComplete();
        }
    }

    public void failLoadMore() {
        if (purchaseCheckAdapter.isLoading()) {
            purchaseCheckAdapter.loadMoreFail();
        }
    }

    /**
     * Tells the adapter that there are no further pages, so it stops requesting more when the user
     * scrolls to the end.
     */
    public void endLoadMore() {
        if (purchaseCheckAdapter.isLoading()) {
            purchaseCheckAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public void askOfferBuySuccess(AskOfferBuyBean<List<AskOfferBuyBean.ListBean>> askOfferBuyBeanListBean) {
        hideRefresh();
        // A null bean, a null list and an empty list are all treated as no data. For example, an
        // empty page 3 keeps the rows already shown and only ends load-more, while an empty page 1
        // clears the list and shows nodata_layout.
        if (null == askOfferBuyBeanListBean || askOfferBuyBeanListBean.getList() == null || askOfferBuyBeanListBean.getList().size() <= 0) {
            //空数据或者数据有问题
            if (page == 1) {
                purchaseCheckAdapter.getData().clear();
                purchaseCheckAdapter.notifyDataSetChanged();
                purchaseCheckAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
            }
            endLoadMore();
        } else {
            // Page 1, such as after a pull-to-refresh, replaces the whole list with setNewData.
            // Any later page is added to the end with addData.
            if (page == 1) {
                purchaseCheckAdapter.setNewData(askOfferBuyBeanListBean.getList());
            } else {
                purchaseCheckAdapter.addData(askOfferBuyBeanListBean.getList());
            }
            completeLoadMore();
        }
    }

    @Override
    public void askOfferBuyEmpty() {
        // Load-more is ended before the page check, so on page 2 or later the existing rows stay
        // and the adapter stops asking for more.
        hideRefresh();
        endLoadMore();
        if (page == 1) {
            purchaseCheckAdapter.getData().clear();
            purchaseCheckAdapter.notifyDataSetChanged();
            purchaseCheckAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
        }
    }

    @Override
    public void askOfferBuyFail() {
        hideRefresh();
        // The load-more is marked as failed rather than ended. Only on page 1 are the rows cleared
        // and fail_layout shown instead of nodata_layout.
        failLoadMore();
        if (page == 1) {
            purchaseCheckAdapter.getData().clear();
            purchaseCheckAdapter.notifyDataSetChanged();
            purchaseCheckAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.fail_layout, null));
        }
    }
}
