/*
 * Lists shops found for a class name passed in the launching intent, with a side drawer that
 * narrows the search by province and then city. On start it fills the province grid and runs a
 * shop query with cityId "0". Picking a province asks the presenter for that province's cities,
 * and picking a city only stores its id. The screen button then reruns the query with that id.
 * Results come back through the contract callbacks below, which replace the rows or show a no-data
 * or failure view, and tapping a shop opens ShopDeticalActivity for it.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerSearchShopComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.SearchShopContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.JingPinZhanGuanListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.SearchShopBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.SearchShopPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.CityListAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.ProvinceListAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.SearchShopAdapter;

import timber.log.Timber;

/**
 * 搜索店铺
 */
public class SearchShopActivity extends USBaseActivity<SearchShopPresenter> implements SearchShopContract.View {

    @BindView(R.id.llPrivace)
    LinearLayout llPrivace;

    @BindView(R.id.tv_Province)
    TextView tvProvince;
    @BindView(R.id.tv_City)
    TextView tvCity;
    @BindView(R.id.Province_Rv)
    RecyclerView ProvinceRv;
    @BindView(R.id.City_Rv)
    RecyclerView CityRv;

    @BindView(R.id.btn_Reset)
    Button btnReset;
    @BindView(R.id.btn_Screen)
    Button btnScreen;

    @BindView(R.id.drawerlayout_frame)
    FrameLayout drawerlayoutFrame;
    @BindView(R.id.JingZhan_Rv)
    RecyclerView JingZhanRv;
    @BindView(R.id.ll_Screen)
    LinearLayout llScreen;

    @BindView(R.id.listView)
    LinearLayout listView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    SearchShopAdapter searchShopAdapter;
    /**
     * Province rows behind the province grid; the same list object is handed to the adapter each
     * time, and its selection flags are changed in place before every refresh.
     */
    List<ProvinceBean.ListBean> provincelist;
    List<JingPinZhanGuanListBean.ListBean> list;

    CityListAdapter cityListAdapter;
    /**
     * City rows for the chosen province, kept in step with cityListAdapter the same way
     * provincelist is with its adapter.
     */
    List<ProvinceBean.ListBean> citylist;

    ProvinceListAdapter provinceListAdapter;

