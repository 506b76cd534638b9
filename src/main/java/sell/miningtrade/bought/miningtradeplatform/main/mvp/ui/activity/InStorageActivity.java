/*
 * Drives a storage request form that either files a new warehouse entry or replenishes an existing
 * one, depending on the isSupply intent extra. initData fills or unlocks the fields, and clicks
 * send lookups to the presenter. The presenter's success callbacks cache the returned category,
 * goods and unit lists; for middle classes and goods they also open the wheel picker at once. The
 * form keeps two sets of category lists and ids, the plain ones for not-for-sale mode and the Out
 * ones for for-sale mode, switched by isOnSale. Submitting validates the visible fields in order,
 * sends the active mode's ids through kmmStorageLevite, and success shows a dialog that closes the
 * screen.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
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
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.widget.CustomDialog;
import sell.miningtrade.bought.miningtradeplatform.app.widget.UIPickerView;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerInStorageComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.InStorageContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageCommBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageUnitBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.InStoragePresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyStorageListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseClassListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseMiddleClassListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyStorageListActivity;

/**
 * ================================================
 * Description: 入仓或补仓
 * <p>
 * ================================================
 */
public class InStorageActivity extends USBaseActivity<InStoragePresenter> implements InStorageContract.View, View.OnClickListener {

