/*
 * Shows a paged, searchable list of warehouses, with a side drawer for picking a province and then
 * a city as a filter. initData sets up three lists and their listeners, then asks the presenter
 * for the first page. Every request goes through getData, which sends the shared page, cityId,
 * wareName and isRefresh fields. Results return through the kmmStorageList callbacks. These
 * replace or append rows depending on page, fill the province grid from the same response, and
 * settle the refresh and load-more indicators. Tapping a province requests its cities, and picking
 * a city stores cityId for the next search.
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
import android.text.TextUtils;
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

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.LinkedHashMap;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MapUtils;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.adapter.StorageAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerStorageComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageCityBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.StoragePresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.StorageCityAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.StorageProviceAdapter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.OutWarehouseActivity;

public class StorageActivity extends USBaseActivity<StoragePresenter> implements StorageContract.View, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.rvStorage)
    RecyclerView rvStorage;
    @BindView(R.id.tvGoodsCate)
    TextView tvGoodsCate;
    @BindView(R.id.rvProvince)
    RecyclerView rvProvince;
    @BindView(R.id.rvCity)
    RecyclerView rvCity;
    @BindView(R.id.tvChose)
    TextView tvChose;
    @BindView(R.id.btnReset)
    Button btnReset;
    @BindView(R.id.btnSearchGoods)
    Button btnSearchGoods;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.etSearchContent)
    EditText etSearchContent;
    @BindView(R.id.tvAll)
    TextView tvAll;
    @BindView(R.id.flDrawable)
    FrameLayout flDrawable;


    private StorageProviceAdapter provinceListAdapter;
    private StorageAdapter storageAdapter;
    private StorageCityAdapter cityAdapter;

    /**
     * Page number sent to the presenter. At 1 the result replaces the list, and higher values
     * append to it. Load-more raises it, while pull-to-refresh, the keyword search, show-all and
     * the drawer search reset it to 1.
     */
    private int page = 1;
    /**
     * Passed as-is to the presenter. Pull-to-refresh and load-more set it true, and show-all and
     * the drawer search set it false. The first request and keyword searches send whatever value
     * it last held.
     */
    private  boolean isRefresh=false;
    private String cityName;
    /**
     * City filter for getData. It starts at 0 and show-all restores 0; only a city tap in the
     * drawer sets another value.
     */
    private int cityId = 0;

    /**
     * Keyword filter, empty until the search box submits. It then holds the box's trimmed text,
     * and show-all clears it again.
     */
    private String wareName = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStorageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The order matters: storageAdapter must exist before getData runs, since list results are
        // written into it. cityAdapter must exist before any province tap, because that tap clears
        // it.
        initStorageRecy();


        initLocation();

        initAllProvince();

        initAllCity();

        initListener();

        getData();
    }

    //刷新仓库
    private void getData() {

        // page is sent as a string. Each call reads the current filter fields, so any change to
        // them has to be made before calling getData.
        mPresenter.kmmStorageList(page+"",cityId,wareName,isRefresh);

    }

    private void initListener() {
        ivBack.setOnClickListener(this);
        tvAll.setOnClickListener(this);
        flDrawable.setOnClickListener(this);
        tvChose.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnSearchGoods.setOnClickListener(this);
        etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {

                // A search runs only for IME_NULL or the search action, either with no key event
                // or on the key-down event, and always starts again at page 1.
                if (i == EditorInfo.IME_NULL || i == EditorInfo.IME_ACTION_SEARCH) {
                    if (keyEvent == null || keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
                        wareName = etSearchContent.getText().toString().trim();

                        page = 1;
                        getData();

                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search starts.
                return false;
            }
        });
    }

    private void initStorageRecy() {

        swipeRefresh.setOnRefreshListener(this);

        ArmsUtils.configRecyclerView(rvStorage, new LinearLayoutManager(this));

        storageAdapter = new StorageAdapter();

        // With this activity as the load-more listener, scrolling to the end of rvStorage calls
        // onLoadMoreRequested.
        storageAdapter.setOnLoadMoreListener(this, rvStorage);

        rvStorage.setAdapter(storageAdapter);

        storageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                //去仓库详情
                Intent intent = new Intent(StorageActivity.this, StorageDetailActivity.class);
                intent.putExtra("warehouseId", storageAdapter.getData().get(position).getWarehouseId());
                startActivity(intent);

            }
        });

        storageAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent();

                // Each of the four child views opens a different screen. tvLocation passes the
                // row's latitude and longitude, while the other three pass only its warehouseId.
                switch (view.getId()) {
                    case R.id.tvLocation:

                        intent.setClass(StorageActivity.this, StorageMapActivity.class);
                        intent.putExtra("latitude",storageAdapter.getData().get(position).getLatitude());
                        intent.putExtra("longitude",storageAdapter.getData().get(position).getLongitude());

                        startActivity(intent);

                        break;
                    case R.id.llSelling:
                        intent.setClass(StorageActivity.this, StorageCommodityActivity.class);
                        intent.putExtra("warehouseId", storageAdapter.getData().get(position).getWarehouseId());
                        startActivity(intent);
                        break;
                    case R.id.llRuCang:
                        intent.setClass(StorageActivity.this, StorageXieYiActivity.class);
                        intent.putExtra("warehouseId", storageAdapter.getData().get(position).getWarehouseId());
                        startActivity(intent);
                        break;
                    case R.id.llChuCang:
                        intent.setClass(StorageActivity.this, OutWarehouseActivity.class);
                        intent.putExtra("warehouseId", storageAdapter.getData().get(position).getWarehouseId());
                        startActivity(intent);
                        break;
                }

            }
        });

    }


    private void initLocation() {

        // When a city name is already stored in MBSPUtil, it is shown directly and no location
        // request is made. Only an empty or missing value starts a lookup.
        if (TextUtils.isEmpty(MBSPUtil.getString("cityName"))){

            MapUtils.INSTANCE.getLocation(getApplication(), locationListener);

        }else {

            tvGoodsCate.setText("当前城市："+ MBSPUtil.getString("cityName"));
        }


    }

    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {

            // Only a non-null result with error code 0 is used. Its district, city name and city
            // code are stored under the keys initLocation reads, and the label is updated. Failed
            // results leave the label as it is.
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {

                MBSPUtil.putString("cityqu", aMapLocation.getDistrict());
                MBSPUtil.putString("cityName", aMapLocation.getCity());
                MBSPUtil.putString("cityid", aMapLocation.getCityCode());

                tvGoodsCate.setText("当前城市："+ aMapLocation.getCity());

            }
        }
    };

    private void initAllProvince() {

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        rvProvince.setLayoutManager(manager);
        provinceListAdapter = new StorageProviceAdapter();
        rvProvince.setAdapter(provinceListAdapter);

        provinceListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // The tapped province is marked, then the city grid is emptied so the previous
                // province's cities are not shown while the request runs. getStorageCitySuccess or
                // getStorageCityEmpty later refills or clears it.
                provinceListAdapter.notifySelect(position);

                cityAdapter.clearDataNotify();

                //获取城市数据

                mPresenter.getStorageCity(provinceListAdapter.getData().get(position).getCityId() + "");
            }
        });

    }

    private void initAllCity() {

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        rvCity.setLayoutManager(manager);
        cityAdapter = new StorageCityAdapter();
        rvCity.setAdapter(cityAdapter);

        cityAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                cityAdapter.notifySelect(position);
                // Picking a city only stores cityId and shows the city's name on the filter label.
                // No request is sent until the drawer's search button is pressed.
                cityName = cityAdapter.getData().get(position).getCityName() + "";
                cityId = cityAdapter.getData().get(position).getCitysId();

                LogUtils.i("城市id%s", cityId + "");

                tvChose.setText(cityName);
            }
        });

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
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_storage;
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            case R.id.ivBack:

                killMyself();
                break;
            case R.id.btnReset:

                // Reset clears both drawer selections and restores the label text. It sends no
                // request.
                provinceListAdapter.clearDataNotify();
                cityAdapter.clearDataNotify();

                tvChose.setText("筛选");
                break;
            case R.id.tvAll:


                // Show-all drops both filters, locks the drawer closed and starts again from page
                // 1.
                page = 1;
                cityId = 0;
                wareName = "";
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                isRefresh=false;
                getData();

                break;

            case R.id.btnSearchGoods:

                // The map from getList records selected positions. The loop checks each index of
                // the current city data and stops at the first one found. For example, with 5
                // cities and position 3 selected, indexes 0 to 2 give false and 3 gives true, so
                // the search runs. With no selection, or an empty city list, isCheck stays false
                // and a toast asks the user to choose a city.
                LinkedHashMap<Integer, Boolean> list = cityAdapter.getList();

                boolean isCheck = false;
                for (int i = 0; i < cityAdapter.getData().size(); i++) {
                    isCheck = list.containsKey(i);
                    if (isCheck) {
                        break;
                    }
                }

                if (isCheck) {
                    page = 1;
                    drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                    isRefresh=false;
                    getData();
                } else {

                    ToastUtils.showShort("请选择市");
                }

                break;

            case R.id.tvChose:

                drawerLayout.openDrawer(Gravity.LEFT);

                break;
        }

    }

    @Override
    public void kmmStorageListSuccess(StorageListBean<List<StorageListBean.ListBean>> data) {


        // The refresh spinner is stopped first, whatever the response holds.
        hideRefresh();

        // A non-empty citySet in the list response refills the province grid. An empty or missing
        // citySet leaves the earlier provinces in place.
        if (data != null && data.getCitySet() != null && data.getCitySet().size() > 0) {

            provinceListAdapter.setNewData(data.getCitySet());
        }

        if (data != null && data.getList() != null && data.getList().size() > 0) {


            // Page 1 replaces the rows and any later page appends to them. For example, after
            // pages 1 and 2 with ten rows each, the adapter holds twenty rows.
            if (page == 1) {

                storageAdapter.setNewData(data.getList());
            } else {
                storageAdapter.addData(data.getList());
            }

            completeLoadMore();
        } else {

            // An empty first page clears the rows and shows the no-data view. An empty later page
            // only ends load-more and keeps the rows already loaded.
            if (page == 1) {
                storageAdapter.getData().clear();
                storageAdapter.notifyDataSetChanged();
                storageAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
            }

            endLoadMore();
        }



    }

    @Override
    public void kmmStorageListEmpty() {

        hideRefresh();
        endLoadMore();
        // Same outcome as an empty list in the success callback: load-more ends, and on page 1 the
        // no-data view replaces the rows.
        if (page == 1) {

            storageAdapter.getData().clear();
            storageAdapter.notifyDataSetChanged();
            storageAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
        }
    }

    @Override
    public void kmmStorageListFail() {

        hideRefresh();
        failLoadMore();
        // A failed first page shows the failure view. A failed later page steps page back, so the
        // next load-more asks for the same page again. For example, if page 3 fails, page returns
        // to 2 and the retry raises it to 3.
        if (page == 1) {

            storageAdapter.getData().clear();
            storageAdapter.notifyDataSetChanged();
            storageAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.fail_layout, null));
        } else {
            page--;
        }
    }

    @Override
    public void getStorageCitySuccess(StorageCityBean<List<StorageCityBean.ListBean>> data) {

        // Replaces the city grid with the cities returned for the requested province.
        cityAdapter.setNewData(data.getList());

    }

    @Override
    public void getStorageCityEmpty() {

        // Clears the city data in place and redraws, leaving the grid empty.
        cityAdapter.getData().clear();
        cityAdapter.notifyDataSetChanged();
    }

    @Override
    public void getProvinceListSuccess(ProvinceBean<List<ProvinceBean.ListBean>> data) {


    }

    @Override
    public void onRefresh() {

        // Pull-to-refresh starts again from page 1 and keeps the current city and keyword filters.
        isRefresh = true;
        page=1;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {

        // page is raised before the request; kmmStorageListFail takes it back down if that page
        // fails.
        isRefresh = true;
        page++;
        getData();
    }

    public void hideRefresh() {
        // Each of these helpers acts only while its indicator is active, so the callbacks can call
        // them without checking state first.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    public void completeLoadMore() {

        if (storageAdapter.isLoading()) {

            // loadMoreComplete lets further pages load. loadMoreEnd in endLoadMore instead marks
            // that no more pages follow.
            storageAdapter.loadMoreComplete();
        }

    }

    public void failLoadMore() {

        if (storageAdapter.isLoading()) {

            storageAdapter.loadMoreFail();
        }

    }

    public void endLoadMore() {

        if (storageAdapter.isLoading()) {

            storageAdapter.loadMoreEnd(true);
        }

    }

}
