/*
 * Shows one freight order's detail. initData fills address, company and cycle straight from the
 * Intent extras, so they appear before the network reply, then hands the order id and those extras
 * to the presenter. When httOrderDetailSuccess arrives, it overwrites these fields with the
 * server's values, fills the rest with units and currency signs, and hides each image slot that
 * has no URL.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import butterknife.BindView;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.order.di.component.DaggerOrderKttDetailComponent;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.OrderKttDetailContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.GoodsDetailBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter.OrderKttDetailPresenter;

/**
 * 货运订单详情. Extras (Strings): "orderId", "address", "logisticsCompanyName", "cycle", the values
 * of the order's list row.
 */
public class OrderKttDetailActivity extends USBaseActivity<OrderKttDetailPresenter> implements OrderKttDetailContract.View {

    @BindView(R.id.tv_od_address)
    TextView tvOdAddress;
    @BindView(R.id.tv_od_hytime)
    TextView tvOdHytime;
    @BindView(R.id.tv_od_wuliuname)
    TextView tvOdWuliuname;
    @BindView(R.id.tv_od_cycle)
    TextView tvOdCycle;
    @BindView(R.id.tv_od_goodsname2)
    TextView tvOdGoodsname2;
    @BindView(R.id.tv_od_yunfei)
    TextView tvOdYunfei;
    @BindView(R.id.tv_od_goodsweight)
    TextView tvOdGoodsweight;
    @BindView(R.id.tv_od_goodsnumber)
    TextView tvOdGoodsnumber;
    @BindView(R.id.tv_od_tiji)
    TextView tvOdTiji;
    @BindView(R.id.tv_od_remark)
    TextView tvOdRemark;
    @BindView(R.id.iv_od_img1)
    ImageView ivOdImg1;
    @BindView(R.id.iv_od_img2)
    ImageView ivOdImg2;
    @BindView(R.id.tv_od_paytime)
    TextView tvOdPaytime;
    @BindView(R.id.tv_od_youhui)
    TextView tvOdYouhui;
    @BindView(R.id.tv_od_moneypay)
    TextView tvOdMoneypay;
    @BindView(R.id.tv_od_moeny)
    TextView tvOdMoeny;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOrderKttDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_order_ktt_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("订单详情");
        // Any of the four extras may be absent. getStringExtra then returns null, setText shows
        // nothing, and the null is still forwarded to the presenter.
        String orderId = getIntent().getStringExtra("orderId");
        String address = getIntent().getStringExtra("address");
        String companyName = getIntent().getStringExtra("logisticsCompanyName");
        String cycle = getIntent().getStringExtra("cycle");
        tvOdAddress.setText(address);
        tvOdWuliuname.setText(companyName);
        // The unit is added only to a real value. For example, cycle "3" shows "3天", while null or
        // "" shows an empty line instead of a bare unit.
        tvOdCycle.setText(TextUtils.isEmpty(cycle) ? "" : cycle + "天");
        mPresenter.httOrderDetail(orderId, address, companyName, cycle);
    }

    @Override
    public void httOrderDetailSuccess(GoodsDetailBean bean) {
        // The server's values replace the prefilled ones, so the extras matter only until this
        // reply arrives.
        tvOdAddress.setText(bean.getViewAddress());
        tvOdHytime.setText(bean.getCreateTime());
        tvOdWuliuname.setText(bean.getLogisticsCompanyName());
        tvOdCycle.setText(bean.getCycle() + "天");
        tvOdGoodsname2.setText(bean.getGoodsName());
        // The freight value fills both tvOdYunfei here and tvOdMoeny at the end. Discount and paid
        // amount are printed as the server sends them and are not computed on this screen.
        tvOdYunfei.setText("￥" + bean.getFreight());
        // Weight is shown in 吨 and volume in 方, appended straight to the server's numbers.
        tvOdGoodsweight.setText(bean.getGoodsWeight() + "吨");
        tvOdGoodsnumber.setText(String.valueOf(bean.getGoodsNumber()));
        tvOdTiji.setText(bean.getGoodsVolume() + "方");
        tvOdRemark.setText(bean.getRemark());
        showImage(bean.getImage1(), ivOdImg1);
        showImage(bean.getImage2(), ivOdImg2);
        // An empty or null pay time is shown as 未支付.
        tvOdPaytime.setText(TextUtils.isEmpty(bean.getPayTime()) ? "未支付" : bean.getPayTime());
        tvOdYouhui.setText("-￥" + bean.getDiscount());
        tvOdMoneypay.setText("￥" + bean.getPayMoney());
        tvOdMoeny.setText("￥" + bean.getFreight());
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one hides the slot. A non-empty URL
     * makes the view visible again before GlideUtil loads into it.
     */
    private void showImage(String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            GlideUtil.ShowImage(this, url, imageView);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here before reaching the snackbar.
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
