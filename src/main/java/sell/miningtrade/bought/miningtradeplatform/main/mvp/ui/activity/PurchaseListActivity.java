/*
 * Shows a paged list of purchase requests with a keyword box and two filters, type and area, held
 * in a side drawer. Every load goes through getData, which sends the current keyword, cityId,
 * minTypeId and page to the presenter. The presenter answers through getAskBuyListSuccess,
 * getAskBuyListEmpty or getAskBuyListFail. page is shared state: keyword search, filter search and
 * pull-to-refresh reset it to 1, load-more increments it, and the callbacks read it to decide
 * between replacing and appending rows. Each successful response also refills the type and area
 * grids in the drawer.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerPurchaseListComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.PurchaseListContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskBuyListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.CitySetBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.PurchaseListPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.PurchaseAreaAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.PurchaseListAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.PurchaseTypeAdapter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyPurchaseDetailActivity;

public class PurchaseListActivity extends USBaseActivity<PurchaseListPresenter> implements PurchaseListContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rvPurchase)
    RecyclerView rvPurchase;
    @BindView(R.id.llType)
    LinearLayout llType;
    @BindView(R.id.llArea)
    LinearLayout llArea;
    @BindView(R.id.ivPublsh)
    ImageView ivPublsh;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.llCityList)
    LinearLayout llCityList;
    @BindView(R.id.tvProvice)
    TextView tvProvice;
    @BindView(R.id.rvProvince)
    RecyclerView rvProvince;
    @BindView(R.id.tvGoodsCate)
    TextView tvGoodsCate;
    @BindView(R.id.tvAll)
    TextView tvAll;

    @BindView(R.id.btnReset)
    TextView btnReset;
    @BindView(R.id.btnSearchGoods)
    TextView btnSearchGoods;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.tvCity)
    TextView tvCity;
    @BindView(R.id.llProvince)
    LinearLayout llProvince;
    @BindView(R.id.rvCity)
    RecyclerView rvCity;
    @BindView(R.id.tvType)
    TextView tvType;
    @BindView(R.id.etSearchContent)
    EditText etSearchContent;
    @BindView(R.id.llNowCity)
    LinearLayout llNowCity;
    @BindView(R.id.tvChose)
    TextView tvChose;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    /**
     * Page to request next, starting at 1; the callbacks compare it with 1 to choose between
     * replacing the list and appending to it.
     */
    private int page = 1;
    /**
     * Passed unchanged to the presenter: true for pull-to-refresh and load-more, false for keyword
     * and filter searches.
     */
    private boolean isRefresh = false;
    private PurchaseListAdapter purchaseListAdapter;

    private String commodityName = ""; //商品名（关键字)
    private int cityId = 0;//地区编号（不限则为0)
    private int minTypeId = 0;//物商类型（不限则为0 )

    private PurchaseTypeAdapter typeAdapter;
    private PurchaseAreaAdapter areaAdapter;
    /**
     * Pending area label, copied into tvArea only on the next filter search; reset restores this
     * default together with cityId 0.
     */
    private String cityName = "区域";
    /**
     * Pending type label, copied into tvType only on the next filter search; reset restores this
     * default together with minTypeId 0.
     */
    private String minType = "分类";

    /**
     * Builds the Dagger component from the app-wide component with this activity as the contract
     * view, then injects the presenter; getData calls through the mPresenter set here.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPurchaseListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Hides the province, category, city and current-city views, then wires the list, the clicks
     * and the keyword search. initAllType and initAllArea create the adapters that
     * getAskBuyListSuccess fills, so both are built before the first request for page 1 (empty
     * keyword, both ids 0).
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("求购大厅");
        tvProvice.setVisibility(View.GONE);
        tvGoodsCate.setVisibility(View.GONE);
        tvCity.setVisibility(View.GONE);
        llNowCity.setVisibility(View.GONE);
        initRecy();
        llType.setOnClickListener(this);
        llArea.setOnClickListener(this);
        ivPublsh.setOnClickListener(this);
        tvAll.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnSearchGoods.setOnClickListener(this);
        tvChose.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // The search runs once for a key (on key-down) or when the keyboard sends the
                // search action. The trimmed text
                // becomes the keyword and the list restarts at page 1. Returning false keeps the
                // editor's default handling.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        commodityName = etSearchContent.getText().toString().trim();
                        page = 1;
                        isRefresh = false;
                        getData();
                    }
                }
                return false;
            }
        });

        initAllType();
        initAllArea();
        getData();
    }

    /**
     * Pull-to-refresh and load-more both report back to this activity, which then drives paging
     * through page and getData.
     */
    private void initRecy() {
        swipeRefresh.setOnRefreshListener(this);
        ArmsUtils.configRecyclerView(rvPurchase, new LinearLayoutManager(this));
        purchaseListAdapter = new PurchaseListAdapter();
        purchaseListAdapter.setOnLoadMoreListener(this, rvPurchase);
        rvPurchase.setAdapter(purchaseListAdapter);
        purchaseListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Rows whose timeStatus is 0 ignore taps; any other value opens the detail screen
                // in view mode (isDetail true) with that row's askBuyId.
                if (purchaseListAdapter.getData().get(position).getTimeStatus() != 0) {
                    Intent intent = new Intent(PurchaseListActivity.this, MyPurchaseDetailActivity.class);
                    intent.putExtra("askBuyId", purchaseListAdapter.getData().get(position).getAskBuyId());
                    intent.putExtra("isDetail", true);
                    startActivity(intent);

                }
            }
        });

    }

    /**
     * Single entry point for every list request; it reads the fields at call time, so callers must
     * set page, isRefresh and the filters first.
     */
    private void getData() {
        mPresenter.getAskBuyList(isRefresh, commodityName, cityId, minTypeId, page);
    }

    /**
     * The type grid lives in rvCity, three columns wide. A tap only stores the pending minTypeId
     * and label and moves the highlight; the list is not reloaded until btnSearchGoods.
     */
    private void initAllType() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvCity.setLayoutManager(gridLayoutManager);
        typeAdapter = new PurchaseTypeAdapter();
        rvCity.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                minTypeId = typeAdapter.getData().get(position).getMinTypeId();
                minType = typeAdapter.getData().get(position).getMinType();
                typeAdapter.setSelect(position);
                typeAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * Same pattern for areas in rvProvince: a tap stores the pending cityId and label and
     * highlights the cell, and the list reloads only on btnSearchGoods.
     */
    private void initAllArea() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvProvince.setLayoutManager(gridLayoutManager);
        areaAdapter = new PurchaseAreaAdapter();
        rvProvince.setAdapter(areaAdapter);

        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                cityId = areaAdapter.getData().get(position).getCityId();
                cityName = areaAdapter.getData().get(position).getCityName();
                areaAdapter.setSelect(position);
                areaAdapter.notifyDataSetChanged();
            }
        });

    }

    /**
     * llType and llArea open the same drawer but show only one of its two panels; btnReset and
     * btnSearchGoods then use llCityList's visibility to tell which panel is active. ivPublsh
     * opens the detail screen with isDetail false.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llType:
                llCityList.setVisibility(View.VISIBLE);
                llProvince.setVisibility(View.GONE);
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            case R.id.llArea:
                llCityList.setVisibility(View.GONE);
                llProvince.setVisibility(View.VISIBLE);

                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            case R.id.ivPublsh:
                Intent intent = new Intent(PurchaseListActivity.this, MyPurchaseDetailActivity.class);
                intent.putExtra("isDetail", false);
                startActivity(intent);
                break;
            case R.id.btnReset:
                // Reset clears only the visible panel's filter: setSelect(-1) removes the
                // highlight and the id goes back to 0, meaning no limit. The header label is left
                // as is until the next search.
                if (llCityList.getVisibility() == View.VISIBLE) {
                    minType = "分类";
                    typeAdapter.setSelect(-1);
                    typeAdapter.notifyDataSetChanged();
                    minTypeId = 0;
                } else {
                    cityName = "区域";
                    areaAdapter.setSelect(-1);
                    areaAdapter.notifyDataSetChanged();
                    cityId = 0;
                }
                break;
            case R.id.tvChose:
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            case R.id.btnSearchGoods:
                page = 1;
                // Locking the drawer closed shuts it and stops the user from swiping it open; the
                // openDrawer calls for llType, llArea and tvChose still open it from code.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                isRefresh = false;
                // Only the visible panel's label is copied to the header, but getData sends both
                // pending ids. Example: pick a type, switch to the area panel, pick an area and
                // search; both minTypeId and cityId reach the presenter while only tvArea changes.
                if (llCityList.getVisibility() == View.VISIBLE) {
                    tvType.setText(minType);
                } else {
                    tvArea.setText(cityName);
                }
                getData();
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_purchase_list;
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
     * Reloads from page 1 with the current keyword and filters; the spinner stops in hideRefresh
     * once any of the three callbacks arrives.
     */
    @Override
    public void onRefresh() {
        isRefresh = true;
        page = 1;
        getData();
    }

    /**
     * The page is advanced before the request, so the success callback sees a page above 1 and
     * appends. Example: after the first page, page becomes 2 and page 2's rows are added below.
     */
    @Override
    public void onLoadMoreRequested() {
        isRefresh = true;
        page++;
        getData();
    }

    public void hideRefresh() {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    /**
     * completeLoadMore, failLoadMore and endLoadMore act only while the adapter is loading more,
     * so the callbacks can call them after any kind of request, including a search where no
     * load-more is running.
     */
    public void completeLoadMore() {
        if (purchaseListAdapter.isLoading()) {
            purchaseListAdapter.loadMoreComplete();
        }
    }

    public void failLoadMore() {
        if (purchaseListAdapter.isLoading()) {
            purchaseListAdapter.loadMoreFail();
        }
    }

    /**
     * Passing true ends paging and hides the load-more footer, so scrolling to the bottom no
     * longer triggers onLoadMoreRequested.
     */
    public void endLoadMore() {
        if (purchaseListAdapter.isLoading()) {
            purchaseListAdapter.loadMoreEnd(true);
        }
    }

    /**
     * The area and type grids are refilled only when the response carries a non-empty set, so a
     * missing or empty set keeps the previous choices on screen.
     */
    @Override
    public void getAskBuyListSuccess(AskBuyListBean<List<AskBuyListBean.ListBean>> body) {
        hideRefresh();
        if (body != null && body.getCitySet() != null && body.getCitySet().size() > 0) {
            areaAdapter.setNewData(body.getCitySet());
        }
        if (body != null && body.getMinSet() != null && body.getMinSet().size() > 0) {
            typeAdapter.setNewData(body.getMinSet());
        }
        // On page 1 the rows replace the list, as after a search or refresh; on later pages they
        // are appended. A non-empty page marks the load complete so another can be requested.
        if (body != null && body.getList() != null && body.getList().size() > 0) {
            if (page == 1) {
                purchaseListAdapter.setNewData(body.getList());
            } else {
                purchaseListAdapter.addData(body.getList());
            }
            completeLoadMore();
        } else {
            // An empty page 1 clears the old rows and shows the no-data view; on any page, paging
            // is then ended.
            if (page == 1) {
                purchaseListAdapter.getData().clear();
                purchaseListAdapter.notifyDataSetChanged();
                purchaseListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
            }
            endLoadMore();
        }

    }

    /**
     * Same outcome as an empty success: paging ends, and on page 1 the rows are cleared and the
     * no-data view is shown.
     */
    @Override
    public void getAskBuyListEmpty() {
        hideRefresh();
        endLoadMore();
        if (page == 1) {
            purchaseListAdapter.getData().clear();
            purchaseListAdapter.notifyDataSetChanged();
            purchaseListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
        }

    }

    /**
     * Ends paging like the empty case, but page 1 shows the failure layout instead; on later pages
     * the rows already shown stay.
     */
    @Override
    public void getAskBuyListFail() {
        hideRefresh();
        endLoadMore();
        if (page == 1) {
            purchaseListAdapter.getData().clear();
            purchaseListAdapter.notifyDataSetChanged();
            purchaseListAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.fail_layout, null));
        }
    }
}
