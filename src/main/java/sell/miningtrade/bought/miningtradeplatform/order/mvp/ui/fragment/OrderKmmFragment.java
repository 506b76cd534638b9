/*
 * Shows a tabbed screen of three order lists, each page an OrderKmmWaitFragment built with its own
 * type code. setupFragmentComponent injects the presenter through a Dagger component, initView
 * inflates the layout holding the tab strip and pager, and initData then builds the tabs and
 * pages. initData relies on tabLayout and viewPager already being bound. Messages and activity
 * launches are passed to ArmsUtils after a null check.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment;
import sell.miningtrade.bought.miningtradeplatform.app.widget.EnhanceTabLayout;
import sell.miningtrade.bought.miningtradeplatform.order.di.component.DaggerOrderKmmComponent;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKmmContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter.OrderKmmPresenter;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.adapter.TabFragmentAdapter;

public class OrderKmmFragment extends USBaseFragment<OrderKmmPresenter> implements OrderKmmContract.View {

    @BindView(R.id.tabLayoutKmm)
    EnhanceTabLayout tabLayout;
    @BindView(R.id.viewPagerKmm)
    ViewPager viewPager;

    private List<Fragment> fragmentList;

    public static OrderKmmFragment newInstance() {
        OrderKmmFragment fragment = new OrderKmmFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // The component is given both the app-wide component and this fragment as the view, so the
        // presenter it injects can report back to this screen.
        DaggerOrderKmmComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
        public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_order_kmm, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTabLayoutViewPager();
    }

    private void initTabLayoutViewPager() {
        // Titles and type codes are paired by index, so both arrays must keep the same length and
        // order. For example, i = 1 adds the tab "待收货\nReceipting" and a page built with type "2".
        String[] tabTitles = new String[]{"待付款\nObligation", "待收货\nReceipting", "全部\nAll"};
        String[] tabTypes = new String[]{"1", "2", "0"};
        fragmentList = new ArrayList<>();
        for (int i = 0, size = tabTitles.length; i < size; i++) {
            tabLayout.addTab(tabTitles[i]);
            fragmentList.add(OrderKmmWaitFragment.newInstance(tabTypes[i]));
        }
        // Pages are kept by this fragment's child FragmentManager, and the adapter receives the same
        // titles the tabs were built from.
        TabFragmentAdapter mFragmentAdapter = new TabFragmentAdapter(getChildFragmentManager(), fragmentList, tabTitles);
        viewPager.setAdapter(mFragmentAdapter);
        // This runs after the adapter is set, so the tab strip is linked to a pager that already
        // holds its pages.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here instead of reaching the snackbar.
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
}
