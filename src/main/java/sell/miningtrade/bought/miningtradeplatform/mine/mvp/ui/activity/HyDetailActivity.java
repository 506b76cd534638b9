/*
 * Shows the details of one cargo listing whose id comes from the "hyId" intent extra. initData
 * sets up the title bar and asks the presenter to query that id. getHyDetailSuccess then writes
 * the returned HuoyuanDetailBean into the bound text views. Numeric values get Chinese unit or
 * label suffixes, and integer flags become yes or no text. The presenter comes from Dagger in
 * setupActivityComponent, the layout from initView, and the field binding happens in onCreate
 * after super.onCreate.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerHyDetailComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.HyDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HuoyuanDetailBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.HyDetailPresenter;

/**
 * 货源详情
 */
public class HyDetailActivity extends USBaseActivity<HyDetailPresenter> implements HyDetailContract.View {
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.rl_piclist)
    RelativeLayout rlPiclist;
    @BindView(R.id.iv_userpic)
    ImageView ivUserpic;
    @BindView(R.id.tv_username)
    TextView tvUsername;
    @BindView(R.id.iv_userphone)
    Button ivUserphone;
    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tvRightImage)
    ImageView tvRightImage;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_carlong)
    TextView tvCarlong;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_goodsname)
    TextView tvGoodsname;
    @BindView(R.id.tv_sendtime)
    TextView tvSendtime;
    @BindView(R.id.tv_fabutime)
    TextView tvFabutime;
    @BindView(R.id.tv_readnumber)
    TextView tvReadnumber;
    @BindView(R.id.tv_cartype)
    TextView tvCartype;
    @BindView(R.id.tv_goodweight)
    TextView tvGoodweight;
    @BindView(R.id.tv_goodstiji)
    TextView tvGoodstiji;
    @BindView(R.id.tv_goodsnumber)
    TextView tvGoodsnumber;
    @BindView(R.id.iv_odernum)
    TextView ivOdernum;
    @BindView(R.id.tv_yunfei)
    TextView tvYunfei;
    @BindView(R.id.pay_time)
    TextView payTime;
    @BindView(R.id.tv_istisong)
    TextView tvIstisong;
    @BindView(R.id.tv_isshou)
    TextView tvIsshou;
    @BindView(R.id.tv_isfapiao)
    TextView tvIsfapiao;
    @BindView(R.id.tv_isback)
    TextView tvIsback;
    @BindView(R.id.btn_baojia)
    Button btnBaojia;
    @BindView(R.id.tv_fa_name)
    TextView tvFaName;
    @BindView(R.id.tv_fa_phone)
    TextView tvFaPhone;
    @BindView(R.id.tv_fa_address)
    TextView tvFaAddress;
    @BindView(R.id.tv_shou_name)
    TextView tvShouName;
    @BindView(R.id.tv_shou_phone)
    TextView tvShouPhone;
    @BindView(R.id.tv_shou_address)
    TextView tvShouAddress;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.ll_user)
    LinearLayout llUser;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Starts empty and is replaced in initData by the intent extra, which is then used as the
     * query argument.
     */
    private String hyId = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHyDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Makes the title bar's right image visible and gives it the shenglue drawable.
        tvRightImage.setVisibility(View.VISIBLE);
        tvRightImage.setImageResource(R.drawable.shenglue);
        setTitle("货源详情");
        hyId = getIntent().getStringExtra("hyId");
        // Nothing is shown from the bean until getHyDetailSuccess is called with the result.
        mPresenter.queryHyDetail(hyId);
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

    /**
     * Each field is written as text. Suffixes supply the units: "装货" for the loading date, "发布"
     * for the publish time, "人已看" for views, "米" for length, "吨" for weight, "m" for volume and
     * "元" for freight. For example, a car length of 9.6 displays as "9.6米".
     */
    @Override
    public void getHyDetailSuccess(HuoyuanDetailBean huoyuanDetailBean) {
        tvAddress.setText(huoyuanDetailBean.getViewAddress());
        tvGoodsname.setText(huoyuanDetailBean.getGoodsName());
        tvSendtime.setText(huoyuanDetailBean.getSendDate() + "装货");
        tvFabutime.setText(huoyuanDetailBean.getCreateTime() + "发布");
        tvReadnumber.setText(huoyuanDetailBean.getPageView() + "人已看");
        tvCartype.setText(huoyuanDetailBean.getCarTypeName());
        tvCarlong.setText(huoyuanDetailBean.getCarLong() + "米");
        tvGoodweight.setText(huoyuanDetailBean.getGoodsWeight() + "吨");
        tvGoodstiji.setText(huoyuanDetailBean.getGoodsVolume() + "m");
        // Concatenating with a string literal turns the value into text; a bare int passed to
        // setText would be treated as a string resource id.
        tvGoodsnumber.setText(huoyuanDetailBean.getGoodsNumber() + "");
        tvYunfei.setText(huoyuanDetailBean.getFreight() + "元");
        // The four flags below share one rule: 0 shows "否" (no), and any other value, even 2 or
        // -1, shows "是" (yes).
        if (huoyuanDetailBean.getIsBack() == 0) {
            tvIsback.setText("否");
        } else {
            tvIsback.setText("是");
        }
        if (huoyuanDetailBean.getIsInvoice() == 0) {
            tvIsfapiao.setText("否");
        } else {
            tvIsfapiao.setText("是");
        }
        if (huoyuanDetailBean.getIsCollection() == 0) {
            tvIsshou.setText("否");

        } else {
            tvIsshou.setText("是");
        }
        if (huoyuanDetailBean.getIsDelivery() == 0) {
            tvIstisong.setText("否");
        } else {
            tvIstisong.setText("是");
        }
        // The payment rule is different: only 1 shows "货到付款" (pay on delivery), and every other
        // value, including 0, shows "先付款" (pay first).
        if (huoyuanDetailBean.getPayTime() == 1) {
            payTime.setText("货到付款");
        } else {
            payTime.setText("先付款");
        }
        // Sender and consignee name, phone and address are copied unchanged, and so is the remark.
        tvFaName.setText(huoyuanDetailBean.getSendName());
        tvFaPhone.setText(huoyuanDetailBean.getSendPhone());
        tvFaAddress.setText(huoyuanDetailBean.getSendAddress());
        tvShouName.setText(huoyuanDetailBean.getConsignee());
        tvShouPhone.setText(huoyuanDetailBean.getConsigneePhone());
        tvShouAddress.setText(huoyuanDetailBean.getConsigneeAddress());
        tvRemark.setText(huoyuanDetailBean.getRemark());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hy_detail;
    }
}