    /**
     * Views bound by ButterKnife from activity_in_storage. The text of tvBigType, tvMidleType and
     * tvGoodsOnSale doubles as the state that submit validates.
     */
    @BindView(R.id.llNoSale)
    LinearLayout llNoSale;
    @BindView(R.id.lineNoSale)
    View lineNoSale;
    @BindView(R.id.llSale)
    LinearLayout llSale;
    @BindView(R.id.lineSale)
    View lineSale;
    @BindView(R.id.tvBigType)
    TextView tvBigType;
    @BindView(R.id.llBigType)
    RelativeLayout llBigType;
    @BindView(R.id.tvMidleType)
    TextView tvMidleType;
    @BindView(R.id.llMidleType)
    RelativeLayout llMidleType;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.lineName)
    View lineName;
    @BindView(R.id.llName)
    LinearLayout llName;
    @BindView(R.id.etNum)
    EditText etNum;
    @BindView(R.id.etSendGoods)
    EditText etSendGoods;
    @BindView(R.id.etPickPhone)
    TextView etPickPhone;
    @BindView(R.id.tvXieYi)
    TextView tvXieYi;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.tvSupplyDate)
    TextView tvSupplyDate;
    @BindView(R.id.etRemarks)
    EditText etRemarks;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.llInSale)
    RelativeLayout llInSale;
    @BindView(R.id.lineOnSale)
    View lineOnSale;
    @BindView(R.id.tvGoodsOnSale)
    TextView tvGoodsOnSale;
    @BindView(R.id.tvNoSale)
    TextView tvNoSale;
    @BindView(R.id.tvSale)
    TextView tvSale;

    /**
     * Date parts that seed the date picker; selectDay overwrites them from tvDate or from today
     * before each use, so these initial values only survive a failed parse.
     */
    private int mYear = 2018;
    private int mMonth = 1;
    private int mDay = 1;
    /**
     * Year current when the picker was last opened, used as its earliest selectable year.
     */
    private int norYear;

    /**
     * Big and middle class lists for not-for-sale mode; the Out lists hold the for-sale versions.
     * Each is replaced only when the presenter returns a non-empty list.
     */
    List<OutWarehouseClassListBean.ListBean> bigClassList = new ArrayList<>();
    List<OutWarehouseClassListBean.ListBean> bigClassListOut = new ArrayList<>();
    List<OutWarehouseMiddleClassListBean.ListBean> middleClassList = new ArrayList<>();
    List<OutWarehouseMiddleClassListBean.ListBean> middleClassListOut = new ArrayList<>();

    /**
     * Goods under the chosen for-sale middle class, filled by getStorageCommSuccess just before
     * the goods picker opens.
     */
    List<StorageCommBean.ListBean> commList = new ArrayList<>();

    /**
     * Selected category ids, one pair per mode; 0 until a picker confirms a value or the replenish
     * record supplies one.
     */
    int bigClassId, bigClassIdOut;
    int middleClassId, middleClassIdOut;
    /**
     * Goods id; it is sent only in for-sale mode, and not-for-sale submissions pass 0 instead.
     */
    private int commodityId;
    /**
     * True when replenishing an existing record; it changes the title and date labels and decides
     * which rows get click listeners.
     */
    private boolean isSupply;
    private MyStorageListBean.ListBean supplyList;
    private List<StorageUnitBean.ListBean> unitList = new ArrayList<>();
    /**
     * Wheel index shared by every picker. It only changes on scroll, so each caller resets it to 0
     * before opening a picker.
     */
    private int selectIndex;
    /**
     * Chooses which id pair, goods id and name check submit uses; toggled by llSale and llNoSale.
     */
    private boolean isOnSale = false;
    /**
     * Stays 0 for new entries; only the replenish record sets it.
     */
    private int stockId = 0;
    /**
     * Unit id held as a string for the submit call; null until preloaded, picked or taken from the
     * record.
     */
    private String unitId;
    /**
     * Warehouse sent with the request, taken from the intent extra for new entries and from the
     * record when replenishing.
     */
    private int warehouseId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects mPresenter, which
        // initData and the click handlers use.
        DaggerInStorageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_in_storage; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The extra defaults to false, so a launch without it opens the new-entry form.
        isSupply = getIntent().getBooleanExtra("isSupply", false);
        // Read in both modes but used only when replenishing. There the picker rows never get
        // listeners, so category, goods and unit come only from this bean and stay blank when it
        // is null.
        supplyList = (MyStorageListBean.ListBean) getIntent().getSerializableExtra("storageBean");
        if (!isSupply) {
            setTitle("入仓");
            // A missing extra leaves warehouseId at 0, which is sent unchanged on submit.
            warehouseId = getIntent().getIntExtra("warehouseId", 0);
            tvSupplyDate.setText("入仓日期");
            llBigType.setOnClickListener(this);
            llMidleType.setOnClickListener(this);

            llSale.setOnClickListener(this);
            llNoSale.setOnClickListener(this);
            llInSale.setOnClickListener(this);
            tvNum.setOnClickListener(this);
            tvXieYi.setOnClickListener(this);
            // Preloads the not-for-sale big classes and the unit list; the unit callback also
            // preselects the first unit so unitId is set before submit.
            mPresenter.getBigsStroageNoList(1);
            mPresenter.getStorageUnit();
            // New entries start in not-for-sale mode, so the goods row stays hidden until llSale
            // is tapped.
            llInSale.setVisibility(View.GONE);
            tvXieYi.setVisibility(View.VISIBLE);
        } else {
            setTitle("补仓");
            tvSupplyDate.setText("补仓日期");
            //补仓
            tvXieYi.setVisibility(View.GONE);
            if (supplyList != null) {
                stockId = supplyList.getStockId();
                warehouseId = supplyList.getWarehouseId();
                tvBigType.setText(supplyList.getBigTypeName());
                tvMidleType.setText(supplyList.getMinTypeName());
                tvNum.setText(supplyList.getUnitName());
                // Concatenation turns the numeric unit id into the string form that the submit
                // check and the presenter call use.
                unitId = supplyList.getUnitId() + "";
                commodityId = supplyList.getCommodityId();
                etName.setText(supplyList.getCommodityName());
                // The name comes from the stored record and cannot be edited while replenishing.
                etName.setFocusable(false);
                etName.setFocusableInTouchMode(false);

                // A zero commodityId means the stock has no goods attached, so the ids go into the
                // plain not-for-sale fields; otherwise they go into the Out fields. Submit later
                // reads whichever pair matches isOnSale.
                if (commodityId == 0) {
                    //无商品
                    bigClassId = supplyList.getBigTypeId();
                    middleClassId = supplyList.getMinTypeId();
                    isOnSale = false;
                    // The final state highlights the no-sale tab with text_select and dims the
                    // sale tab; the visibility changes match what the llNoSale click does.
                    tvNoSale.setTextColor(getResources().getColor(R.color.text_color));
                    tvSale.setTextColor(getResources().getColor(R.color.color66));
                    llInSale.setVisibility(View.GONE);
                    lineOnSale.setVisibility(View.GONE);
                    tvNoSale.setTextColor(getResources().getColor(R.color.text_select));
                    lineNoSale.setVisibility(View.VISIBLE);
                    tvSale.setTextColor(getResources().getColor(R.color.color66));
                    lineSale.setVisibility(View.GONE);
                    llName.setVisibility(View.VISIBLE);
                    lineName.setVisibility(View.VISIBLE);
                } else {
                    //有商品
                    bigClassIdOut = supplyList.getBigTypeId();
                    middleClassIdOut = supplyList.getMinTypeId();
                    // For-sale mode skips the name check on submit and sends the commodityId taken
                    // from the bean.
                    isOnSale = true;
                    tvNoSale.setTextColor(getResources().getColor(R.color.color66));
                    tvSale.setTextColor(getResources().getColor(R.color.text_color));
                    llInSale.setVisibility(View.VISIBLE);
                    lineOnSale.setVisibility(View.VISIBLE);
                    tvGoodsOnSale.setText(supplyList.getCommodityName());
                    tvNoSale.setTextColor(getResources().getColor(R.color.color66));
                    lineNoSale.setVisibility(View.GONE);
                    tvSale.setTextColor(getResources().getColor(R.color.text_select));
                    lineSale.setVisibility(View.VISIBLE);
                    llName.setVisibility(View.GONE);
                    lineName.setVisibility(View.GONE);
                }
            }
        }
        // Set in both modes. When replenishing, these and the free-text fields are the only inputs
        // left active.
        tvDate.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }


    /**
     * Shows a bottom wheel-picker dialog for the list chosen by the select code listed below.
     * Scrolling stores the position in selectIndex. tvSure copies that entry's name into its row
     * and its id into the matching field. Confirming without scrolling uses whatever selectIndex
     * the caller set, which is always 0.
     */
    private void selectBig(int select) {
        //1.大类 2.大类出售 3.中类 4.中类出售 5.商品 6.单位
        CustomDialog customDialog = new CustomDialog(this, R.layout.select_sex, new
                int[]{R.id.tvSure, R.id.tvCancel}, 0, true, true, Gravity.BOTTOM, true, true);

        customDialog.safetyShowDialog();
        WheelView wheelview = (WheelView) customDialog.findViewById(R.id.wheelview);
        TextView tvTitle = (TextView) customDialog.findViewById(R.id.tvTitle);
        // Non-cyclic, so the wheel stops at the first and last entries instead of wrapping.
        wheelview.setCyclic(false);
        // Names are copied in list order, so a wheel index maps to the same index in the source
        // list read on confirm.
        List<String> list = new ArrayList<>();
        if (select == 1) {
            tvTitle.setText("选择大类");
            for (int i = 0; i < bigClassList.size(); i++) {
                list.add(bigClassList.get(i).getBigTypeName());
            }
        } else if (select == 2) {
            tvTitle.setText("选择大类");
            for (int i = 0; i < bigClassListOut.size(); i++) {
                list.add(bigClassListOut.get(i).getBigTypeName());
            }
        } else if (select == 3) {
            tvTitle.setText("选择中类");
            for (int i = 0; i < middleClassList.size(); i++) {
                list.add(middleClassList.get(i).getMinTypeName());
            }
        } else if (select == 4) {
            tvTitle.setText("选择中类");
            for (int i = 0; i < middleClassListOut.size(); i++) {
                list.add(middleClassListOut.get(i).getMinTypeName());
            }
        } else if (select == 5) {
            tvTitle.setText("选择商品");
            for (int i = 0; i < commList.size(); i++) {
                list.add(commList.get(i).getCommodityName());
            }
        } else if (select == 6) {
            tvTitle.setText("选择单位");
            for (int i = 0; i < unitList.size(); i++) {
                list.add(unitList.get(i).getUnitViewName());
            }
        }
        wheelview.setAdapter(new ArrayWheelAdapter(list));
        wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectIndex = index;
            }
        });
        customDialog.setOnDialogItemClickListener(new CustomDialog.OnCustomDialogItemClickListener() {
            @Override
            public void OnCustomDialogItemClick(CustomDialog dialog, View view) {
                if (view.getId() == R.id.tvSure) {
                    if (select == 1) {
                        tvBigType.setText(bigClassList.get(selectIndex).getBigTypeName());
                        bigClassId = bigClassList.get(selectIndex).getBigTypeId();
                        // A new big class clears the middle class and goods text, so submit's
                        // emptiness checks force them to be picked again; the previous middle id
                        // stays stored but no longer counts.
                        tvMidleType.setText("");
                        tvGoodsOnSale.setText("");

                    } else if (select == 2) {
                        tvBigType.setText(bigClassListOut.get(selectIndex).getBigTypeName());
                        bigClassIdOut = bigClassListOut.get(selectIndex).getBigTypeId();
                        tvMidleType.setText("");
                        tvGoodsOnSale.setText("");
                    } else if (select == 3) {
                        tvMidleType.setText(middleClassList.get(selectIndex).getMinTypeName());
                        middleClassId = middleClassList.get(selectIndex).getMinTypeId();
                        // Changing the middle class clears the chosen goods, because goods are
                        // fetched per for-sale middle class.
                        tvGoodsOnSale.setText("");
                    } else if (select == 4) {
                        tvMidleType.setText(middleClassListOut.get(selectIndex).getMinTypeName());
                        middleClassIdOut = middleClassListOut.get(selectIndex).getMinTypeId();
                        tvGoodsOnSale.setText("");
                    } else if (select == 5) {
                        tvGoodsOnSale.setText(commList.get(selectIndex).getCommodityName());
                        commodityId = commList.get(selectIndex).getCommodityId();
                    } else if (select == 6) {
                        tvNum.setText(unitList.get(selectIndex).getUnitViewName());
                        // The picked unit replaces the preloaded default in both the label and
                        // unitId.
                        unitId = unitList.get(selectIndex).getUnitId() + "";
                    }
                }
                // Runs for tvSure and tvCancel alike, so cancel just closes without changing
                // anything.
                customDialog.dismiss();
            }
        });
    }

    /**
     * Opens a date picker seeded from the date already in tvDate, or today when blank, and writes
     * the chosen date back as yyyy-MM-dd unless it is earlier than today.
     */
    private void selectDay() {
        Calendar calendar = Calendar.getInstance();
        //当前年份
        norYear = calendar.get(Calendar.YEAR);

        String time = tvDate.getText().toString().trim();

        // 获取当前选择的日期
        if (time != null && !time.equals("")) {
            try {
                // tvDate only holds the yyyy-MM-dd text this method writes, so the parts are year,
                // month and day. A parse error is caught, so any fields already parsed keep their
                // new values and the rest keep earlier values.
                String[] arr = time.split("-", -2);
                mYear = Integer.parseInt(arr[0]);
                mMonth = Integer.parseInt(arr[1]);
                mDay = Integer.parseInt(arr[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mYear = calendar.get(Calendar.YEAR);
            // Calendar months run 0 to 11, so one is added to store a 1-based month, and the
            // picker call subtracts it again.
            mMonth = calendar.get(Calendar.MONTH) + 1;
            mDay = calendar.get(Calendar.DATE);
        }

        UIPickerView uiPickerView = new UIPickerView(this);
        // Years range from this year to 100 years ahead, and the month goes back to 0-based for
        // the picker.
        uiPickerView.initTimePicker(norYear, norYear + 100, mYear, mMonth - 1, mDay, "", new boolean[]{true, true, true, false, false, false});
        uiPickerView.setSelectTimeListener(new UIPickerView.SelectTimeListener() {
            @Override
            public void onSelectTimeListener(Date time) {
                if (time != null) {
                    SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy-MM-dd");//日期格式
                    Date curDate = new Date();//获取当前时间
                    try {
                        // Formatting and reparsing today drops the time of day, so curDate is
                        // today's midnight. A date picked for today then gives a difference of 0
                        // and is accepted.
                        curDate = myFmt2.parse(myFmt2.format(curDate));
                        // getDate also drops the picked date's time, so any earlier day gives a
                        // negative difference and is rejected with a toast, leaving tvDate
                        // unchanged.
                        if (myFmt2.parse(getDate(time)).getTime() - curDate.getTime() < 0) {
                            ToastUtils.showShort("日期不能小于当前时间");
                            return;
                        }
                        String format = myFmt2.format(time);
                        tvDate.setText(format);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }
            }
        });
    }


    /**
     * Formats a date as yyyy-MM-dd; selectDay reparses the result to compare whole days. Each call
     * builds its own SimpleDateFormat, a class that is not safe to share across threads.
     */
    public static String getDate(Date date) {//可根据需要自行截取数据显示
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    /**
     * 提交成功弹窗提示
     */
    public void submitSuccess() {
        // Both buttons end this screen with finish; the positive one first opens
        // MyStorageListActivity.
        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setMessage("提交成功，请到我的仓储查看审核状态。");
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "关闭", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                dialogInterface.dismiss();
                finish();
            }
        });
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "查看", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                Intent intent = new Intent(InStorageActivity.this, MyStorageListActivity.class);
                startActivity(intent);
                finish();
            }
        });
        dialog.show();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Checks run in field order and stop at the first failure with a toast, so each tap
            // shows at most one message. Category checks read the row text rather than the ids,
            // which is why the pickers clear dependent rows.
            case R.id.btnSubmit:
                if (TextUtils.isEmpty(tvBigType.getText().toString().trim())) {
                    ToastUtils.showShort("请选择大类");
                    return;
                }
                if (TextUtils.isEmpty(tvMidleType.getText().toString().trim())) {
                    ToastUtils.showShort("请选择中类");
                    return;
                }
                String count = etNum.getText().toString().trim();
                if (TextUtils.isEmpty(count)) {
                    ToastUtils.showShort("请填写数量");
                    return;
                }
                // unitId is null until a unit is chosen, preloaded or read from the record;
                // TextUtils.isEmpty treats null and empty alike.
                if (TextUtils.isEmpty(unitId)) {
                    ToastUtils.showShort("请选择单位");
                    return;
                }
                String commodityName = "";
                // A name is required only in not-for-sale mode; for-sale submissions send an empty
                // name and rely on the chosen goods id.
                if (!isOnSale) {
                    commodityName = etName.getText().toString().trim();
                    if (TextUtils.isEmpty(commodityName)) {
                        ToastUtils.showShort("请填写名称");
                        return;
                    }
                }
                String sendUser = etSendGoods.getText().toString().trim();
                if (TextUtils.isEmpty(sendUser)) {
                    ToastUtils.showShort("请填写送货人");
                    return;
                }
                String pickPhone = etPickPhone.getText().toString().trim();
                if (TextUtils.isEmpty(pickPhone)) {
                    ToastUtils.showShort("请填写电话");
                    return;
                }
                // Only the minimum length is enforced: 10 characters are rejected, while 11 or
                // more pass.
                if (pickPhone.length() < 11) {
                    ToastUtils.showShort("请填写正确电话");
                    return;
                }
                String time = tvDate.getText().toString().trim();
                if (TextUtils.isEmpty(time)) {
                    if (isSupply) {
                        ToastUtils.showShort("请选择补仓日期");
                    } else {
                        ToastUtils.showShort("请选择入仓日期");
                    }
                    return;
                }

                int bigId;
                int miniId;
                int id;
                // For-sale mode requires a chosen goods row and sends the Out ids with
                // commodityId. Not-for-sale mode sends the plain ids and 0 as the goods id.
                if (isOnSale) {
                    if (TextUtils.isEmpty(tvGoodsOnSale.getText().toString().trim())) {
                        ToastUtils.showShort("请选择商品");
                        return;
                    }
                    bigId = bigClassIdOut;
                    miniId = middleClassIdOut;
                    id = commodityId;
                } else {
                    bigId = bigClassId;
                    miniId = middleClassId;
                    id = 0;
                }

                // Category ids, count and unit travel as strings, and warehouse, goods and stock
                // ids as ints. The result arrives in kmmStorageLeviteSuccess.
                mPresenter.kmmStorageLevite(warehouseId, bigId + "", miniId + "", count, commodityName, sendUser, pickPhone, time, LoginManager.INSTANCE.getUserId(), unitId, etRemarks.getText().toString().trim(), id, stockId);
                break;
            case R.id.llBigType:
                //选择大类
                if (isOnSale) {
                    // Uses only the cached list and fetches nothing here; if the preload has not
                    // returned yet, the user gets the toast instead of a picker.
                    if (bigClassListOut != null && bigClassListOut.size() > 0) {
                        selectIndex = 0;
                        selectBig(2);
                    } else {
                        ToastUtils.showShort("暂无大类");
                    }
                } else {
                    //不出售
                    if (bigClassList != null && bigClassList.size() > 0) {
                        selectIndex = 0;
                        selectBig(1);
                    } else {
                        ToastUtils.showShort("暂无大类");
                    }
                }
                break;
            case R.id.llInSale:
                // Fetches goods under the current for-sale middle class; getStorageCommSuccess
                // opens the picker when any come back.
                mPresenter.getStorageComm(middleClassIdOut);
                break;
            case R.id.llMidleType:
                //选择中类
                if (isOnSale) {
                    //出售
                    mPresenter.getMinsStorageList(bigClassIdOut + "");
                } else {
                    mPresenter.getMinsStroageNoList(bigClassId);
                }
                break;
            case R.id.llNoSale:
                //不出售
                isOnSale = false;
                // Switching mode clears the category and goods text, so values picked from the
                // other list set cannot be submitted. It refetches not-for-sale big classes only
                // if none are cached.
                tvNoSale.setTextColor(getResources().getColor(R.color.text_select));
                tvSale.setTextColor(getResources().getColor(R.color.color66));
                lineNoSale.setVisibility(View.VISIBLE);
                lineSale.setVisibility(View.GONE);
                llInSale.setVisibility(View.GONE);
                lineOnSale.setVisibility(View.GONE);
                tvBigType.setText("");
                tvMidleType.setText("");
                tvGoodsOnSale.setText("");
                llName.setVisibility(View.VISIBLE);
                lineName.setVisibility(View.VISIBLE);
                if (bigClassList == null || bigClassList.size() <= 0) {
                    mPresenter.getBigsStroageNoList(1);
                }
                break;
            case R.id.llSale:
                //出售
                isOnSale = true;
                // Same reset as the not-for-sale branch. The for-sale big classes are fetched
                // lazily here because initData only preloads the not-for-sale list.
                tvNoSale.setTextColor(getResources().getColor(R.color.color66));
                tvSale.setTextColor(getResources().getColor(R.color.text_select));
                lineNoSale.setVisibility(View.GONE);
                lineSale.setVisibility(View.VISIBLE);
                llInSale.setVisibility(View.VISIBLE);
                lineOnSale.setVisibility(View.VISIBLE);
                tvBigType.setText("");
                tvMidleType.setText("");
                tvGoodsOnSale.setText("");
                llName.setVisibility(View.GONE);
                lineName.setVisibility(View.GONE);
                if (bigClassListOut == null || bigClassListOut.size() <= 0) {
                    mPresenter.getBigsStorageList("1");
                }
                break;
            case R.id.tvDate:
                selectDay();
                break;
            case R.id.tvNum:
                // Units come from the initData preload; without them the picker is skipped with a
                // toast.
                if (unitList != null && unitList.size() > 0) {
                    selectIndex = 0;
                    selectBig(6);
                } else {
                    ToastUtils.showShort("暂无单位");
                }
                break;
            case R.id.tvXieYi:
                // Opens StorageXieYiActivity with the warehouse id and inStorage set to true. This
                // row is hidden when replenishing.
                Intent intent = new Intent();
                intent.setClass(this, StorageXieYiActivity.class);
                intent.putExtra("warehouseId", warehouseId);
                intent.putExtra("inStorage", true);
                startActivity(intent);
                break;
        }
    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为 {@code null}
     */
    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before handing it to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 杀死自己
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void kmmStorageLeviteSuccess(BaseResponse baseResponse) {
        // Any successful submission leads straight to the submitSuccess dialog; the response body
        // is not read.
        submitSuccess();
    }

    @Override
    public void getBigsStorageListSuccess(OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>> bigTypeListBean) {
        // A null or empty response keeps any previously cached for-sale big classes, so llBigType
        // either reuses the old list or shows its toast.
        if (bigTypeListBean != null) {
            if (bigTypeListBean.getList() != null && bigTypeListBean.getList().size() > 0) {
                bigClassListOut.clear();
                bigClassListOut.addAll(bigTypeListBean.getList());
            }
        }
    }

    @Override
    public void getMinsStorageListSuccess(OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>> middleTypeListBean) {
        // Unlike the big-class callbacks, this opens the picker at once, with selectIndex reset so
        // an immediate confirm picks the first entry. An empty result only shows a toast and keeps
        // the old list.
        if (middleTypeListBean != null) {
            if (middleTypeListBean.getList() != null && middleTypeListBean.getList().size() > 0) {
                middleClassListOut.clear();
                middleClassListOut.addAll(middleTypeListBean.getList());
                selectIndex = 0;
                selectBig(4);
            } else {
                ToastUtils.showShort("暂无中类");
            }
        } else {
            ToastUtils.showShort("暂无中类");
        }
    }

    @Override
    public void getBigsStroageNoListSuccess(OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>> bigTypeListBean) {
        // Not-for-sale counterpart of getBigsStorageListSuccess. An empty result leaves the cached
        // list, which may be the one loaded in initData.
        if (bigTypeListBean != null) {
            if (bigTypeListBean.getList() != null && bigTypeListBean.getList().size() > 0) {
                bigClassList.clear();
                bigClassList.addAll(bigTypeListBean.getList());
            }
        }
    }

    @Override
    public void getMinsStroageNoListSuccess(OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>> middleTypeListBean) {
        // Not-for-sale counterpart of the middle-class callback above; the picker opens with code
        // 3, which writes middleClassId.
        if (middleTypeListBean != null) {
            if (middleTypeListBean.getList() != null && middleTypeListBean.getList().size() > 0) {
                middleClassList.clear();
                middleClassList.addAll(middleTypeListBean.getList());
                selectIndex = 0;
                selectBig(3);
            } else {
                ToastUtils.showShort("暂无中类");
            }
        } else {
            ToastUtils.showShort("暂无中类");
        }
    }

    @Override
    public void getStorageUnitSuccess(StorageUnitBean<List<StorageUnitBean.ListBean>> storageUnitListBean) {
        if (storageUnitListBean != null) {
            if (storageUnitListBean.getList() != null && storageUnitListBean.getList().size() > 0) {
                unitList.clear();
                unitList.addAll(storageUnitListBean.getList());
                // The first unit becomes the default, so unitId is already set the first time the
                // form is submitted.
                tvNum.setText(storageUnitListBean.getList().get(0).getUnitViewName());
                unitId = storageUnitListBean.getList().get(0).getUnitId() + "";
            }
        }
    }

    @Override
    public void getStorageCommSuccess(StorageCommBean<List<StorageCommBean.ListBean>> commListBean) {
        // Goods results open the goods picker right away; a null or empty result shows a toast and
        // leaves commList as it was.
        if (commListBean != null) {
            if (commListBean.getList() != null && commListBean.getList().size() > 0) {
                commList.clear();
                commList.addAll(commListBean.getList());
                selectIndex = 0;
                selectBig(5);
            } else {
                ToastUtils.showShort("暂无商品");
            }
        } else {
            ToastUtils.showShort("暂无商品");
        }
    }
}
