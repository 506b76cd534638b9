/*
 * Builds a two-page pager of statement lists. It creates one StatisticsSureFragment per payment
 * state, hands them with their titles to TabFragmentAdapter, and links the TabLayout to that
 * pager. No data is loaded here; each fragment fetches its own list through its own presenter.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerStatisticsComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.StatisticsPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment.StatisticsSureFragment;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.adapter.TabFragmentAdapter;

/**
 * 对账单: the storage statements in two tabs, unpaid (isCollection 1, payable in
 * StatisticsDetailNewActivity) and paid (isCollection 2).
 */
public class StatisticsActivity extends USBaseActivity<StatisticsPresenter> implements StatisticsContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStatisticsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_statistics;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("对账单");
        // Titles and fragments are matched by index, so titles[0] labels the isCollection 1 page
        // and titles[1] labels the isCollection 2 page; keep both in the same order and of the
        // same length.
        String[] titles = {"待付款", "已付款"};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(StatisticsSureFragment.newInstance(1));
        fragments.add(StatisticsSureFragment.newInstance(2));
        ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // The child pages are owned through this activity's support fragment manager.
        viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // Creates one tab per page from the adapter's titles and keeps tab selection and swiping
        // in step with each other.
        tabLayout.setupWithViewPager(viewPager);
    }
}
