/*
 * Lists test centers page by page, filtered by a city picked in a side drawer and by a name typed
 * in the search box. Every request goes through getData, which sends the current cityId,
 * facilitatorName, page and isRefresh to the presenter. The presenter replies through
 * testDetectionListSuccess, testDetectionListEmpty or testDetectionListFail. Those callbacks fill
 * the city grid and the result list, stop the refresh spinner and settle the load-more footer.
 * Search, refresh and load-more differ only in how they set page and isRefresh before calling
 * getData.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerTestCenterComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.TestCenterContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.TestCenterBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.TestCenterPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.PurchaseAreaAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.TestCenterAdapter;

public class TestCenterActivity extends USBaseActivity<TestCenterPresenter> implements TestCenterContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvGoodsCate)
    TextView tvGoodsCate;
    @BindView(R.id.etSearchContent)
    EditText etSearchContent;
    @BindView(R.id.tvProvice)
    TextView tvProvice;
    @BindView(R.id.llNowCity)
    LinearLayout llNowCity;
    @BindView(R.id.rvProvince)
    RecyclerView rvProvince;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.tvChose)
    TextView tvChose;
    @BindView(R.id.rvCity)
    RecyclerView rvCity;
    @BindView(R.id.llCityList)
    LinearLayout llCityList;
    @BindView(R.id.btnReset)
    Button btnReset;
    @BindView(R.id.btnSearchGoods)
    Button btnSearchGoods;
    @BindView(R.id.rvStorage)
    RecyclerView rvStorage;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.flDrawable)
    FrameLayout flDrawable;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    private TestCenterAdapter testCenterAdapter;
    /**
     * 1-based page of the next request. It is reset to 1 by a new search or refresh, raised by
     * load-more, and stepped back when a later page fails.
     */
    private int page = 1;
    /**
     * Passed to the presenter with each request: true for pull-to-refresh and load-more, false for
     * the first load and for searches.
     */
    private boolean isRefresh = false;
    /**
     * Selected city filter; 0 is the starting value and the value that reset restores.
     */
    private int cityId = 0;
    /**
     * Trimmed name filter from the search box; it stays empty until the user submits a search.
     */
    private String facilitatorName = "";
    private PurchaseAreaAdapter areaAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTestCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_test_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The current-city row, the province label and the city list start hidden, so cities are
        // picked from the rvProvince grid.
        llNowCity.setVisibility(View.GONE);
        tvProvice.setVisibility(View.GONE);
        llCityList.setVisibility(View.GONE);

        initStorageRecy();
        initAllArea();
        getData();
        initListener();
    }

    private void getData() {
        mPresenter.testDetectionList(cityId, facilitatorName, page, isRefresh);
    }

    private void initAllArea() {
        // Cities are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        rvProvince.setLayoutManager(gridLayoutManager);
        areaAdapter = new PurchaseAreaAdapter();
        rvProvince.setAdapter(areaAdapter);
        areaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a city records its id, shows its name on tvChose and highlights it. The
                // list is not reloaded until a search is run.
                cityId = areaAdapter.getData().get(position).getCityId();
                tvChose.setText(areaAdapter.getData().get(position).getCityName());
                areaAdapter.setSelect(position);
                areaAdapter.notifyDataSetChanged();

            }
        });
    }

    private void initListener() {
        ivBack.setOnClickListener(this);
        tvChose.setOnClickListener(this);
        btnSearchGoods.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search starts on the keyboard's search action, or on the key-down of a
                // hardware Enter. The matching key-up is ignored.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        // A keyboard search restarts from page 1 with the trimmed text and keeps
                        // the current cityId.
                        facilitatorName = etSearchContent.getText().toString().trim();
                        page = 1;
                        isRefresh = false;
                        getData();
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs after the search.
                return false;
            }
        });
    }

    private void initStorageRecy() {
        swipeRefresh.setOnRefreshListener(this);
        ArmsUtils.configRecyclerView(rvStorage, new LinearLayoutManager(this));
        testCenterAdapter = new TestCenterAdapter();
        // Load-more is tied to rvStorage, so scrolling to the end of the list calls
        // onLoadMoreRequested.
        testCenterAdapter.setOnLoadMoreListener(this, rvStorage);
        rvStorage.setAdapter(testCenterAdapter);
        // A row tap opens TestDetailActivity for that row's facilitatorId. The child listener
        // below opens TestWantActivity with the same id from the tvTest button.
        testCenterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(TestCenterActivity.this, TestDetailActivity.class);
                intent.putExtra("facilitatorId", testCenterAdapter.getData().get(position).getFacilitatorId());
                startActivity(intent);
            }
        });

        testCenterAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only tvTest is handled; taps on other child views fall through the switch and
                // start nothing.
                Intent intent = new Intent();
                switch (view.getId()) {
                    case R.id.tvTest:
                        intent.setClass(TestCenterActivity.this, TestWantActivity.class);
                        intent.putExtra("facilitatorId", testCenterAdapter.getData().get(position).getFacilitatorId());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnSearchGoods:
                page = 1;
                // Locking the drawer closed shuts it if it is open and stops swipes from opening
                // it. tvChose can still open it through openDrawer.
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                isRefresh = false;
                getData();
                break;
            case R.id.btnReset:
                // Reset clears the highlighted city and sets cityId back to 0. It keeps
                // facilitatorName and does not reload; the next search uses the cleared city.
                tvChose.setText("区域");
                areaAdapter.setSelect(-1);
                areaAdapter.notifyDataSetChanged();
                cityId = 0;
                break;
            case R.id.tvChose:
                drawerLayout.openDrawer(Gravity.LEFT);

                break;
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
        finish();
    }

    @Override
    public void onRefresh() {
        isRefresh = true;
        page = 1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // Requests the next page; a failure is undone by testDetectionListFail.
        isRefresh = true;
        page++;
        getData();
    }

    /**
     * These four helpers act only while the spinner or the load-more footer is active, so calling
     * them in an idle state does nothing.
     */
    public void hideRefresh() {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    public void completeLoadMore() {
        if (testCenterAdapter.isLoading()) {
            testCenterAdapter.loadMoreComplete();
        }
    }

    public void failLoadMore() {
        if (testCenterAdapter.isLoading()) {
            testCenterAdapter.loadMoreFail();
        }
    }

    public void endLoadMore() {
        if (testCenterAdapter.isLoading()) {
            // Passing true to loadMoreEnd hides the end footer instead of showing a no-more-data
            // row.
            testCenterAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public void testDetectionListSuccess(TestCenterBean<List<TestCenterBean.ListBean>> bean) {
        hideRefresh();
        // The city grid is replaced only when the response carries a non-empty city set; otherwise
        // it keeps its previous cities.
        if (bean != null && bean.getCitySet() != null && bean.getCitySet().size() > 0) {
            areaAdapter.setNewData(bean.getCitySet());
        }
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            // Page 1 replaces the rows and later pages append. For example, after two pages of 10
            // rows, a page 3 with 4 rows leaves 24 rows.
            if (page == 1) {
                testCenterAdapter.setNewData(bean.getList());
            } else {
                testCenterAdapter.addData(bean.getList());
            }
            completeLoadMore();
        } else {
            // An empty list on page 1 clears the rows and shows the no-data view. On any page the
            // footer then switches to its end state, so load-more stops.
            if (page == 1) {
                testCenterAdapter.getData().clear();
                testCenterAdapter.notifyDataSetChanged();
                testCenterAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
            }
            //数据全部加载完毕
            endLoadMore();
        }
    }

    @Override
    public void testDetectionListEmpty() {
        hideRefresh();
        //数据全部加载完毕
        endLoadMore();
        // Handles an empty result the same way as the empty branch of testDetectionListSuccess,
        // except that endLoadMore runs before the rows are cleared.
        if (page == 1) {
            testCenterAdapter.getData().clear();
            testCenterAdapter.notifyDataSetChanged();
            testCenterAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
        }
    }

    @Override
    public void testDetectionListFail() {
        hideRefresh();
        failLoadMore();
        // On page 1 the rows are cleared and the failure view is shown. On later pages the rows
        // stay and page is stepped back, so a failed page 3 sets page to 2 and the next load-more
        // asks for page 3 again.
        if (page == 1) {
            testCenterAdapter.getData().clear();
            testCenterAdapter.notifyDataSetChanged();
            testCenterAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.fail_layout, null));
        } else {
            page--;
        }
    }
}
