/*
 * Serves as both a form for publishing a purchase request and a read-only detail view, depending
 * on intent extras. With isDetail false, initData wires pickers and loads categories and units.
 * With isDetail true, it loads either a request (isAll other than 2) or a quote (isAll 2) and
 * locks the fields. The presenter's success callbacks fill the text fields or the cached lists
 * bigClassList, middleClassList and unitList. Taps open a wheel dialog (selectBig) or date picker
 * (selectDay) that write back into the rows, and submit validates the required fields before
 * passing them to askBuyAdd.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.entity.CityBean;
import sell.miningtrade.bought.miningtradeplatform.app.utils.CitySelectTools;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.app.widget.CustomDialog;
import sell.miningtrade.bought.miningtradeplatform.app.widget.UIPickerView;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsBigClassBean;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsMiddleClassBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AskBuyDetailBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageUnitBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.PurchasePriceActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerMyPurchaseDetailComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyPurchaseDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskOfferGetBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.MyPurchaseDetailPresenter;

/**
 * Acts as the MVP View for MyPurchaseDetailPresenter; the presenter arrives as mPresenter through
 * the Dagger injection in setupActivityComponent, and every server response comes back through the
 * *Success callbacks below.
 */
public class MyPurchaseDetailActivity extends USBaseActivity<MyPurchaseDetailPresenter> implements MyPurchaseDetailContract.View, View.OnClickListener {