    /**
     * City filter sent with every shop query. "0" is the starting value and is restored whenever a
     * new province is picked or the filter is reset, so a city chosen under an earlier province
     * never carries over.
     */
    String cityId = "0";
    /**
     * Read from the launching intent's "className" extra and passed unchanged to every shop query;
     * it is null if the extra is absent.
     */
    private String className;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSearchShopComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search_shop;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("搜索店铺");
        className = getIntent().getStringExtra("className");
        // initAdapter must run before the presenter calls, because the callbacks those calls lead
        // to write into provincelist, citylist and the adapters it creates.
        initAdapter();
        mPresenter.getProvinceList();
        mPresenter.kmmFindShop(className, cityId);
    }


    public void initAdapter() {
        //精品展馆
        searchShopAdapter = new SearchShopAdapter();
        JingZhanRv.setLayoutManager(new LinearLayoutManager(this));
        JingZhanRv.setAdapter(searchShopAdapter);
        // Only taps on the ll_GuanStore child open the shop page; other child views of a row are
        // ignored.
        searchShopAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.ll_GuanStore) {
                    // The shop is read from the adapter's current data at the tapped position, and
                    // its id is sent as a string together with byType "1".
                    int shopId = searchShopAdapter.getData().get(position).getShopId();
                    String shopName = searchShopAdapter.getData().get(position).getShopName();
                    Intent intent=new Intent(SearchShopActivity.this,ShopDeticalActivity.class);
                    intent.putExtra("shopName",shopName);
                    intent.putExtra("shopId",shopId+"");
                    intent.putExtra("byType","1");
                    startActivity(intent);
                }
            }
        });


        provincelist = new ArrayList<>();

        provinceListAdapter = new ProvinceListAdapter(this);
        ProvinceRv.setLayoutManager(new GridLayoutManager(this, 2));
        ProvinceRv.setAdapter(provinceListAdapter);
        provinceListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Single selection: every flag is cleared to 0 and only the tapped row is set to
                // 1, so tapping position 2 of five provinces leaves flags 0,0,1,0,0.
                for (int i = 0; i < provincelist.size(); i++) {
                    provincelist.get(i).setSelection(0);
                }
                provincelist.get(position).setSelection(1);
                String cityName = provincelist.get(position).getCityName();
                tvProvince.setText(cityName);

                // A new province makes the previous city choice meaningless, so the city label and
                // cityId are cleared before the new cities are requested.
                tvCity.setText("");
                cityId = "0";

                // Passing the same list back makes the grid redraw with the changed flags.
                adapter.setNewData(provincelist);

                // The city rows arrive later through getCityListSuccess, getCityListFail or
                // getCityListEmpty below.
                mPresenter.getCityListBean(provincelist.get(position).getCityNo() + "");
            }
        });

        citylist = new ArrayList<>();

        cityListAdapter = new CityListAdapter(this);
        CityRv.setLayoutManager(new GridLayoutManager(this, 2));
        CityRv.setAdapter(cityListAdapter);
        cityListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping a city only records its id and marks it with setSelection2; no search
                // runs until the screen button is pressed.
                cityId = citylist.get(position).getCityId() + "";
                for (int i = 0; i < citylist.size(); i++) {
                    citylist.get(i).setSelection2(0);
                }
                citylist.get(position).setSelection2(1);

                String cityName = citylist.get(position).getCityName();
                tvCity.setText(cityName);
                adapter.setNewData(citylist);

            }
        });
    }


    @OnClick({R.id.ll_Screen, R.id.btn_Reset, R.id.btn_Screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_Screen:
                // Opens the filter drawer from the left edge.
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
            case R.id.btn_Reset:

                // Reset clears every selection flag in both grids and puts cityId back to "0". It
                // keeps the loaded province and city rows and does not run a new query.
                for (int i = 0; i < provincelist.size(); i++) {
                    provincelist.get(i).setSelection(0);
                }
                provinceListAdapter.setNewData(provincelist);

                for (int i = 0; i < citylist.size(); i++) {
                    citylist.get(i).setSelection2(0);
                }
                cityListAdapter.setNewData(citylist);
                cityId = "0";
                break;
            case R.id.btn_Screen:
                Timber.e(cityId + "");
                // The drawer is locked closed, and the query then uses the current className and
                // cityId, which is either the last city tapped or "0".
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
                mPresenter.kmmFindShop(className, cityId);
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
    public void kmmFindShopSuccess(SearchShopBean<List<SearchShopBean.ListBean>> datas) {
        // A null response, a null list or an empty list all lead to the no-data view. Clearing the
        // adapter's data and notifying first removes rows left from an earlier search.
        if (datas == null || datas.getList() == null || datas.getList().size() < 1) {
            searchShopAdapter.getData().clear();
            searchShopAdapter.notifyDataSetChanged();
            searchShopAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
        } else {
            searchShopAdapter.setNewData(datas.getList());
        }
    }

    @Override
    public void kmmFindShopEmpty() {
        // Same clearing as an empty result; it uses nodata_layout here, while kmmFindShopFail
        // below uses fail_layout.
        searchShopAdapter.getData().clear();
        searchShopAdapter.notifyDataSetChanged();
        searchShopAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
    }

    @Override
    public void kmmFindShopFail() {
        searchShopAdapter.getData().clear();
        searchShopAdapter.notifyDataSetChanged();
        searchShopAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.fail_layout, null));
    }

    @Override
    public void getProvinceListSuccess(List<ProvinceBean.ListBean> datas) {
        // Clearing and refilling keeps the one list object that the adapter and the click handler
        // share, and every province starts unselected.
        provincelist.clear();
        provincelist.addAll(datas);
        for (int i = 0; i < provincelist.size(); i++) {
            provincelist.get(i).setSelection(0);
        }
        provinceListAdapter.setNewData(provincelist);
    }

    /**
     * On failure the province grid keeps whatever rows it already had.
     */
    @Override
    public void getProvinceListFail() {

    }

    @Override
    public void getCityListSuccess(List<ProvinceBean.ListBean> datas) {
        // Refilled the same way as the provinces, but with the setSelection2 flag, so no city is
        // marked when a province's cities first appear.
        citylist.clear();
        citylist.addAll(datas);
        for (int i = 0; i < citylist.size(); i++) {
            citylist.get(i).setSelection2(0);
        }
        cityListAdapter.setNewData(citylist);
    }

    @Override
    public void getCityListFail() {
        // Failure and empty results both empty the city grid, so no city from the previous
        // province can be tapped.
        cityListAdapter.getData().clear();
        cityListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCityListEmpty() {
        cityListAdapter.getData().clear();
        cityListAdapter.notifyDataSetChanged();
    }
}
