/*
 * A quote-detail screen that sets its layout and the title "报价详情" and builds its
 * dependency-injection component, but loads no data of its own. showMessage and launchActivity
 * check their argument for null and then hand it to ArmsUtils, which shows a snackbar or starts an
 * activity. killMyself finishes the activity.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerPurchaseQuoteDetailComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PurchaseQuoteDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.PurchaseQuoteDetailPresenter;

/**
 * <p>描述：报价详情</p>
 */
public class PurchaseQuoteDetailActivity extends USBaseActivity<PurchaseQuoteDetailPresenter> implements PurchaseQuoteDetailContract.View {
  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_purchase_quote_detail;
  }

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    // Builds the component from the app-wide AppComponent and this view, then injects this
    // activity, which fills its presenter field.
    DaggerPurchaseQuoteDetailComponent
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    setTitle("报价详情");
  }

  @Override
  public void showMessage(@NonNull String message) {
    // A null message throws from checkNotNull before any snackbar is attempted.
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
}
