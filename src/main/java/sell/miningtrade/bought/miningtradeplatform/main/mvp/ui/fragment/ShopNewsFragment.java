/*
 * Lists a shop's goods in a two-column grid that can be paged and sorted, loading its data through
 * a ShopNewsPresenter that Dagger injects. The arguments set by newInstance supply shopType and
 * shopId. Every load goes through getData, which sends shopId, shopType, byType and the current
 * page to the presenter. Pull-to-refresh, the four sort tabs and load-more only change page and
 * byType before they call getData. The presenter answers through commShopListSuccess,
 * commShopListEmpty or commShopListFail, which replace the rows when page is 1 and append them
 * otherwise. Tapping a row opens a detail screen chosen by shopType.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerShopNewsComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.ShopNewsContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ShopGoodsListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.ShopNewsPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.AuctionDetails2Activity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.GroupGoodsDeticalActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.OrdinaryOrderActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.ShopNewsAdapter;

public class ShopNewsFragment extends BaseFragment<ShopNewsPresenter> implements ShopNewsContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {
    Unbinder unbinder;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.tvComprehen)
    TextView tvComprehen;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvBuy)
    TextView tvBuy;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rvShop)
    RecyclerView rvShop;
    private ShopNewsAdapter shopNewsAdapter;
    /**
     * One-based page number shared by all request paths. Refresh and tab clicks reset it to 1,
     * load-more raises it, and a failed later page steps it back.
     */
    private int page = 1;
    private String shopType = "";
    /**
     * Sort code sent with each request: tvAll and tvComprehen set "1", tvBuy sets "2" and tvPrice
     * sets "3".
     */
    private String byType = "1";
    private String shopId = "";

    /**
     * Stores both values in the arguments Bundle under the keys that initData reads back, so the
     * keys must match on both sides.
     */
    public static ShopNewsFragment newInstance(String shopType, String shopId) {
        ShopNewsFragment commodityTwoFragment = new ShopNewsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("shopType", shopType);
        bundle.putString("shopId", shopId);
        commodityTwoFragment.setArguments(bundle);
        return commodityTwoFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects mPresenter, which
        // getData uses.
        DaggerShopNewsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_shop_news, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Without arguments, shopType and shopId keep their "" defaults, so a row tap falls to the
        // last branch of the click handler.
        if (getArguments() != null) {
            shopType = getArguments().getString("shopType");
            shopId = getArguments().getString("shopId");
        }
        // initRecycle sends the first request, so shopType and shopId must be read from the
        // arguments before it runs.
        initRecycle();
        tvAll.setOnClickListener(this);
        tvComprehen.setOnClickListener(this);
        tvPrice.setOnClickListener(this);
        tvBuy.setOnClickListener(this);
    }

    private void initRecycle() {
        swipeRefresh.setOnRefreshListener(this);
        shopNewsAdapter = new ShopNewsAdapter();
        ArmsUtils.configRecyclerView(rvShop, new GridLayoutManager(getActivity(), 2));
        rvShop.setAdapter(shopNewsAdapter);
        // When the list reaches its end, the adapter calls onLoadMoreRequested on this fragment,
        // which asks for the next page.
        shopNewsAdapter.setOnLoadMoreListener(this, rvShop);
        // First load, with page 1 and byType "1", so the answer replaces the adapter data.
        getData();
        shopNewsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //4是团购商品，3是竞拍商品
                if ("4".equals(shopType)) {
                    // Only status 1 opens a detail screen; any other status shows a short toast
                    // instead. For example, shopType "4" with status 1 starts
                    // GroupGoodsDeticalActivity with the row's getGroupBuyId as a string extra.
                    if (shopNewsAdapter.getData().get(position).getStatus() == 1) {
                        Intent intent = new Intent(getActivity(), GroupGoodsDeticalActivity.class);
                        intent.putExtra("groupById", shopNewsAdapter.getData().get(position).getGroupBuyId() + "");
                        startActivity(intent);

                    } else {
                        ToastUtils.showShort("团购已结束");
                    }

                } else if ("3".equals(shopType)) {
                    if (shopNewsAdapter.getData().get(position).getStatus() == 1) {
                        Intent intent = new Intent(getActivity(), AuctionDetails2Activity.class);
                        intent.putExtra("itemid", shopNewsAdapter.getData().get(position).getAuctionId() + "");
                        startActivity(intent);
                    } else {
                        ToastUtils.showShort("竞价已结束");
                    }
                } else {
                    // Any shopType other than "4" or "3", including "", opens
                    // OrdinaryOrderActivity without checking the status.
                    Intent intent = new Intent(getActivity(), OrdinaryOrderActivity.class);
                    intent.putExtra("commodityId", shopNewsAdapter.getData().get(position).getCommodityId() + "");
                    startActivity(intent);
                }
            }
        });
    }

    private void getData() {
        // All parameters are sent as strings, so page 2 goes out as "2".
        mPresenter.commShopList(shopId, shopType, byType, page + "");
    }

    @Override
    public void onClick(View view) {
        // All four tabs first get the unselected style and then the tapped one is highlighted, so
        // only one tab looks selected.
        resetTextView();
        switch (view.getId()) {
            case R.id.tvAll:
                byType = "1";
                // A new sort starts over at page 1, so the answer replaces the list instead of
                // being appended to it.
                page = 1;
                tvAll.setBackgroundResource(R.drawable.tv_bg_1);
                tvAll.setTextColor(getResources().getColor(R.color.white));
                getData();
                break;
            case R.id.tvComprehen:
                byType = "1";
                page = 1;
                tvComprehen.setBackgroundResource(R.drawable.tv_bg_1);
                tvComprehen.setTextColor(getResources().getColor(R.color.white));
                getData();
                break;
            case R.id.tvPrice:
                byType = "3";
                page = 1;
                tvPrice.setBackgroundResource(R.drawable.tv_bg_1);
                tvPrice.setTextColor(getResources().getColor(R.color.white));
                getData();
                break;
            case R.id.tvBuy:
                byType = "2";
                page = 1;
                tvBuy.setBackgroundResource(R.drawable.tv_bg_1);
                tvBuy.setTextColor(getResources().getColor(R.color.white));
                getData();
                break;
        }
    }

    private void resetTextView() {
        tvAll.setBackgroundResource(R.drawable.tv_bg_2);
        tvAll.setTextColor(getResources().getColor(R.color.color888));
        tvComprehen.setBackgroundResource(R.drawable.tv_bg_2);
        tvComprehen.setTextColor(getResources().getColor(R.color.color888));
        tvPrice.setBackgroundResource(R.drawable.tv_bg_2);
        tvPrice.setTextColor(getResources().getColor(R.color.color888));
        tvBuy.setBackgroundResource(R.drawable.tv_bg_2);
        tvBuy.setTextColor(getResources().getColor(R.color.color888));
    }

    @Override
    public void onRefresh() {
        // Going back to page 1 makes commShopListSuccess replace the current rows.
        page = 1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // page is raised before the request, and commShopListFail lowers it again if that page
        // fails.
        page++;
        getData();
    }

    /**
     * 隐藏刷新
     */
    public void hideRefresh() {
        // Stops the spinner only while it is showing, so this call changes nothing after a
        // load-more or tab request.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * 完成加载更多
     */
    public void completeLoadMore() {
        // The isLoading checks in these three methods make them do nothing when no load-more is in
        // progress, for example after a refresh or a tab click.
        if (shopNewsAdapter.isLoading()) {
            shopNewsAdapter.loadMoreComplete();
        }
    }

    /**
     * 加载更多失败
     */
    public void failLoadMore() {
        if (shopNewsAdapter.isLoading()) {
            shopNewsAdapter.loadMoreFail();
        }
    }

    /**
     * 结束加载更多
     */
    public void endLoadMore() {
        if (shopNewsAdapter.isLoading()) {
            // Passing true hides the load-more footer instead of showing an end message.
            shopNewsAdapter.loadMoreEnd(true);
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

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void commShopListSuccess(ShopGoodsListBean<List<ShopGoodsListBean.ListBean>> data) {
        hideRefresh();
        // A null answer, a null list and an empty list all lead to the else branch, which treats
        // them as the end of the data.
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            // Page 1 comes from the first load, a refresh or a tab click, so the rows are
            // replaced. Later pages append: after load-more raises page to 3, the new rows go
            // below the existing ones.
            if (page == 1) {
                shopNewsAdapter.setNewData(data.getList());
            } else {
                shopNewsAdapter.addData(data.getList());
            }
            completeLoadMore();
        } else {
            // On page 1 the no-data view is set. A later page only ends load-more and keeps the
            // rows already shown.
            if (page == 1)
                shopNewsAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
            endLoadMore();
        }
    }

    @Override
    public void commShopListEmpty() {
        hideRefresh();
        endLoadMore();
        if (page == 1) {
            // Clearing the data lets the empty view appear when the first page has nothing in it.
            shopNewsAdapter.setNewData(null);
            shopNewsAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
        }
    }

    @Override
    public void commShopListFail() {
        // A failed later page is stepped back so a retry requests it again. The fail view
        // replaces the content only when the first page failed.
        hideRefresh();
        failLoadMore();
        if (page == 1)
            shopNewsAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.fail_layout, null));
        else
            page--;
    }
}
