/*
 * Shows one stored commodity passed in through the "storageBean" intent extra: a header with
 * warehouse name, city, commodity and remaining quantity, and two tabs for warehouse entries
 * ("入仓") and exits ("出仓"). Dagger injects the presenter in setupActivityComponent, initView
 * supplies the layout, and onCreate binds the annotated fields after super.onCreate. initData
 * fills the header and then builds the tabs. Each tab is a StorageHistoryFragment that receives
 * the same commodity, warehouse and stock ids and differs only in its type number.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.app.widget.EnhanceTabLayout;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerHistoryRecordComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.HistoryRecordContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyStorageListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.HistoryRecordPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment.StorageHistoryFragment;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.adapter.TabFragmentAdapter;

/**
 * 历史记录
 */
public class HistoryRecordActivity extends USBaseActivity<HistoryRecordPresenter> implements HistoryRecordContract.View {
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvCityName)
    TextView tvCityName;
    @BindView(R.id.ivShopIcon)
    ImageView ivShopIcon;
    @BindView(R.id.tvStorageName)
    TextView tvStorageName;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tabLayout)
    EnhanceTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * One fragment per tab, in the same order as the tab titles, so that index i of the adapter
     * matches title i.
     */
    private List<Fragment> fragmentList;
    /**
     * Set in initData before initTabLayoutViewPager runs, because the fragment arguments are read
     * from it.
     */
    private MyStorageListBean.ListBean storageBean;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHistoryRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("历史记录");

        // The extra must be a serialized MyStorageListBean.ListBean, otherwise the cast throws.
        storageBean = (MyStorageListBean.ListBean) getIntent().getSerializableExtra("storageBean");
        tvShopName.setText(storageBean.getWareName());
        tvCityName.setText(storageBean.getCityName());
        tvStorageName.setText(storageBean.getCommodityName());
        // Count and unit are joined with no space; for example, a count of 20 and unit "吨" give
        // "剩余数量：20吨" (remaining quantity).
        tvNum.setText("剩余数量：" + storageBean.getCurrentCount() + storageBean.getUnitName());
        // A failure while loading the warehouse picture is only printed, so the tabs are still
        // built.
        try {

            GlideUtil.ShowImage(this, storageBean.getWarePic(), ivShopIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }

        initTabLayoutViewPager();
    }

    private void initTabLayoutViewPager() {
        String[] tabTitles = new String[]{"入仓", "出仓"};
        fragmentList = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabTitles[i]);
            // The type passed is i + 1, so the "入仓" tab gets 1 and the "出仓" tab gets 2.
            fragmentList.add(StorageHistoryFragment.newInstance(i + 1, storageBean.getCommodityName(), storageBean.getWarehouseId(), storageBean.getStockId()));
        }

        // The adapter receives the same titles array, so the pager titles and the tabs added above
        // stay in step.
        TabFragmentAdapter pageAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList, tabTitles);
        viewPager.setAdapter(pageAdapter);

        // Connects the tab layout to the pager once the adapter is set.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_history_record;
    }
}
