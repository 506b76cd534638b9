/*
 * Hosts two child order lists in one container and switches between them with two tab labels; a
 * search icon opens OrderSearchActivity. initData shows the first list and registers this fragment
 * as the click listener for all three views. onClick maps the tab ids to goPage, which swaps the
 * visible child in one fragment transaction and restyles the labels to match. Each child is
 * created once, tagged "kmm" or "htt", and after that is only hidden and shown, so it keeps its
 * state across tab switches. The presenter is injected through the Dagger component built in
 * setupFragmentComponent.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment;
import sell.miningtrade.bought.miningtradeplatform.httorder.OrderHttNewFragment;
import sell.miningtrade.bought.miningtradeplatform.index.di.component.DaggerOrderComponent;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.contract.OrderContract;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.presenter.OrderPresenter;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.OrderSearchActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.OrderKmmFragment;

public class OrderFragment extends USBaseFragment<OrderPresenter> implements OrderContract.View, View.OnClickListener {

    /**
     * These fields are filled by OrderFragment_ViewBinding once the view is inflated, and are null
     * again after unbind.
     */
    @BindView(R.id.tvKmm)
    TextView tvKmm;
    @BindView(R.id.tvHtt)
    TextView tvHtt;
    @BindView(R.id.ivSearch)
    ImageView ivSearch;//搜索



    /**
     * Cached child fragments. Each is null until its tab is first shown or until it is recovered
     * by its tag from the fragment manager.
     */
    private OrderKmmFragment kmmFragment;
    private OrderHttNewFragment kttFragment;
    public static OrderFragment newInstance() {
        OrderFragment fragment = new OrderFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerOrderComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);

    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order, container, false);
        return view;
    }

    @Override
    public void initData(@Nullable Bundle bundle) {
        // Views are already bound here. The first tab is shown before any listener is registered.
        goPage(0);
        tvKmm.setOnClickListener(this);
        tvHtt.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
    }

    /**
     * Any position other than 0 or 1 does nothing: no fragment change and no label restyling.
     */
    private void goPage(int position) {
        switch (position){
            case 0:
                showFragment(0);
                showText(0);
                break;
            case 1:
                showFragment(1);
                showText(1);
                break;
        }

    }
    private void showFragment(int tag) {
        // Uses the activity's fragment manager, not this fragment's child manager. So the "kmm"
        // and "htt" tags are looked up across the whole activity and must be unique there.
        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // If the activity was recreated, its manager restores the children added earlier.
        // Recovering them by tag refills the cache, so a duplicate is not added on top.
        if (kmmFragment == null)
            kmmFragment = (OrderKmmFragment) fm.findFragmentByTag("kmm");
        if (kttFragment == null)
            kttFragment = (OrderHttNewFragment) fm.findFragmentByTag("htt");
        // Both existing children are hidden first, then only the chosen one is shown or added. A
        // child created below is added after the hide calls, so it stays visible.
        hideFragments(ft);
        switch (tag) {
            case 0:
                if (kmmFragment != null)
                    ft.show(kmmFragment);
                else {
                    kmmFragment = new OrderKmmFragment();
                    ft.add(R.id.kmmContent, kmmFragment, "kmm");
                }
                break;
            case 1:
                if (kttFragment != null)
                    ft.show(kttFragment);
                else {
                    kttFragment = new OrderHttNewFragment();
                    ft.add(R.id.kmmContent, kttFragment, "htt");
                }
                break;

        }
        // commit schedules the transaction rather than running it at once, and it throws if called
        // after the activity has saved its state.
        ft.commit();
    }
    /**
     * The null checks matter on the first call, when at most one child exists yet.
     */
    public void hideFragments(FragmentTransaction ft) {
        if (kmmFragment != null)
            ft.hide(kmmFragment);
        if (kttFragment != null)
            ft.hide(kttFragment);
    }

    /**
     * The selected label becomes 20 and bold, the other returns to 14 and normal. For example,
     * showText(1) resets both labels and then enlarges tvHtt.
     */
    private void showText(int tag){
        switch (tag){
            case 0:
                resetTextView();
                tvKmm.setTextSize(20);
                tvKmm.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
            case 1:
                resetTextView();
                tvHtt.setTextSize(20);
                tvHtt.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                break;
        }
    }

    private void resetTextView(){
        tvKmm.setTextSize(14);
        tvKmm.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvHtt.setTextSize(14);
        tvHtt.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * checkNotNull throws NullPointerException on a null message, before the snackbar is shown.
     */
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

    }


    /**
     * One handler serves all three registered views, chosen by id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tvKmm:
                goPage(0);
                break;
            case R.id.tvHtt:
                goPage(1);
                break;
            case R.id.ivSearch:
                // Starts the search screen with the fragment's own startActivity rather than
                // launchActivity.
                startActivity(new Intent(getActivity(), OrderSearchActivity.class));
                break;
        }
    }
}
