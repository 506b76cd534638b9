/*
 * Builds a five-tab pager of the user's collections. Four pages are VarityFragment instances, each
 * made with a ServiceType collect type, and one is a CollectLineFragment. The tab titles are
 * ServiceType names.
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
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerMyCollectComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyCollectContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.api.ServiceType;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.MyCollectPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment.CollectLineFragment;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment.VarityFragment;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.adapter.TabFragmentAdapter;

/**
 * 我的收藏: tabs for collected goods, auctions, group buys, posts (VarityFragment by type) and
 * freight lines (CollectLineFragment).
 */
public class MyCollectActivity extends USBaseActivity<MyCollectPresenter> implements MyCollectContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCollectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的收藏");
        // Titles are listed in the same order as the fragments added below, five of each. A new
        // tab needs an entry in both lists at the same position.
        String[] titles = {ServiceType.COLLECT_GOODS_NAME, ServiceType.COLLECT_PAI_NAME, ServiceType.COLLECT_BUY_NAME,
                ServiceType.COLLECT_CIRCLE_NAME, ServiceType.COLLECT_LINE_NAME};
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(VarityFragment.newInstance(ServiceType.COLLECT_GOODS_TYPE));
        fragments.add(VarityFragment.newInstance(ServiceType.COLLECT_PAI_TYPE));
        fragments.add(VarityFragment.newInstance(ServiceType.COLLECT_BUY_TYPE));
        fragments.add(VarityFragment.newInstance(ServiceType.COLLECT_CIRCLE_TYPE));
        fragments.add(CollectLineFragment.newInstance());
        ViewPager viewPager = findViewById(R.id.viewPager);
        TabLayout tabLayout = findViewById(R.id.tabLayout);
        // A limit of 5 with five pages keeps all four off-screen pages within range from any
        // selected tab. Switching tabs therefore does not destroy a page's views.
        viewPager.setOffscreenPageLimit(fragments.size());
        // getSupportFragmentManager is used because the pages are support-library fragments owned
        // by this activity.
        viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // setupWithViewPager builds the tabs from the adapter's page titles and keeps tab
        // selection and swiping in step.
        tabLayout.setupWithViewPager(viewPager);
    }
}
