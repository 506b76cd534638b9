/*
 * Shows a list of showcase shops, filtered by a city picked in a side drawer that holds a province
 * grid and a city grid. initData builds the adapters, then asks the presenter for the shop list
 * with cityId "0" and for the provinces. Results come back through the contract's view callbacks,
 * which fill the shared lists and adapters. Tapping a province marks it, clears the city choice
 * and requests that province's cities; tapping a city sets cityId, and the Screen button sends
 * cityId to the presenter to reload the shops. Reset clears both marks and sets cityId back to
 * "0".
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
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerBoutiqueGalleryComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.BoutiqueGalleryContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.JingPinZhanGuanListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProvinceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.BoutiqueGalleryPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.BoutiqueGalleryListAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.CityListAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.ProvinceListAdapter;

import timber.log.Timber;

public class BoutiqueGalleryActivity extends USBaseActivity<BoutiqueGalleryPresenter> implements BoutiqueGalleryContract.View {
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvRight)
    TextView tvRight;
    @BindView(R.id.llPrivace)
    LinearLayout llPrivace;
    @BindView(R.id.tvNull)
    TextView tvNull;
    @BindView(R.id.JingZhan_Rv)
    RecyclerView JingZhanRv;
    @BindView(R.id.Province_Rv)
    RecyclerView ProvinceRv;
    @BindView(R.id.City_Rv)
    RecyclerView CityRv;
    @BindView(R.id.tv_City)
    TextView tvCity;
    @BindView(R.id.tv_Province)
    TextView tvProvince;
    @BindView(R.id.tv_Info)
    TextView tvInfo;
    @BindView(R.id.btn_Reset)
    Button btnReset;
    @BindView(R.id.btn_Screen)
    Button btnScreen;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.drawerlayout_frame)
    FrameLayout drawerlayoutFrame;
    @BindView(R.id.ll_Screen)
    LinearLayout llScreen;
    @BindView(R.id.listView)
    LinearLayout listView;
    /**
     * Mirrors the last non-empty shop list, so an item click can read the shop id and name by its
     * position.
     */
    List<JingPinZhanGuanListBean.ListBean> list;
    View emptyView;
    BoutiqueGalleryListAdapter adapter;
    List<ProvinceBean.ListBean> provincelist;
    ProvinceListAdapter provinceListAdapter;
    List<ProvinceBean.ListBean> citylist;
    CityListAdapter cityListAdapter;
    /**
     * "0" is the value sent when no city is chosen; it is kept as a String because it goes
     * straight to the presenter.
     */
    String cityId = "0";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter
        // through BoutiqueGalleryActivity_MembersInjector.
        DaggerBoutiqueGalleryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_boutique_gallery;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("精品展馆");
        // initAdapter must run before the presenter calls, because the result callbacks write into
        // the lists and adapters that it creates.
        initAdapter();
        mPresenter.JingPinGuanList(cityId);
        mPresenter.getProvinceList();
        // 禁止手势滑动打开侧栏
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before showing the snackbar.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views after the
        // superclass creation step.
        ButterKnife.bind(this);
    }

    public void initAdapter() {
        list = new ArrayList<>();
        adapter = new BoutiqueGalleryListAdapter(this);
        JingZhanRv.setLayoutManager(new LinearLayoutManager(this));
        JingZhanRv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ll_GuanStore:
                        // Position indexes this.list, which only getJingPinListSuccess fills. The
                        // int id becomes a String extra, for example 15 becomes "15", and byType
                        // is always "1".
                        int shopId = list.get(position).getShopId();
                        Intent intent2 = new Intent(BoutiqueGalleryActivity.this, ShopDeticalActivity.class);
                        intent2.putExtra("shopName", list.get(position).getShopName());
                        intent2.putExtra("shopId", shopId + "");
                        intent2.putExtra("byType", "1");
                        startActivity(intent2);
                        break;
                    default:
                        break;
                }
            }
        });

        provincelist = new ArrayList<>();
        provinceListAdapter = new ProvinceListAdapter(this);

        // Provinces and cities both use a two-column grid.
        ProvinceRv.setLayoutManager(new GridLayoutManager(this, 2));
        ProvinceRv.setAdapter(provinceListAdapter);
        provinceListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int i) {
                // Single selection: every province is reset to 0, then the tapped one is set to 1.
                // For example, tapping index 3 of 5 leaves items 0, 1, 2 and 4 at 0 and item 3 at
                // 1. setNewData then redraws the grid.
                for (int j = 0; j < provincelist.size(); j++) {
                    provincelist.get(j).setSelection(0);
                }
                provincelist.get(i).setSelection(1);
                String provinceName = provincelist.get(i).getCityName();
                tvProvince.setText(provinceName);
                // Choosing a province blanks the shown city name and cityId, and reloads the city
                // grid by this province's city number.
                tvCity.setText("");
                cityId = "0";
                adapter1.setNewData(provincelist);
                // cityNo is turned into a String for the request. The answer arrives in
                // getCityListSuccess, getCityListFail or getCityListEmpty.
                mPresenter.getCityListBean("" + provincelist.get(i).getCityNo());
            }
        });
        citylist = new ArrayList<>();
        cityListAdapter = new CityListAdapter(this);
        CityRv.setLayoutManager(new GridLayoutManager(this, 2));
        CityRv.setAdapter(cityListAdapter);

        cityListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter1, View view, int position) {
                // cityId is set here; choosing a province or Reset puts it back to "0".
                cityId = citylist.get(position).getCityId() + "";
                // Cities use a separate flag, selection2, with the same reset-all-then-mark-one
                // pattern as provinces.
                for (int k = 0; k < citylist.size(); k++) {
                    citylist.get(k).setSelection2(0);
                }
                citylist.get(position).setSelection2(1);
                String cityName = citylist.get(position).getCityName();
                tvCity.setText(cityName);
                adapter1.setNewData(citylist);
            }
        });
    }


    @Override
    public void getJingPinListSuccess(List<JingPinZhanGuanListBean.ListBean> list) {
        // Every shop-list result locks the drawer closed again, so it opens only through the
        // ll_Screen tap.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // A null or empty list changes nothing here; the previous rows and this.list stay as they
        // were.
        if (list != null && list.size() > 0) {
            tvNull.setVisibility(View.GONE);
            JingZhanRv.setVisibility(View.VISIBLE);
            // Copies into this.list so that click positions match the rows shown.
            this.list.clear();
            this.list.addAll(list);
            adapter.setNewData(list);
        }
    }

    @Override
    public void getListNullFail() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        String errorMsg = "暂无数据";
        Timber.i("暂无数据%s", errorMsg);
        // Shows the empty-text view in place of the shop list.
        tvNull.setVisibility(View.VISIBLE);
        JingZhanRv.setVisibility(View.GONE);
    }

    @Override
    public void getJingPinListFail() {
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    @Override
    public void getProvinceListSuccess(List<ProvinceBean.ListBean> provinceList) {
        // Clear and addAll keep the same list object that the province click handler reads. Every
        // province starts unselected.
        provincelist.clear();
        provincelist.addAll(provinceList);
        for (int i = 0; i < provincelist.size(); i++) {
            provincelist.get(i).setSelection(0);
        }
        provinceListAdapter.setNewData(provincelist);
    }

    @Override
    public void getProvinceListFail() {

    }

    @Override
    public void getCityListSuccess(List<ProvinceBean.ListBean> citylist2) {
        // Refills the same citylist object that the city click handler indexes, with every city
        // unselected.
        citylist.clear();
        citylist.addAll(citylist2);
        for (int i = 0; i < citylist.size(); i++) {
            citylist.get(i).setSelection2(0);
        }
        cityListAdapter.setNewData(citylist);
    }

    @Override
    public void getCityListFail() {
        // Failure and empty results both blank the city grid. cityId was already reset to "0" when
        // the province was tapped.
        cityListAdapter.getData().clear();
        cityListAdapter.notifyDataSetChanged();
    }

    @Override
    public void getCityListEmpty() {
        cityListAdapter.getData().clear();
        cityListAdapter.notifyDataSetChanged();
    }

    @OnClick({R.id.btn_Reset, R.id.btn_Screen, R.id.ll_Screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_Reset:
                // Reset clears the marks, the labels and cityId but does not reload the shops; the
                // next Screen press sends "0".
                for (int i = 0; i < provincelist.size(); i++) {
                    provincelist.get(i).setSelection(0);
                }
                provinceListAdapter.setNewData(provincelist);
                for (int i = 0; i < citylist.size(); i++) {
                    citylist.get(i).setSelection2(0);
                }
                cityListAdapter.setNewData(citylist);
                tvProvince.setText("");
                tvCity.setText("");
                cityId = "0";
                break;
            case R.id.btn_Screen:
                Timber.e(cityId + "");
                // Sends the current cityId, which is "0" when no city is chosen.
                mPresenter.JingPinGuanList(cityId);
                break;
            case R.id.ll_Screen:
                // Opens the drawer in code, because swiping to open it is locked.
                drawerLayout.openDrawer(Gravity.LEFT);
                break;
        }
    }
}
