/*
 * Shows a two-tab area that swaps between a group-buy fragment and an auction fragment inside one
 * FrameLayout. Clicks on either tab go through onViewClicked to goPage, which runs showFragment
 * and then showText. showFragment hides whichever fragments exist, then shows the chosen one or
 * adds it for the first time, all in one transaction, so each fragment is created once and kept.
 * The two fragment fields are the shared state; after recreation they are refilled by tag before
 * the first tab is shown.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.httorder.BaseActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.AuctionFragment;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.GroupFragment;

/**
 * 活动拍卖专区
 */
public class GroupAndAuctionActivity extends BaseActivity {

    @BindView(R.id.ll_groupBuy_text)
    TextView llGroupBuyText;
    @BindView(R.id.vGroup)
    View vGroup;
    @BindView(R.id.ll_groupBuy)
    LinearLayout llGroupBuy;
    @BindView(R.id.ll_bidingBuy_text)
    TextView llBidingBuyText;
    @BindView(R.id.vbiding)
    View vbiding;
    @BindView(R.id.ll_bidingBuy)
    LinearLayout llBidingBuy;
    @BindView(R.id.groupandauction_frgment)
    FrameLayout groupandauctionFrgment;
    /**
     * These stay null until their tab is first opened or until they are restored by tag, which is
     * why hideFragments and showFragment check them for null.
     */
    private GroupFragment fragment1;
    private AuctionFragment fragment2;

    @Override
    public int setBaseView() {
        return R.layout.activity_group_and_auction;
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    @Override
    public String setTitleText() {
        return "活动专区";
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate ( savedInstanceState );
        // Binding reads views from the window's decor view and must come before goPage, which
        // touches the bound tab views.
        ButterKnife.bind(this);
        // On recreation the fragment manager brings back the fragments that had been added.
        // Looking them up by the same tags used in showFragment keeps the fields pointing at those
        // copies instead of adding duplicates on top.
        if (savedInstanceState != null) {
            fragment1 = (GroupFragment) getSupportFragmentManager().findFragmentByTag("group");
            fragment2 = (AuctionFragment) getSupportFragmentManager().findFragmentByTag("auction");
        }
     // The screen always opens on the group tab, including after a restore.
     goPage(0);
    }

    //处理布局切换
    private void goPage(int goPage) {
        switch (goPage) {
            case 0:
                showFragment(0);
                //设置下标
                showText(0);
                break;
            case 1:
                showFragment(1);
                //设置下标
                showText(1);
                break;
        }
    }
    //设置下标
    private void showText(int goPage) {
        // The selected tab's text gets color333 after resetTextView has set both tabs to color888,
        // and only the selected tab's underline view stays visible.
        int color = getResources().getColor(R.color.color333);
        switch (goPage) {
            case 0:
                //选择状态
                resetTextView();
                llGroupBuyText.setTextColor(color);
                vGroup.setVisibility(View.VISIBLE);
                vbiding.setVisibility(View.GONE);
                break;

            case 1:
                //选择状态
                resetTextView();
                llBidingBuyText.setTextColor(color);
                vbiding.setVisibility(View.VISIBLE);
                vGroup.setVisibility(View.GONE);
                break;
        }
    }

    //重置字体显示
    private void resetTextView() {
        int color = getResources().getColor(R.color.color888);
        llGroupBuyText.setTextColor(color);
        llBidingBuyText.setTextColor(color);

    }

    //显示当前fragment
    private void showFragment(int index) {
        FragmentManager fm = getSupportFragmentManager();
        //开启事务
        FragmentTransaction ft = fm.beginTransaction();
        //隐藏所有fragment
        hideFragments(ft);

        // Any index other than 0 or 1 adds nothing, so the transaction only hides the existing
        // fragments.
        switch (index) {
            case 0:
                if (fragment1 != null) {
                    //如果不为空，就直接显示
                    ft.show(fragment1);
                } else {
                    //如果为空，则创建一个并添加到界面上
                    fragment1 = new GroupFragment();
                    // The tags "group" and "auction" must match the ones looked up in onCreate, or
                    // a restored fragment would not be found.
                    ft.add(R.id.groupandauction_frgment, fragment1, "group");
                }
                break;
            case 1:
                if (fragment2 != null) {
                    //如果不为空，就直接显示
                    ft.show(fragment2);
                } else {
                    //如果为空，则创建一个并添加到界面上
                    fragment2 =  new AuctionFragment();
                    ft.add(R.id.groupandauction_frgment, fragment2, "auction");
                }
                break;
        }
        //提交事务
        ft.commit();

    }

    public void hideFragments(FragmentTransaction ft) {
            //如果此fragment不为空，才隐藏
        if (fragment1 != null) {
            ft.hide(fragment1);
        }
        if (fragment2 != null) {
            ft.hide(fragment2);
        }
    }

    @OnClick({R.id.ll_groupBuy, R.id.ll_bidingBuy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_groupBuy:
                //选择标签处理
              goPage(0);
                break;
            case R.id.ll_bidingBuy:
                //选择标签处理
                goPage(1);
                break;
        }
    }
}
