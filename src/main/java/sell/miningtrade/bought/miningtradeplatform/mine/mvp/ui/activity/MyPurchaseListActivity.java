/*
 * Shows a screen with two tabs. Two text labels switch between the tabs, and each tab is backed by
 * a fragment that is created on first use inside one container. initData attaches both labels to
 * onClick, which turns the tapped id into index 0 or 1 and passes it to goPage. goPage then calls
 * showFragment and showText with that same index. The two fragment fields are shared state: each
 * is null until its tab is first opened and is then reused, only hidden or shown. The presenter is
 * supplied through the Dagger component, and the three purchase-list callbacks from the view
 * contract have empty bodies.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerMyPurchaseListComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyPurchaseListContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskBuyMyBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.MyPurchaseListPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment.PurchaseQuoteFragment;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment.PurchaseRecordFragment;

public class MyPurchaseListActivity extends USBaseActivity<MyPurchaseListPresenter> implements MyPurchaseListContract.View, View.OnClickListener {

    @BindView(R.id.tvPublish)
    TextView tvPublish;
    @BindView(R.id.tvQuote)
    TextView tvQuote;
    /**
     * Null until its tab is first shown; after that the same instance stays in the container and
     * is only hidden or shown, so its state survives tab switches.
     */
    private PurchaseQuoteFragment purchaseQuoteFragment;
    private PurchaseRecordFragment purchaseRecordFragment;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_purchase_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyPurchaseListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的求购");
        tvPublish.setOnClickListener(this);
        tvQuote.setOnClickListener(this);
        // Opens the first tab at start, so the record fragment is created and its label
        // highlighted before any tap.
        goPage(0);
    }

    @Override
    public void onClick(View view) {
        // Ids other than the two labels fall through with no action.
        switch (view.getId()) {
            case R.id.tvPublish:
                goPage(0);
                break;
            case R.id.tvQuote:
                goPage(1);
                break;
        }
    }

    /**
     * Index 0 pairs the publish label with the record fragment, and index 1 pairs the quote label
     * with the quote fragment; any other value changes nothing.
     */
    private void goPage(int result) {
        switch (result) {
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

    private void showFragment(int result) {

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Hiding every added fragment first keeps only one visible. For example, switching to 1
        // after 0 hides the record fragment and adds or shows the quote fragment in the same
        // transaction.
        hideFragments(fragmentTransaction);

        switch (result) {
            case 0:
                if (purchaseRecordFragment != null) {
                    fragmentTransaction.show(purchaseRecordFragment);
                } else {
                    // On the first visit the fragment is created and added to framePurchase; later
                    // visits take the show branch, so no second copy is ever added.
                    purchaseRecordFragment = new PurchaseRecordFragment();
                    fragmentTransaction.add(R.id.framePurchase, purchaseRecordFragment);
                }
                break;
            case 1:
                if (purchaseQuoteFragment != null) {
                    fragmentTransaction.show(purchaseQuoteFragment);
                } else {
                    purchaseQuoteFragment = new PurchaseQuoteFragment();
                    fragmentTransaction.add(R.id.framePurchase, purchaseQuoteFragment);
                }
                break;
        }
        // Nothing is applied until commit, so the hide and show steps take effect together.
        fragmentTransaction.commit();
    }

    /**
     * 隐藏所有已添加的Fragment.
     */
    public void hideFragments(FragmentTransaction fragmentTransaction) {
        // The null checks skip tabs that were never opened, because those have no fragment to
        // hide.
        if (purchaseRecordFragment != null) {
            fragmentTransaction.hide(purchaseRecordFragment);
        }
        if (purchaseQuoteFragment != null) {
            fragmentTransaction.hide(purchaseQuoteFragment);
        }
    }


    private void showText(int result) {

        int textColor = getResources().getColor(R.color.text_select);

        switch (result) {
            case 0:
                // Both labels go back to the normal color first, then only the selected one gets
                // the selection color, so exactly one label is highlighted.
                resetTextView();
                tvPublish.setTextColor(textColor);
                break;
            case 1:
                resetTextView();
                tvQuote.setTextColor(textColor);
                break;
        }
    }

    private void resetTextView() {
        int textColor = getResources().getColor(R.color.color66);
        tvPublish.setTextColor(textColor);
        tvQuote.setTextColor(textColor);
    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(@NonNull String message) {
        // A null message is rejected with an exception before it reaches the snackbar.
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
    public void askBuyMyEmpty() {

    }

    @Override
    public void askBuyMyFail() {

    }

    @Override
    public void askBuyMySucces(AskBuyMyBean<List<AskBuyMyBean.ListBean>> askBuyMyBean) {

    }
}