    @BindView(R.id.llEndDate)
    LinearLayout llEndDate;
    @BindView(R.id.tvEndDate)
    TextView tvEndDate;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.llPreDate)
    LinearLayout llPreDate;
    @BindView(R.id.tvPreDate)
    TextView tvPreDate;
    @BindView(R.id.etAddress)
    TextView etAddress;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvChoice)
    TextView tvChoice;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    @BindView(R.id.llBigType)
    RelativeLayout llBigType;
    @BindView(R.id.llMidleType)
    RelativeLayout llMidleType;
    @BindView(R.id.tvBigType)
    TextView tvBigType;
    @BindView(R.id.tvMidleType)
    TextView tvMidleType;
    @BindView(R.id.etNum)
    EditText etNum;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.etCompany)
    EditText etCompany;
    @BindView(R.id.etSendGoods)
    EditText etSendGoods;
    @BindView(R.id.etPickPhone)
    EditText etPickPhone;
    @BindView(R.id.etRemarks)
    EditText etRemarks;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.llTel)
    LinearLayout llTel;
    @BindView(R.id.linePhone)
    View linePhone;
    @BindView(R.id.lineBigType)
    View lineBigType;
    @BindView(R.id.linMidleType)
    View linMidleType;
    @BindView(R.id.linePreDate)
    View linePreDate;
    @BindView(R.id.lineName)
    View lineName;
    @BindView(R.id.linGongNum)
    View linGongNum;
    @BindView(R.id.llGongNum)
    LinearLayout llGongNum;
    @BindView(R.id.tvGongNum)
    TextView tvGongNum;
    @BindView(R.id.llPrice)
    LinearLayout llPrice;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.linPrice)
    View linPrice;

    /**
     * Filled by getBigTypePageSuccess; replaced only when a response has entries, so an empty
     * response keeps whatever was loaded before.
     */
    List<ShopGoodsBigClassBean.ListBean> bigClassList = new ArrayList<>();
    /**
     * Reloaded on every tap of the middle-type row for the current bigClassId, then shown
     * immediately in a wheel dialog.
     */
    List<ShopGoodsMiddleClassBean.ListBean> middleClassList = new ArrayList<>();
    /**
     * Starting date for the date picker; mMonth is 1-based here and converted to 0-based when
     * handed to the picker.
     */
    private int mYear = 2018;
    private int mMonth = 1;
    private int mDay = 1;
    /**
     * Shared by all three wheel dialogs; each caller resets it to 0 before opening one, and the
     * confirm handler reads it to index the matching list.
     */
    private int selectIndex;//选中的索引
    /**
     * Stays 0 until a big class is confirmed; it is sent both when requesting middle classes and
     * on submit.
     */
    int bigClassId;//大类id
    int middleClassId;//中类id

    /**
     * Both flags come from intent extras in initData and decide layout and behaviour for the whole
     * lifetime of the screen.
     */
    private boolean isDetail;
    private int isAll;
    private int askBuyId;
    /**
     * Toggled between "0" and "1" by the tvChoice row and sent to askBuyAdd exactly as stored.
     */
    private String isTel = "0";//是否接听电话:0.不接受1.接受,默认是0
    /**
     * Set only in getAskBuyDetailSuccess; the detail-mode submit reads unit, name and number from
     * it to open the quote screen.
     */
    private AskBuyDetailBean askBuyDetailBean;
    /**
     * Re-read from MBSPUtil on every onResume in publish mode, together with the address text
     * shown in etAddress.
     */
    String addressId;
    /**
     * Current year, used as the picker's lower bound; the upper bound is this value plus 100.
     */
    private int norYear;//选择日期的起始年
    private String phone;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Injection fills mPresenter, which initData calls immediately, so the component must be
        // built with this activity bound as the view.
        DaggerMyPurchaseDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns the layout resource used for this screen; every @BindView field refers to an id
        // in it.
        return R.layout.activity_my_purchase_detail;
    }

    /**
     * Filled by getStorageUnitSuccess; it is only requested in publish mode, so in detail mode it
     * stays empty.
     */
    private List<StorageUnitBean.ListBean> unitList = new ArrayList<>();
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Missing extras fall back to -1 for the id, false for isDetail and 0 for isAll; the id is
        // passed unchanged to the presenter.
        askBuyId = getIntent().getIntExtra("askBuyId", -1);
        isDetail = getIntent().getBooleanExtra("isDetail", false);
        isAll = getIntent().getIntExtra("isAll", 0);
        btnSubmit.setOnClickListener(this);

        // In detail mode isAll picks the variant: 1 shows a request without the call and quote
        // buttons, 2 shows a quote, and any other value shows a request with both buttons.
        if (isDetail) {//是详细信息
            // The price and supply-quantity rows belong to quotes, so a request view hides them
            // along with their divider lines.
            if (isAll==1) {
                btnSubmit.setVisibility(View.GONE);
                tvPhone.setVisibility(View.GONE);
                llBigType.setVisibility(View.VISIBLE);
                llMidleType.setVisibility(View.VISIBLE);
                llPrice.setVisibility(View.GONE);
                linPrice.setVisibility(View.GONE);
                llGongNum.setVisibility(View.GONE);
                linGongNum.setVisibility(View.GONE);
                tvEndDate.setText("截止日期");
                setTitle("求购详情");
                mPresenter.getAskBuyDetail(askBuyId);//获取求购详情
            }else if (isAll==2) {
                btnSubmit.setVisibility(View.GONE);
                tvPhone.setVisibility(View.GONE);
                llBigType.setVisibility(View.GONE);
                llMidleType.setVisibility(View.GONE);
                llPreDate.setVisibility(View.GONE);
                linePreDate.setVisibility(View.GONE);
                lineBigType.setVisibility(View.GONE);
                linMidleType.setVisibility(View.GONE);
                linGongNum.setVisibility(View.GONE);
                tvEndDate.setText("有效日期");
                tvAddress.setText("发货地址");
                setTitle("报价详情");
                mPresenter.askOfferGet(askBuyId);//获取报价详情
            }else {
                btnSubmit.setVisibility(View.VISIBLE);
                tvPhone.setVisibility(View.VISIBLE);
                llBigType.setVisibility(View.VISIBLE);
                llMidleType.setVisibility(View.VISIBLE);
                llPrice.setVisibility(View.GONE);
                linPrice.setVisibility(View.GONE);
                linGongNum.setVisibility(View.GONE);
                llGongNum.setVisibility(View.GONE);
                tvEndDate.setText("截止日期");
                setTitle("求购详情");
                mPresenter.getAskBuyDetail(askBuyId);//获取求购详情
            }
            // Steps shared by every detail variant: the button is relabelled for quoting, the
            // phone-acceptance checkbox is hidden, and inputs are locked so loaded values display
            // but cannot be edited.
            btnSubmit.setText("立即报价");
            tvChoice.setVisibility(View.GONE);
            // Both focus flags are cleared so a tap neither focuses the field nor raises the
            // keyboard.
            etNum.setFocusable(false);
            etNum.setFocusableInTouchMode(false);
            etName.setFocusable(false);
            etName.setFocusableInTouchMode(false);
            etCompany.setFocusable(false);
            etCompany.setFocusableInTouchMode(false);
            etSendGoods.setFocusable(false);
            etSendGoods.setFocusableInTouchMode(false);
            etPickPhone.setFocusable(false);
            etPickPhone.setFocusableInTouchMode(false);
            etRemarks.setFocusable(false);
            etRemarks.setFocusableInTouchMode(false);
            // The call link is wired only in detail mode; in publish mode it is hidden and has no
            // listener.
            tvPhone.setOnClickListener(this);
            // Removing the compound drawables strips the picker indicators, since none of these
            // rows respond to taps in detail mode.
            tvBigType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvMidleType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvDate.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvPreDate.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            etAddress.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            tvNum.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {//发布求购
            setTitle("发布求购");
            btnSubmit.setText("提交发布");
            tvChoice.setVisibility(View.VISIBLE);
            tvPhone.setVisibility(View.GONE);
            llPrice.setVisibility(View.GONE);
            llGongNum.setVisibility(View.GONE);
            linGongNum.setVisibility(View.GONE);
            lineName.setVisibility(View.GONE);
            linPrice.setVisibility(View.GONE);
            // Until getBigTypePageSuccess fills bigClassList, tapping the big-type row only shows
            // a "no big class" toast.
            mPresenter.getBigTypePage("1");//获取大类列表
            llEndDate.setOnClickListener(this);
            llPreDate.setOnClickListener(this);
            etAddress.setOnClickListener(this);
            tvChoice.setOnClickListener(this);
            llBigType.setOnClickListener(this);
            llMidleType.setOnClickListener(this);
            tvNum.setOnClickListener(this);
            // On success the first unit is written into tvNum, so the unit check on submit passes
            // unless the unit list comes back empty.
            mPresenter.getStorageUnit();//获取单位
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so an address chosen in UserAddressActivity
        // appears here without an activity result. Detail mode skips it to keep the server's
        // address.
        if (!isDetail) {
            addressId = MBSPUtil.getString("addressId");
            String string = MBSPUtil.getString("address");
            etAddress.setText(string);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // True edits the deadline field tvDate; false edits the expected-receipt field
            // tvPreDate.
            case R.id.llEndDate:
                selectDay(true);
                break;
            case R.id.llPreDate:
                selectDay(false);
                break;
            case R.id.etAddress:
                startActivity(new Intent(this, UserAddressActivity.class));
                break;
            case R.id.tvChoice:
                // Flips isTel between "0" and "1" and swaps the checkbox icon to match; any value
                // other than "0" is treated as checked and becomes "0".
                if (isTel.equals("0")) {
                    isTel = "1";
                    Drawable drawable = getResources().getDrawable(R.mipmap.conpon_choice);
                    tvChoice.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                } else {
                    isTel = "0";
                    Drawable drawable = getResources().getDrawable(R.mipmap.conpon_unchoice);
                    tvChoice.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                }
                break;
            case R.id.btnSubmit:
                // Detail mode hands the request id plus unit, commodity name and quantity from the
                // cached detail bean to PurchasePriceActivity.
                if (isDetail) {//是详细信息
                    Intent intent = new Intent(this, PurchasePriceActivity.class);
                    intent.putExtra("askBuyId", askBuyId);
                    intent.putExtra("unit", askBuyDetailBean.getUnit());
                    intent.putExtra("commodityName", askBuyDetailBean.getCommodityName());
                    intent.putExtra("number", askBuyDetailBean.getNumber());
                    startActivity(intent);
                } else {//发布求购
                    // Publish mode checks fields in screen order, and the first empty one stops
                    // submission with a toast. Remarks are the only optional input.
                    String bigStr = tvBigType.getText().toString().trim();
                    if (TextUtils.isEmpty(bigStr)) {
                        ToastUtils.showShort("请选择大类");
                        return;
                    }
                    String middleStr = tvMidleType.getText().toString().trim();
                    if (TextUtils.isEmpty(middleStr)) {
                        ToastUtils.showShort("请选择中类");
                        return;
                    }

                    String numStr = etNum.getText().toString().trim();
                    if (TextUtils.isEmpty(numStr)) {
                        ToastUtils.showShort("请输入数量");
                        return;
                    }
                    String numUnit = tvNum.getText().toString().trim();
                    if (TextUtils.isEmpty(numUnit)) {
                        ToastUtils.showShort("请选择单位");
                        return;
                    }
                    String goodsName = etName.getText().toString().trim();
                    if (TextUtils.isEmpty(goodsName)) {
                        ToastUtils.showShort("请输入商品名称");
                        return;
                    }
                    String companyStr = etCompany.getText().toString().trim();
                    if (TextUtils.isEmpty(companyStr)) {
                        ToastUtils.showShort("请输入公司名称");
                        return;
                    }
                    String contactPer = etSendGoods.getText().toString().trim();
                    if (TextUtils.isEmpty(contactPer)) {
                        ToastUtils.showShort("请输入联系人");
                        return;
                    }
                    String phone = etPickPhone.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtils.showShort("请输入电话");
                        return;
                    }
                    String typeStr = tvDate.getText().toString().trim();
                    if (TextUtils.isEmpty(typeStr)) {
                        ToastUtils.showShort("请选择截止日期");
                        return;
                    }
                    String mateStr = tvPreDate.getText().toString().trim();
                    if (TextUtils.isEmpty(mateStr)) {
                        ToastUtils.showShort("请选择预收获日");
                        return;
                    }
                    // The typed address, not the label tvAddress ("收货地址"), must be filled in.
                    String saveStr = etAddress.getText().toString().trim();
                    if (TextUtils.isEmpty(saveStr)) {
                        ToastUtils.showShort("请选择收货地址");
                        return;
                    }

                    String remarkStr = etRemarks.getText().toString().trim();
                    // Field values are read again instead of reusing the validated locals.
                    // addressId is turned into a string by concatenation, and the unit text goes
                    // last.
                    mPresenter.askBuyAdd(bigClassId, middleClassId, etNum.getText().toString().trim()
                            , etName.getText().toString().trim(), etCompany.getText().toString().trim()
                            , etSendGoods.getText().toString().trim(), etPickPhone.getText().toString().trim()
                            , typeStr, mateStr, "" + addressId, remarkStr, isTel, tvNum.getText().toString().trim());
                }
                break;
            case R.id.llBigType:
                // Opens the big-class wheel only after the list has loaded; selectIndex is reset
                // so confirming without scrolling picks the first entry.
                if (bigClassList != null && bigClassList.size() > 0) {
                    selectIndex = 0;
                    selectBig(1);
                } else {
                    ToastUtils.showShort("暂无大类");
                }
                break;
            case R.id.llMidleType:
                // Does not open a dialog here; getMinTypePageSuccess opens it once the list for
                // the current bigClassId arrives, so each tap makes a fresh request.
                mPresenter.getMinTypePage("" + bigClassId);//获取中类列表
                break;
            case R.id.tvPhone:
                // Dials the contact number shown in etPickPhone, or shows a toast when that field
                // is empty.
                if (TextUtils.isEmpty(etPickPhone.getText().toString().trim())) {
                    ToastUtils.showShort("暂无电话号码");
                } else {
                    UtilBox.callPhone(MyPurchaseDetailActivity.this, etPickPhone.getText().toString().trim());
                }
                break;
            case R.id.tvNum:
                // Uses the unit list loaded in initData; selectIndex is reset so an unmoved wheel
                // confirms the first unit.
                if (unitList != null && unitList.size() > 0) {
                    selectIndex = 0;
                    selectBig(3);
                } else {
                    ToastUtils.showShort("暂无单位");
                }
                break;
        }
    }

    /**
     * 选择日期
     *
     * @param isDate
     */
    private void selectDay(final boolean isDate) {
        // The picker starts on the date already in the target field, or on today when that field
        // is empty.
        Calendar c = Calendar.getInstance();
        norYear = c.get(c.YEAR);
        String value;
        if (isDate) {
            value = tvDate.getText().toString().trim();
        } else {
            value = tvPreDate.getText().toString().trim();
        }
        // trim() always returns a string, so in practice only the empty case leads to today's
        // date.
        if (value == null || value.equals("")) {//如果为空则使用当前日期
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH) + 1;
            mDay = c.get(Calendar.DAY_OF_MONTH);
        } else {//如果有值则使用对应的时间添加到日期选择控件上
            try {
                // A negative limit keeps every part, so a yyyy-MM-dd value splits into exactly
                // year, month and day strings.
                String[] cusStr = value.split("-", -2);
                mYear = Integer.parseInt(cusStr[0]);
                mMonth = Integer.parseInt(cusStr[1]);
                mDay = Integer.parseInt(cusStr[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        final UIPickerView pickerView = new UIPickerView(this);
        // The month is shifted to 0-based for the picker, and the flag array enables only the
        // year, month and day wheels.
        pickerView.initTimePicker(norYear, norYear + 100, mYear, mMonth - 1, mDay, "", new boolean[]{true, true, true, false, false, false});
        pickerView.setSelectTimeListener(new UIPickerView.SelectTimeListener() {
            @Override
            public void onSelectTimeListener(Date date) {
                if (date != null) {
                    try {
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        // Formatting and then parsing with a date-only pattern drops the time, so
                        // both dates sit at midnight. Picking today gives diff 0 and is accepted;
                        // only an earlier day is rejected.
                        Date nowDate = simpleDateFormat.parse(simpleDateFormat.format(new Date()));//当前日期
                        Date seleDate = simpleDateFormat.parse(getDate(date));//选中的日期
                        long diff = (seleDate.getTime() - nowDate.getTime());
                        if (diff < 0) {
                            ToastUtils.showShort("日期不能小于当前时间");
                        } else {
                            // Writes the date as yyyy-MM-dd, the same form that selectDay splits
                            // on "-" the next time it opens.
                            String format = simpleDateFormat.format(date);
                            if (isDate) {
                                tvDate.setText(format);
                            } else {
                                tvPreDate.setText(format);
                            }
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Builds a new yyyy-MM-dd formatter on each call and returns the date as text; the picker
     * callback uses it to compare dates by day only.
     */
    public String getDate(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails the precondition check before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // A null intent fails the precondition check; otherwise ArmsUtils starts the activity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Closes the screen when the presenter asks the view to finish.
        finish();
    }

    @Override
    public void getAskBuyDetailSuccess(AskBuyDetailBean bean) {//获取求购详情成功
        askBuyDetailBean = bean;
        tvBigType.setText(bean.getBigType());
        tvMidleType.setText(bean.getMinType());
        etNum.setText(bean.getNumber());
        etName.setText(bean.getCommodityName());
        etCompany.setText(bean.getCompany());
        etSendGoods.setText(bean.getPerson());
        etPickPhone.setText(bean.getTel());
        tvDate.setText(bean.getEndTime());
        tvPreDate.setText(bean.getExpectTime());
        etAddress.setText(bean.getSupplyAddress());
        etRemarks.setText(bean.getRemark());
        tvNum.setText(bean.getUnit());
        if (bean.getIsTel() == 0) {
            llTel.setVisibility(View.GONE);
            linePhone.setVisibility(View.GONE);
        } else {
            llTel.setVisibility(View.VISIBLE);
            linePhone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getBigTypePageSuccess(ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>> bigClassBean) {
        if (bigClassBean != null && bigClassBean.getList() != null && bigClassBean.getList().size() > 0) {
            bigClassList.clear();
            bigClassList.addAll(bigClassBean.getList());
        }
    }

    @Override
    public void getMinTypePageSuccess(ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>> middleClassBean) {
        // A non-empty list replaces the cache and opens the middle-class wheel at index 0. An
        // empty result only shows a toast and leaves the old list cached.
        if (middleClassBean != null && middleClassBean.getList() != null && middleClassBean.getList().size() > 0) {
            middleClassList.clear();
            middleClassList.addAll(middleClassBean.getList());
            selectIndex = 0;
            selectBig(2);
        } else {
            ToastUtils.showShort("暂无中类");
        }
    }

    @Override
    public void askBuyAddSuccess() {
        ToastUtils.showShort("发布成功");
        finish();
    }

    @Override
    public void getProviceCitySuccess(CityBean<List<CityBean.ListBeanXX>> cityBean) {
        // Passes the province and city data to the CitySelectTools singleton; this screen only
        // forwards it.
        CitySelectTools.getInstance().initJsonData(cityBean);
    }

    @Override
    public void askOfferGetSuccess(AskOfferGetBean bean) {
        etNum.setText(bean.getNumber());
        tvPrice.setText("" + bean.getPrice());
        tvGongNum.setText("" + bean.getSupplyNumber());
        etName.setText(bean.getCommodityName());
        etCompany.setText(bean.getCompany());
        etSendGoods.setText(bean.getPerson());
        etRemarks.setText(bean.getRemark());
        tvNum.setText(bean.getUnit());
        tvDate.setText(bean.getEndTime());
        etAddress.setText(bean.getSupplyAddress());
        etPickPhone.setText(bean.getSupplyTel());
        if (bean.getIsTel() == 0) {
            llTel.setVisibility(View.GONE);
            linePhone.setVisibility(View.GONE);
        } else {
            llTel.setVisibility(View.VISIBLE);
            linePhone.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getStorageUnitSuccess(StorageUnitBean<List<StorageUnitBean.ListBean>> bean) {
        // Besides caching the units, pre-fills tvNum with the first unit's display name so the
        // form starts with a valid unit.
        if (bean != null && bean.getList() != null && bean.getList().size() > 0) {
            unitList.clear();
            unitList.addAll(bean.getList());
            tvNum.setText(bean.getList().get(0).getUnitViewName());
        }
    }

    /**
     * 显示对话框
     */
    private void selectBig(final int type) {
        // Bottom-aligned dialog inflated from select_sex, with tvSure and tvCancel registered as
        // the clickable items routed to the listener below.
        final CustomDialog dialog = new CustomDialog(this,
                R.layout.select_sex,
                new int[]{R.id.tvSure, R.id.tvCancel},
                0, true, true, Gravity.BOTTOM,
                true, true);
        dialog.safetyShowDialog();
        WheelView wheelView = (WheelView) dialog.findViewById(R.id.wheelview);
        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvTitle);
        // Non-cyclic, so the wheel stops at the first and last entries instead of wrapping around.
        wheelView.setCyclic(false);//是否有回圈功能
        List<String> spList = new ArrayList<>();
        if (type == 1) {
            tvTitle.setText("选择大类");
            for (int i = 0; i < bigClassList.size(); i++) {
                spList.add(bigClassList.get(i).getBigTypeName());
            }
        } else if (type == 2) {
            tvTitle.setText("选择中类");
            for (int i = 0; i < middleClassList.size(); i++) {
                spList.add(middleClassList.get(i).getMinTypeName());
            }
        } else if (type == 3) {
            tvTitle.setText("选择单位");
            for (int i = 0; i < unitList.size(); i++) {
                spList.add(unitList.get(i).getUnitViewName());
            }
        }
        ArrayWheelAdapter adapter = new ArrayWheelAdapter(spList);//设置数据
        wheelView.setAdapter(adapter);
        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // Records the wheel position; the confirm handler reads it later.
                selectIndex = index;
            }
        });
        dialog.setOnDialogItemClickListener(new CustomDialog.OnCustomDialogItemClickListener() {
            @Override
            public void OnCustomDialogItemClick(CustomDialog customDialog, View v) {
                // Only the confirm button writes a value; cancel falls through to the dismiss
                // below.
                if (v.getId() == R.id.tvSure) {
                    if (type == 1) {//大类
                        // Choosing a big class stores its id and clears the middle-type text, so a
                        // middle class from the previous big class fails validation until a new
                        // one is picked.
                        tvBigType.setText(bigClassList.get(selectIndex).getBigTypeName());
                        bigClassId = bigClassList.get(selectIndex).getBigTypeId();
                        tvMidleType.setText("");//中类
                    } else if (type == 2) {//中类
                        tvMidleType.setText(middleClassList.get(selectIndex).getMinTypeName());
                        middleClassId = middleClassList.get(selectIndex).getMinTypeId();
                    } else if (type == 3) {//选择单位
                        tvNum.setText(unitList.get(selectIndex).getUnitViewName());
                    }
                }
                // Runs for both buttons, so the dialog always closes after either tap.
                dialog.dismiss();
            }
        });
    }

}
