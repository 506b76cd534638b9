/*
 * Lists the user's purchase quote records in a pull-to-refresh RecyclerView filled by an injected
 * presenter. initData wires the adapter and its click handlers, then requests data; the presenter
 * answers through askOfferMySucces, askOfferMyEmpty or askOfferMyFail. Those callbacks read page
 * to replace rows on page 1 or append on later pages, stop the refresh spinner, and settle the
 * adapter's load-more state. A row tap or its tvCancle child opens MyPurchaseDetailActivity with
 * an id and an isAll value of 1 or 2. tvCheck dials the row's phone number, or shows a toast when
 * it is empty.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerPurchaseQuoteComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PurchaseQuoteContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskOfferMyBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.PurchaseQuotePresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyPurchaseDetailActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.PurchaseQuoteAdapter;

public class PurchaseQuoteFragment extends USBaseFragment<PurchaseQuotePresenter> implements PurchaseQuoteContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {


    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rvMyPurchase)
    RecyclerView rvMyPurchase;
    private PurchaseQuoteAdapter recordAdapter;
    /**
     * One-based page counter: onRefresh resets it to 1 and onLoadMoreRequested adds one, and the
     * result callbacks read it to choose between setNewData and addData.
     */
    private int page = 1;
    /**
     * Starts false, so the first request from initData passes false; onRefresh and
     * onLoadMoreRequested both set it to true.
     */
    private boolean isRefresh = false;

    public static PurchaseQuoteFragment newInstance() {
        return new PurchaseQuoteFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPurchaseQuoteComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_purchase_quote, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initRecy must run before getData because every result callback works on recordAdapter.
        initRecy();
        getData();
    }

    private void initRecy() {
        swipeRefresh.setOnRefreshListener(this);
        ArmsUtils.configRecyclerView(rvMyPurchase, new LinearLayoutManager(getActivity()));
        recordAdapter = new PurchaseQuoteAdapter();
        rvMyPurchase.setAdapter(recordAdapter);

        recordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // The same "askBuyId" key carries the row's offerId here with isAll 2, but the
                    // row's askBuyId with isAll 1 in the whole-row handler below.
                    case R.id.tvCancle:
                        Intent i = new Intent(getActivity(), MyPurchaseDetailActivity.class);
                        i.putExtra("askBuyId", recordAdapter.getData().get(position).getOfferId());
                        i.putExtra("isAll", 2);
                        i.putExtra("isDetail", true);
                        startActivity(i);
                        break;
                    case R.id.tvCheck:
                        // TextUtils.isEmpty is true for both null and "", so either case shows the
                        // toast instead of dialing.
                        if (TextUtils.isEmpty(recordAdapter.getData().get(position).getTel())) {
                            ToastUtils.showShort("\u6682\u65e0\u8054\u7cfb\u7535\u8bdd");
                        } else {
                            UtilBox.callPhone(getActivity(), recordAdapter.getData().get(position).getTel());
                        }
                        break;
                }

            }
        });
        recordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent i = new Intent(getActivity(), MyPurchaseDetailActivity.class);
                i.putExtra("askBuyId", recordAdapter.getData().get(position).getAskBuyId());
                i.putExtra("isAll", 1);
                i.putExtra("isDetail", true);
                startActivity(i);
            }
        });

    }

    /**
     * 获取数据
     */
    private void getData() {
        // Only isRefresh is passed; the outcome comes back through the askOfferMy* callbacks.
        mPresenter.askOfferMy(isRefresh);
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        // Resetting page before the request makes the callback replace rows rather than append
        // them.
        page = 1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        isRefresh = true;
        // Example: after the first page, one request moves page from 1 to 2, so a non-empty result
        // is appended with addData.
        page++;
        getData();
    }


    public void hideRefresh() {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    public void completeLoadMore() {
        // These three helpers act only while the adapter reports a load-more in progress, so after
        // a plain refresh they do nothing.
        if (recordAdapter.isLoading()) recordAdapter.loadMoreComplete();
    }

    public void failLoadMore() {
        if (recordAdapter.isLoading()) recordAdapter.loadMoreFail();

    }

    public void endLoadMore() {
        // Passing true to loadMoreEnd also hides the load-more footer instead of leaving an end
        // marker.
        if (recordAdapter.isLoading()) recordAdapter.loadMoreEnd(true);
    }


    @Override
    public void setData(@Nullable Object data) {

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

    }

    @Override
    public void askOfferMySucces(AskOfferMyBean<List<AskOfferMyBean.ListBean>> askOfferMyBean) {
        hideRefresh();
        // A null bean, a null list or an empty list all take the else branch.
        if (askOfferMyBean != null && askOfferMyBean.getList() != null && askOfferMyBean.getList().size() > 0) {
            if (page == 1) {
                recordAdapter.setNewData(askOfferMyBean.getList());
            } else {
                recordAdapter.addData(askOfferMyBean.getList());
            }
            completeLoadMore();
        } else {
            // On page 1 the rows are cleared and the no-data view is shown; on page 2 or later the
            // existing rows stay and only load-more is ended.
            if (page == 1) {
                recordAdapter.getData().clear();
                recordAdapter.notifyDataSetChanged();
                recordAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
            }
            endLoadMore();
        }
    }

    @Override
    public void askOfferMyEmpty() {
        hideRefresh();
        // Load-more is ended for every page, but the rows are cleared only when page is 1.
        endLoadMore();
        if (page == 1) {
            recordAdapter.getData().clear();
            recordAdapter.notifyDataSetChanged();
            recordAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
        }
    }

    @Override
    public void askOfferMyFail() {
        hideRefresh();
        // Marks the load-more as failed rather than ended, and page 1 shows fail_layout in place
        // of nodata_layout.
        failLoadMore();
        if (page == 1) {
            recordAdapter.getData().clear();
            recordAdapter.notifyDataSetChanged();
            recordAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.fail_layout, null));
        }
    }
}
