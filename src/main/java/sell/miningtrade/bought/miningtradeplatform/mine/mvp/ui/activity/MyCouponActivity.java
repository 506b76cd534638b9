/*
 * Lists the user's coupons from the presenter. A tap is handled according to the coupon's isUse
 * value and whether the screen was opened in pick mode. The initial load passes false, and later
 * reloads (a pull or a successful delete) pass true. The empty and fail callbacks clear the list
 * before showing their layout, and all three load callbacks stop the pull spinner. Picking posts
 * the chosen coupon on the default EventBus and closes the screen.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.EventBus;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.httorder.bean.MessageEventBean;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerMyCouponComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyCouponContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyCouponBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.MyCouponPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.MyCouponAdapter;

/**
 * 我的优惠券: the user's coupons; tapping a used or expired one offers to delete it. Opened with
 * {@link #EXTRA_PICK} (the freight order's payment), tapping an unused one hands it back and closes.
 */
public class MyCouponActivity extends USBaseActivity<MyCouponPresenter> implements MyCouponContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Boolean intent extra. When it is absent it counts as false, so a plain launch never hands a
     * coupon back.
     */
    public static final String EXTRA_PICK = "pick";

    private SwipeRefreshLayout swipeRefresh;
    private MyCouponAdapter myCouponAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyCouponComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_coupon;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的优惠券");
        swipeRefresh = findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        RecyclerView rvCoupon = findViewById(R.id.rvCoupon);
        rvCoupon.setLayoutManager(new LinearLayoutManager(this));
        myCouponAdapter = new MyCouponAdapter();
        rvCoupon.setAdapter(myCouponAdapter);
        myCouponAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyCouponBean.ListBean coupon = myCouponAdapter.getData().get(position);
            // isUse 0 is treated as unused: in pick mode the coupon is returned, otherwise the tap
            // does nothing. Any other value, such as 1, goes on to the delete dialog.
            if (coupon.getIsUse() == 0) {
                if (getIntent().getBooleanExtra(EXTRA_PICK, false)) {
                    // The event carries the tag "updateJxzFragment1" plus the coupon's adId and
                    // activityAmount, both converted with String.valueOf.
                    EventBus.getDefault().post(new MessageEventBean("updateJxzFragment1",
                            String.valueOf(coupon.getAdId()), String.valueOf(coupon.getActivityAmount())));
                    finish();
                }
                // Returning here keeps an unused coupon from ever reaching the delete dialog.
                return;
            }
            // The coupon is captured at tap time, so the delete uses its adId even if the list
            // changes while the dialog is open.
            new AlertDialog.Builder(this)
                    .setMessage("确定删除该优惠券吗？")
                    .setNegativeButton("取消", null)
                    .setPositiveButton("删除", (dialog, which) -> mPresenter.kHMyActivityDetele(coupon.getAdId()))
                    .show();
        });
        mPresenter.kHMyActivity(false);
    }

    @Override
    public void onRefresh() {
        mPresenter.kHMyActivity(true);
    }

    private void hideRefresh() {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    private void showState(int layout) {
        // Clearing and notifying first makes the empty view visible, since it only appears while
        // the adapter holds no items. Without this, the previous coupons would remain on screen.
        myCouponAdapter.getData().clear();
        myCouponAdapter.notifyDataSetChanged();
        myCouponAdapter.setEmptyView(LayoutInflater.from(this).inflate(layout, null));
    }

    @Override
    public void kHMyActivitySuccess(MyCouponBean<List<MyCouponBean.ListBean>> myCouponBean) {
        hideRefresh();
        myCouponAdapter.setNewData(myCouponBean.getList());
    }

    @Override
    public void kHMyActivityFail() {
        hideRefresh();
        showState(R.layout.fail_layout);
    }

    @Override
    public void kHMyActivityDeteleSuccess(BaseResponse baseResponse) {
        showMessage("删除成功");
        // The whole list is reloaded rather than removing the item locally, so after a delete the
        // screen shows the server's list.
        mPresenter.kHMyActivity(true);
    }

    @Override
    public void kHMyActivityEmpty() {
        hideRefresh();
        showState(R.layout.nodata_layout);
    }
}
