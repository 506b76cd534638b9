/*
 * Shows one warehouse's entry agreement and lets the user continue to InStorageActivity only while
 * the read toggle is on. initData reads a warehouse id and an inStorage flag from the launching
 * intent, then asks the presenter for the agreement. The presenter answers through
 * getKmmTorageDealSuccess, which renders the returned HTML, or through getKmmTorageDealFail, which
 * closes the screen. The toggle state in flag links the two click branches: tvYes flips it and
 * btnSubmit checks it.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.text.HtmlCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerStorageXieYiComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageXieYiContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageDealBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.StorageXieYiPresenter;

public class StorageXieYiActivity extends USBaseActivity<StorageXieYiPresenter> implements StorageXieYiContract.View, View.OnClickListener {


    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.tvYes)
    TextView tvYes;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    @BindView(R.id.llSubmit)
    LinearLayout llSubmit;
    /**
     * State of the read toggle. It starts true, so submit works without any tap, and the first tap
     * on tvYes turns it off.
     */
    private boolean flag = true;
    private int warehouseId;
    private boolean inStorage = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStorageXieYiComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_storage_xie_yi;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("入仓协议");
        // Falls back to -1 when the intent carries no warehouseId; that value is still sent to the
        // presenter and passed on to InStorageActivity.
        warehouseId = getIntent().getIntExtra("warehouseId", -1);
        inStorage = getIntent().getBooleanExtra("inStorage", false);
        // When inStorage is true the whole submit row is hidden, leaving the agreement readable
        // but with no way to accept it here.
        if (inStorage) {
            llSubmit.setVisibility(View.GONE);
        } else {
            llSubmit.setVisibility(View.VISIBLE);
        }
        tvYes.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
        mPresenter.getKmmTorageDeal(warehouseId);
    }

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
        finish();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvYes:
                // Flips flag and swaps the left compound drawable to match: goods_unselect when
                // the toggle turns off, goods_select when it turns back on.
                if (flag) {
                    flag = false;
                    Drawable drawable = getResources().getDrawable(R.drawable.goods_unselect);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
                    tvYes.setCompoundDrawables(drawable, null, null, null);
                } else {
                    flag = true;
                    Drawable drawable = getResources().getDrawable(R.drawable.goods_select);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());//必须设置图片大小，否则不显示
                    tvYes.setCompoundDrawables(drawable, null, null, null);
                }
                break;
            case R.id.btnSubmit:
                // Only a set flag lets the user continue. finish() after starting
                // InStorageActivity removes this screen from the back stack, so pressing back
                // there does not come back here.
                if (flag) {
                    Intent intent = new Intent(StorageXieYiActivity.this, InStorageActivity.class);
                    intent.putExtra("warehouseId", warehouseId);
                    startActivity(intent);
                    finish();
                } else {
                    ToastUtils.showShort("请先勾选已阅读");
                }
                break;
        }
    }

    @Override
    public void getKmmTorageDealSuccess(StorageDealBean bean) {
        // Renders the protocol string from the bean as HTML in legacy mode, which separates block
        // elements with blank lines.
        tvContent.setText(HtmlCompat.fromHtml(bean.getWarehouseProtocol(), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public void getKmmTorageDealFail() {
        // A failed load closes the screen instead of showing an empty agreement.
        killMyself();
    }

}
