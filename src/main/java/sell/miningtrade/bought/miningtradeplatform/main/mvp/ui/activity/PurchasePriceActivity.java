/*
 * Collects a quote against a purchase request and submits it through the presenter. The request
 * id, commodity name, quantity and unit arrive as Intent extras and are shown read-only. The user
 * fills in the rest, picks a valid-until day no earlier than today, and toggles the isTel flag.
 * The delivery address is reread from MBSPUtil on every onResume. Submitting checks the required
 * fields in order and stops at the first empty one; when the presenter reports success,
 * askOfferAddSuccess closes the screen.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.app.utils.CitySelectTools;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.app.widget.UIPickerView;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerPurchasePriceComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.PurchasePriceContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.PurchasePricePresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.UserAddressActivity;

/**
 * 求购报价
 */

public class PurchasePriceActivity extends USBaseActivity<PurchasePricePresenter> implements PurchasePriceContract
        .View, View.OnClickListener {
    /**
     * Filled by PurchasePriceActivity_ViewBinding; these fields are null before binding and after
     * unbind().
     */
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.tvUnit)
    TextView tvUnit;
    @BindView(R.id.etPrice)
    EditText etPrice;
    @BindView(R.id.etProvideNum)
    EditText etProvideNum;
    @BindView(R.id.etCompany)
    EditText etCompany;
    @BindView(R.id.etSendGoods)
    EditText etSendGoods;
    @BindView(R.id.etPickPhone)
    EditText etPickPhone;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.etRemarks)
    EditText etRemarks;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    /**
     * Bound to R.id.tvChoice; its left drawable mirrors isTel and is swapped in onClick.
     */
    @BindView(R.id.tvChoice)
    TextView ivChoice;
    @BindView(R.id.llDate)
    LinearLayout llDate;


    /**
     * 求购ID
     */
    private int askBuyId;
    /**
     * These three come from Intent extras in initData and are only displayed; each is null if its
     * extra is missing.
     */
    private String unit;
    private String commodityName;
    private String number;
    /**
     * Reread from storage in onResume and parsed to an int only on submit.
     */
    String addressId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerPurchasePriceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_purchase_price;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("求购报价");
        // -1 when the extra is absent; the value goes unchanged to askOfferAdd.
        askBuyId = getIntent().getIntExtra("askBuyId", -1);
        unit = getIntent().getStringExtra("unit");
        commodityName = getIntent().getStringExtra("commodityName");
        number = getIntent().getStringExtra("number");

        //初始化基本数据

        etName.setText(commodityName);
        tvNum.setText(number);
        tvUnit.setText(unit);

        // Turning off both focus flags keeps the caller's commodity name visible but not editable.
        etName.setFocusable(false);
        etName.setFocusableInTouchMode(false);

        //点击监听
        btnSubmit.setOnClickListener(this);
        llDate.setOnClickListener(this);
        tvAddress.setOnClickListener(this);
        ivChoice.setOnClickListener(this);

    }

    //"0" 或 "1"，点击 tvChoice 切换，随报价一起提交
    private String isTel = "0";

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, not once in initData, so values stored under these keys while
        // another screen was in front show up when this one returns.
        addressId = MBSPUtil.getString("addressId");
        String address = MBSPUtil.getString("address");
        tvAddress.setText(address);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvAddress:
                // Plain startActivity, so no result comes back here; the address field is
                // refreshed in onResume instead.
                startActivity(new Intent(this, UserAddressActivity.class));
                break;
            case R.id.tvChoice:
                // Anything other than "0" becomes "0", so the flag only alternates; the icon is
                // swapped in the same branch to stay in step with the value submitted.
                if (isTel.equals("0")) {
                    isTel = "1";
                    Drawable left = getResources().getDrawable(R.mipmap.conpon_choice);
                    ivChoice.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
                } else {
                    isTel = "0";
                    Drawable left = getResources().getDrawable(R.mipmap.conpon_unchoice);
                    ivChoice.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null);
                }
                break;
            case R.id.llDate:
                selectDay();
                break;
            case R.id.btnSubmit:

                // Fields are checked in screen order and trimmed; the first empty or
                // whitespace-only one shows its toast and returns, so one tap gives at most one
                // message.
                String price = etPrice.getText().toString().trim();
                if (TextUtils.isEmpty(price)) {
                    ToastUtils.showShort("请输入价格");
                    return;
                }
                String provideNum = etProvideNum.getText().toString().trim();
                if (TextUtils.isEmpty(provideNum)) {
                    ToastUtils.showShort("请输入供货数量");
                    return;
                }
                String company = etCompany.getText().toString().trim();
                if (TextUtils.isEmpty(company)) {
                    ToastUtils.showShort("请输入企业名称");
                    return;
                }
                String sendGoods = etSendGoods.getText().toString().trim();
                if (TextUtils.isEmpty(sendGoods)) {
                    ToastUtils.showShort("请输入联系人");
                    return;
                }
                String pickPhone = etPickPhone.getText().toString().trim();
                if (TextUtils.isEmpty(pickPhone)) {
                    ToastUtils.showShort("请输入电话");
                    return;
                }
                // This checks the shown address text, while the id sent is addressId from
                // onResume.
                String address = tvAddress.getText().toString().trim();
                if (TextUtils.isEmpty(address)) {
                    ToastUtils.showShort("请选择发货地址");
                    return;
                }
                String validData = tvDate.getText().toString().trim();
                if (TextUtils.isEmpty(validData)) {
                    ToastUtils.showShort("请选择有效日期");
                    return;
                }


                // Remarks is not checked and may be sent empty; the outcome returns through
                // askOfferAddSuccess.
                mPresenter.askOfferAdd(Integer.parseInt(addressId), askBuyId, price, provideNum, company, sendGoods,
                        pickPhone, validData, etRemarks.getText().toString().trim(), isTel);

                break;
        }


    }


    //选择器初始显示的日期
    private int mYear = 2018;
    /**
     * Current year, refreshed on each selectDay call; it is the picker's lower year bound.
     */
    private int norYear;
    private int mMonth = 1;
    private int mDay = 1;

    /**
     * 选择日期
     */
    private void selectDay() {
        Calendar calendar = Calendar.getInstance();
        norYear = calendar.get(Calendar.YEAR);

        String day = tvDate.getText().toString().trim();
        if (day != null && !day.equals("")) {
            try {
                // For text "Y-M-D" this gives three parts, with M 1-based as displayed. Fewer
                // parts or a non-number throws, is caught, and leaves the m fields at earlier
                // values, possibly partly overwritten.
                String daySt[] = day.split("-", -2);
                mYear = Integer.parseInt(daySt[0]);
                mMonth = Integer.parseInt(daySt[1]);
                mDay = Integer.parseInt(daySt[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mYear = calendar.get(Calendar.YEAR);
            // Calendar months are 0-based, so one is added to match the parsed text; the picker
            // call subtracts it again.
            mMonth = calendar.get(Calendar.MONTH) + 1;
            mDay = calendar.get(Calendar.DAY_OF_MONTH);
        }
        UIPickerView uiPickerView = new UIPickerView(this);
        // Years run from the current year to 100 years on; only the first three of the six flags
        // are true.
        uiPickerView.initTimePicker(norYear, norYear + 100, mYear, mMonth - 1, mDay, "", new boolean[]{true, true,
                true, false, false, false});
        uiPickerView.setSelectTimeListener(new UIPickerView.SelectTimeListener() {
            @Override
            public void onSelectTimeListener(Date startDate) {
                if (startDate != null) {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        // Both today and the picked date go through yyyy-MM-dd and back, which
                        // drops the time of day. Picking today therefore gives time 0 and is
                        // accepted, while any earlier day is negative and rejected with a toast.
                        Date currentTime = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
                        long time = (simpleDateFormat.parse(getDate(startDate)).getTime()) - (currentTime
                                .getTime());
                        if (time < 0) {
                            //时间早
                            ToastUtils.showShort("日期不能小于当前时间");
                        } else {
                            // This text is what submit sends as validData and what the next
                            // selectDay parses.
                            String format = simpleDateFormat.format(startDate);
                            tvDate.setText(format);

                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Same pattern as selectDay, so its output parses back there.
     */
    public String getDate(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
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
    public void askOfferAddSuccess() {
        ToastUtils.showShort("提交报价成功");
        finish();
    }

    @Override
    public void getProviceCitySuccess(CityBean<List<CityBean.ListBeanXX>> cityBean) {
        // Hands the province and city data to the CitySelectTools singleton.
        CitySelectTools.getInstance().initJsonData(cityBean);
    }
}
