/*
 * Lists goods for bid purchase: a horizontal strip of categories on top and a two-column paged
 * grid of goods below. initData sets up both lists, requests the categories and installs the
 * refresh handlers. When the categories arrive, an "All" entry with id 0 is put first and
 * selected, and goods for it are requested. Tapping a category, pulling to refresh or scrolling to
 * the end requests goods for autionId at pageCount. The presenter's three goods callbacks then
 * update the grid and roll the page back on failure. autionId and pageCount are the state shared
 * by the click, refresh, load-more and result paths.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerAuctionComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AuctionContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopClassBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopGoodsListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.AuctionPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.AuctionShopClassAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.AuctionShopGoodsListAdapter;

/**
 * 竞价采购列表
 */
public class AuctionActivity extends USBaseActivity<AuctionPresenter> implements AuctionContract.View {

    @BindView(R.id.rv_AuctionBigClass)
    RecyclerView rvAuctionBigClass;
    @BindView(R.id.rvShopGoods)
    RecyclerView rvShopGoods;
    /**
     * Category data behind the strip adapter. Once categories have loaded, index 0 is the added
     * "All" entry, so click positions line up with this list.
     */
    List<AuctionShopClassBean.ListBean> classlist;
    List<AuctionShopGoodsListBean.ListBean> shoplist;
    AuctionShopClassAdapter shopClassAdapter;
    AuctionShopGoodsListAdapter shoplistAdapter;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayout refreshLayout;
    /**
     * Id of the selected category as a string, where "0" means All. It is sent with every goods
     * request.
     */
    private String autionId = "0";
    /**
     * 1-based page of the goods grid. It is reset to 1 on a category tap or refresh, raised on
     * load-more and lowered again on failure.
     */
    private int pageCount = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAuctionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_auction;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The title means "bid purchase".
        setTitle("竞价购买");
        // Must run before refresh(), which attaches listeners to shoplistAdapter and would hit a
        // null adapter if initView had not created it yet.
        initView();
        // The success callback for this request also fetches the first goods page.
        mPresenter.AuctionShopClassList();
        refresh();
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public void initView() {
        classlist = new ArrayList<>();
        shopClassAdapter = new AuctionShopClassAdapter(AuctionActivity.this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(AuctionActivity.this);
        // Horizontal, so the categories form a scrollable strip.
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvAuctionBigClass.setLayoutManager(mLayoutManager);
        rvAuctionBigClass.setAdapter(shopClassAdapter);
        shopClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Takes the id of the tapped entry; for "All" this gives "0". For example, tapping
                // position 2 whose id is 15 sets autionId to "15" and requests page 1.
                autionId = classlist.get(position).getMinTypeId() + "";
                pageCount = 1;
                mPresenter.AuctionShopGoodsList(autionId,pageCount);
                // Keeps a single selection: every entry is cleared to 0, then the tapped one is
                // set to 1, and setNewData redraws the strip with that highlight.
                for(int i = 0; i < classlist.size(); i++){
                    classlist.get(i).setSelect(0);
                }
                classlist.get(position).setSelect(1);
                adapter.setNewData(classlist);
            }
        });

        shoplist = new ArrayList<>();
        shoplistAdapter = new AuctionShopGoodsListAdapter(AuctionActivity.this);
        ArmsUtils.configRecyclerView(rvShopGoods, new GridLayoutManager(AuctionActivity.this, 2));
        rvShopGoods.setAdapter(shoplistAdapter);
        shoplistAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Only status 1 opens the detail screen, passing the action id as the string extra
                // "itemid". Any other status shows a toast meaning "bidding has ended".
                if (shoplistAdapter.getData().get(position).getStatus() == 1) {
                    startActivity(new Intent(AuctionActivity.this, AuctionDetails2Activity.class)
                            .putExtra("itemid",shoplistAdapter.getData().get(position).getActionId()+""));
                    Log.e("id","getActionId..."+shoplistAdapter.getData().get(position).getActionId());
                } else {
                    Toast.makeText(AuctionActivity.this, "竞价已结束", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void refresh() {
        // Installs handlers only; no request is fired here.
        refreshLayout.setColorSchemeResources(R.color.color22);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                pageCount = 1;
                // The empty check guards both refresh and load-more. autionId starts as "0" and is
                // later set from a category id, so it is normally non-empty.
                if (!TextUtils.isEmpty(autionId)) {
                    mPresenter.AuctionShopGoodsList(autionId,pageCount);
                }
            }
        });

        // Fires when rvShopGoods scrolls near its end. The page is raised before the request, and
        // the failure callback undoes that.
        shoplistAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageCount++;
                if (!TextUtils.isEmpty(autionId)) {
                    mPresenter.AuctionShopGoodsList(autionId,pageCount);
                }
            }
        }, rvShopGoods);
    }

    @Override
    public void getAuctionShopClassListSuccess(List<AuctionShopClassBean.ListBean> beans) {
        // Rebuilds the list on each call so that repeated loads do not add "All" twice.
        classlist.clear();
        AuctionShopClassBean.ListBean bean = new AuctionShopClassBean.ListBean();
        bean.setMinTypeName("全部");
        bean.setEnName("All");
        bean.setSelect(1);
        bean.setMinTypeId(0);
        classlist.add(bean);
        classlist.addAll(beans);
        // Forces index 0 on and every other entry off, overriding any select flags that came with
        // the server beans.
        for(int i = 0; i < classlist.size(); i++){
            if(i == 0){
                classlist.get(i).setSelect(1);
            }else{
                classlist.get(i).setSelect(0);
            }
        }
        shopClassAdapter.setNewData(classlist);
        // This is always "0" here because index 0 is the All entry. pageCount is not reset, so the
        // request uses its current value, which is 1 on the first load.
        autionId = classlist.get(0).getMinTypeId() + "";
        mPresenter.AuctionShopGoodsList(autionId,pageCount);
    }

    @Override
    public void getAuctionShopClassListFail() {

    }

    @Override
    public void getAuctionShopGoodsListSuccess(List<AuctionShopGoodsListBean.ListBean> beans, int pageCount) {
        // The spinner is stopped whatever the outcome.
        if(refreshLayout.isRefreshing()){
            refreshLayout.setRefreshing(false);
        }
        // The pageCount parameter shadows the field: the page the presenter reports decides
        // whether the grid is replaced (page 1) or appended to. An empty page ends load-more, so
        // no further page is requested.
        if (beans.size() > 0) {
            if (pageCount == 1) {
                shoplistAdapter.setNewData(beans);
            } else {
                shoplistAdapter.addData(beans);
            }
            shoplistAdapter.loadMoreComplete();
        } else {
            shoplistAdapter.loadMoreEnd(false);
        }
    }

    @Override
    public void getAuctionShopGoodsListNull() {
        if(refreshLayout.isRefreshing()){
            refreshLayout.setRefreshing(false);
        }
        // Uses the field pageCount. On page 1 the grid is emptied and an empty view is shown; on
        // later pages the loaded items stay and loading simply ends.
        if (pageCount == 1) {
            shoplistAdapter.setNewData(new ArrayList<AuctionShopGoodsListBean.ListBean>());
        }
        shoplistAdapter.loadMoreEnd(false);
        if (pageCount == 1) {
            // The view is inflated without a parent, so MATCH_PARENT params are set explicitly to
            // make it fill the list area.
            View notDataView = getLayoutInflater().inflate(
                    R.layout.emptyview_layout, null);
            notDataView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            shoplistAdapter.setEmptyView(notDataView);
        }
    }

    @Override
    public void getAuctionShopGoodsListFail() {
        if(refreshLayout.isRefreshing()){
            refreshLayout.setRefreshing(false);
        }
        // Undoes the load-more increment so that a retry asks for the same page, while page 1
        // stays at 1. For example, a failed page 3 sets pageCount back to 2, and the next scroll
        // requests 3 again.
        if (pageCount > 1) {
            pageCount--;
        }
        shoplistAdapter.loadMoreFail();
    }
}
