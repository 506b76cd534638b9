/*
 * Collects an out-of-warehouse request and passes it to the presenter for submission. In storage
 * mode the intent carries a serialized stock record that fills the big class, middle class, goods
 * and unit up front, and taps on those rows do nothing. Otherwise the warehouse id from the intent
 * drives a chain of presenter lookups: each list callback stores its result and opens a shared
 * bottom wheel dialog. Choices made in that dialog set the ids and labels that later lookups and
 * the final submit read, so the rows are meant to be chosen in the order big class, middle class,
 * goods, unit. A date picker that rejects past days fills the out-of-warehouse date, and submit
 * checks the required fields before calling the presenter, whose success callback closes the
 * screen.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import sell.miningtrade.bought.miningtradeplatform.app.widget.CustomDialog;
import sell.miningtrade.bought.miningtradeplatform.app.widget.UIPickerView;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerOutWarehouseComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.OutWarehouseContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyStorageListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseClassListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseMiddleClassListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseUnitBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.OutWarehousePresenter;

/**
 * 出仓
 */
public class OutWarehouseActivity extends USBaseActivity<OutWarehousePresenter> implements OutWarehouseContract.View {

    @BindView(R.id.strTime)
    TextView strTime;
    /**
     * Row chosen in the wheel dialog, shared by all four picker types. It is reset to 0 before
     * each dialog opens because the wheel listener only fires when the user scrolls, so confirming
     * without scrolling picks the first row.
     */
    private int selectIndex;
    /**
     * Current year, set in selectDay and used as the picker's lower year bound.
     */
    private int norYear;
    @BindView(R.id.tvBigType)
    TextView tvBigType;
    @BindView(R.id.tvMidleType)
    TextView tvMidleType;
    @BindView(R.id.tvGoodsOnSale)
    TextView tvGoodsOnSale;
    @BindView(R.id.llBigType)
    RelativeLayout llBigType;
    @BindView(R.id.llMidleType)
    RelativeLayout llMidleType;
    @BindView(R.id.outWarehouseDate)
    LinearLayout outWarehouseDate;
    @BindView(R.id.llGoodsOnSale)
    RelativeLayout llGoodsOnSale;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;
    @BindView(R.id.tvNum)
    TextView tvNum;
    @BindView(R.id.etNum)
    EditText etNum;
    @BindView(R.id.etPickGoods)
    EditText etPickGoods;
    @BindView(R.id.etPickPhone)
    EditText etPickPhone;
    @BindView(R.id.etRemarks)
    EditText etRemarks;
    @BindView(R.id.btnSubmit)
    TextView btnSubmit;
    /**
     * Ids of the current selection, sent with the lookups and the submit. In storage mode they are
     * copied from listBean.
     */
    int bigClassId;
    int middleClassId;
    /**
     * Zero means no unit is chosen; submit rejects it, and picking a new big or middle class sets
     * it back to zero.
     */
    int unitId;
    int warehouseId;
    /**
     * True when the screen is launched with a stock record, which switches it to prefilled mode.
     */
    boolean isMyStorage;
    MyStorageListBean.ListBean listBean;

    /**
     * Seed values for the date picker; selectDay overwrites them from the current label or from
     * today before they are used.
     */
    private int mYear = 2018;
    private int mMonth = 1;
    private int mDay = 1;

    /**
     * Latest lookup results, indexed by wheel position. Each list is replaced only when a
     * non-empty result arrives.
     */
    List<OutWarehouseClassListBean.ListBean> bigClassList = new ArrayList<>();
    List<OutWarehouseMiddleClassListBean.ListBean> middleClassList = new ArrayList<>();
    List<OutWarehouseGoodsBean.ListBean> goodsList = new ArrayList<>();
    List<OutWarehouseUnitBean.ListBean> unitList = new ArrayList<>();
    /**
     * Goods are identified by name, not by id. An empty string means no goods are chosen and fails
     * the submit check.
     */
    String goodsName = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component around this view and injects the presenter through
        // OutWarehouseActivity_MembersInjector.
        DaggerOutWarehouseComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_out_warehouse;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("出仓");
        isMyStorage = getIntent().getBooleanExtra("isMyStorage", false);
        if (isMyStorage) {
            // Storage mode expects a MyStorageListBean extra. Every id and label, including the
            // unit, comes from it, so no lookup is needed.
            listBean = (MyStorageListBean.ListBean) getIntent().getSerializableExtra("MyStorageListBean");
            bigClassId = listBean.getBigTypeId();
            warehouseId = listBean.getWarehouseId();
            middleClassId = listBean.getMinTypeId();
            unitId = listBean.getUnitId();
            tvBigType.setText(listBean.getBigTypeName());
            tvMidleType.setText(listBean.getMinTypeName());
            tvGoodsOnSale.setText(listBean.getCommodityName());
            goodsName = listBean.getCommodityName();
            tvNum.setText(listBean.getUnitName());
        } else {
            // If the extra is absent the id defaults to 0, and that value is still passed to every
            // lookup.
            warehouseId = getIntent().getIntExtra("warehouseId", 0);
            // Only the big class list is fetched at start. Its callback stores the list silently,
            // and the list is shown when the big class row is tapped.
            mPresenter.outWarehouseBigClass(warehouseId);
        }

    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    private void selectDay() {

        final Calendar calendar = Calendar.getInstance();
        norYear = calendar.get(Calendar.YEAR);

        // Reopening the picker starts from the date already shown. The listener below writes this
        // label as yyyy-MM-dd, so splitting on '-' gives year, month and day.
        String time = strTime.getText().toString().trim();
        if (time != null && !time.equals("")) {
            try {
                String[] data = time.split("-", -2);
                mYear = Integer.parseInt(data[0]);
                mMonth = Integer.parseInt(data[1]);
                mDay = Integer.parseInt(data[2]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            mYear = calendar.get(Calendar.YEAR);
            // Calendar months are zero-based, so one is added here and subtracted again when
            // seeding the picker. For March, Calendar gives 2, this stores 3, and the picker gets
            // 3 - 1 = 2.
            mMonth = calendar.get(Calendar.MONTH) + 1;
            mDay = calendar.get(Calendar.DAY_OF_MONTH);
        }

        UIPickerView uiPickerView = new UIPickerView(this);//这里调用的时候，传入当前的activity对象
        // Seeds the picker with norYear and norYear + 100 as bounds and with the zero-based month
        // derived above.
        uiPickerView.initTimePicker(norYear, norYear + 100, mYear, mMonth - 1, mDay, "", new boolean[]{true, true, true, false, false, false});

        uiPickerView.setSelectTimeListener(new UIPickerView.SelectTimeListener() {
            @Override
            public void onSelectTimeListener(Date date) {
                if (date != null) {
                    String strTime = null;
                    try {
                        // Today and the picked date are both formatted and reparsed, which drops
                        // the time of day so they are compared by calendar day. Picking today at
                        // any hour gives a difference of 0 and is accepted; picking yesterday
                        // gives a negative difference and only shows a toast.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        Date curDate = new Date();//获取当前时间
                        String str = format.format(curDate);
                        Date curDate2 = format.parse(str);
                        Date olddate = format.parse(getDate(date));
                        if (olddate.getTime() - curDate2.getTime() < 0) {
                            ToastUtils.showShort("日期不能小于当前时间");
                        } else {
                            strTime = format.format(date);
                            OutWarehouseActivity.this.strTime.setText(strTime);
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    /**
     * Formats a date as yyyy-MM-dd in the default time zone. It is used to strip the time from the
     * picked date before the comparison.
     */
    public String getDate(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    /**
     * Opens the bottom wheel dialog for one of four lists: type 1 big class, 2 middle class, 3
     * goods, 4 unit. The wheel shows only names, and on confirm the same index looks up the id in
     * the matching list. Any other type leaves the wheel empty.
     */
    private void selectBig(final int type) {
        final CustomDialog customDialog = new CustomDialog(this, R.layout.select_sex, new int[]{R.id.tvSure, R.id.tvCancel}, 0, true, true, Gravity.BOTTOM, true, true);
        customDialog.safetyShowDialog();
        final WheelView wv = (WheelView) customDialog.findViewById(R.id.wheelview);
        TextView tvTitle = (TextView) customDialog.findViewById(R.id.tvTitle);
        // Non-cyclic, so selectIndex stays within 0 to size - 1 of the list shown.
        wv.setCyclic(false);
        final List<String> list = new ArrayList<>();
        if (type == 1) {
            tvTitle.setText("选择大类");
            for (int i = 0; i < bigClassList.size(); i++) {
                list.add(bigClassList.get(i).getBigTypeName());
            }
        } else if (type == 2) {
            tvTitle.setText("选择中类");
            for (int i = 0; i < middleClassList.size(); i++) {
                list.add(middleClassList.get(i).getMinTypeName());
            }
        } else if (type == 3) {
            tvTitle.setText("选择商品");
            for (int i = 0; i < goodsList.size(); i++) {
                list.add(goodsList.get(i).getCommodityName());
            }
        } else if (type == 4) {
            tvTitle.setText("选择单位");
            for (int i = 0; i < unitList.size(); i++) {
                list.add(unitList.get(i).getUnitName());
            }
        }
        wv.setAdapter(new ArrayWheelAdapter<String>(list));//设置显示数据
        wv.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectIndex = index;
            }
        });
        customDialog.setOnDialogItemClickListener(new CustomDialog.OnCustomDialogItemClickListener() {
            @Override
            public void OnCustomDialogItemClick(CustomDialog customDialog, View view) {
                // Both buttons dismiss the dialog, but only the confirm button applies the choice.
                if (view.getId() == R.id.tvSure) {
                    if (type == 1) {
                        tvBigType.setText(bigClassList.get(selectIndex).getBigTypeName());
                        bigClassId = bigClassList.get(selectIndex).getBigTypeId();
                        // A new big class clears the dependent middle class, goods and unit choices.
                        // Submit checks the middle-class label, so it has to be picked again.
                        tvMidleType.setText("");
                        tvGoodsOnSale.setText("");
                        goodsName = "";
                        unitId = 0;
                    } else if (type == 2) {
                        tvMidleType.setText(middleClassList.get(selectIndex).getMinTypeName());
                        middleClassId = middleClassList.get(selectIndex).getMinTypeId();
                        // A new middle class clears the goods and unit choices.
                        tvGoodsOnSale.setText("");
                        goodsName = "";
                        unitId = 0;
                    } else if (type == 3) {
                        // Choosing goods keeps the current unit, whereas changing either class
                        // resets it.
                        tvGoodsOnSale.setText(goodsList.get(selectIndex).getCommodityName());
                        goodsName = goodsList.get(selectIndex).getCommodityName();
                    } else if (type == 4) {
                        tvNum.setText(unitList.get(selectIndex).getUnitName());
                        unitId = unitList.get(selectIndex).getUnitId();
                    }
                }
                customDialog.dismiss();
            }
        });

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.llBigType, R.id.llMidleType, R.id.outWarehouseDate, R.id.tvNum, R.id.llGoodsOnSale, R.id.ivLeft, R.id.btnSubmit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.llBigType:
                // In storage mode taps on the class, goods and unit rows are ignored, because
                // those values come from listBean.
                if (!isMyStorage) {
                    // The big class list was loaded in initData. If it is still empty, a toast
                    // appears instead of the dialog.
                    if (bigClassList != null && bigClassList.size() > 0) {
                        selectIndex = 0;
                        selectBig(1);
                    } else {
                        ToastUtils.showShort("暂无大类");
                    }
                }

                break;
            // The middle class, goods and unit rows fetch a fresh list on each tap, using the ids
            // picked so far. The matching success callback then opens the dialog.
            case R.id.llMidleType:
                if (!isMyStorage) {
                    mPresenter.outWarehouseMiddleClass(warehouseId, bigClassId);
                }
                break;
            case R.id.llGoodsOnSale:
                if (!isMyStorage) {
                    mPresenter.outWarehouseGoods(warehouseId, bigClassId, middleClassId);
                }
                break;
            case R.id.tvNum:
                if (!isMyStorage) {
                    // Units depend on the chosen goods name as well as on both class ids.
                    mPresenter.outWarehouseGoodsUnit(warehouseId, bigClassId, middleClassId, goodsName);
                }
                break;
            case R.id.outWarehouseDate:
                // The date row works in both modes.
                selectDay();
                break;
            case R.id.btnSubmit:
                // The checks run in this order and stop at the first failure with a toast:
                // quantity, big class, middle class, goods, unit, receiver name, receiver phone,
                // phone length, date.
                if (TextUtils.isEmpty(etNum.getText().toString().trim())) {
                    ToastUtils.showShort("请输入数量");
                    return;
                }
                if (TextUtils.isEmpty(tvBigType.getText().toString().trim())) {
                    ToastUtils.showShort("请选择大类");
                    return;
                }
                if (TextUtils.isEmpty(tvMidleType.getText().toString().trim())) {
                    ToastUtils.showShort("请选择中类");
                    return;
                }
                if (TextUtils.isEmpty(goodsName)) {
                    ToastUtils.showShort("请选择物品名称");
                    return;
                }
                if(unitId == 0){
                    ToastUtils.showShort("请选择数量单位");
                    return;
                }
                if (TextUtils.isEmpty(etPickGoods.getText().toString().trim())) {
                    ToastUtils.showShort("请输入接货人姓名");
                    return;
                }
                if (TextUtils.isEmpty(etPickPhone.getText().toString().trim())) {
                    ToastUtils.showShort("请输入接货人电话");
                    return;
                }
                // Only the length is checked, so fewer than 11 characters is rejected while longer
                // input passes.
                if (etPickPhone.getText().toString().trim().length() < 11) {
                    ToastUtils.showShort("请输入正确接货人电话");
                    return;
                }
                if (TextUtils.isEmpty(strTime.getText().toString().trim())) {
                    ToastUtils.showShort("请选择出仓时间");
                    return;
                }
                double num;
                try {
                    // The quantity is parsed after all other checks pass. An unparseable value
                    // such as "1.2.3" is rejected here, while "12.5" is sent as 12.5.
                    num = Double.valueOf(etNum.getText().toString().trim());
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入正确数量");
                    return;
                }
                mPresenter.outWarehouse(warehouseId, bigClassId, middleClassId, goodsName, num, etPickGoods.getText().toString().trim(), etPickPhone.getText().toString().trim(), strTime.getText().toString().trim(), etRemarks.getText().toString().trim(), unitId);
                break;
        }
    }

    //出仓成功
    @Override
    public void outWarehouseSuccess(OutWarehouseBean outWarehouseBean) {
        // Shows the server message and finishes the screen.
        ToastUtils.showShort(outWarehouseBean.getMssage());
        killMyself();
    }

    //出仓失败
    @Override
    public void outWarehouseFail() {

    }

    //大类列表
    @Override
    public void outWarehouseBigClassListSuccess(OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>> classListBeans) {
        // An empty result leaves bigClassList as it was. Unlike the other lists, no dialog opens
        // here.
        if (classListBeans.getList().size() > 0) {
            bigClassList.clear();
            bigClassList.addAll(classListBeans.getList());
        }
    }

    //大类列表失败
    @Override
    public void outWarehouseBigClassListFail() {

    }

    //中类列表
    @Override
    public void outWarehouseMiddleClassListSuccess(OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>> listBeans) {
        // A non-empty result replaces the stored list and opens the picker at row 0. Otherwise
        // only a toast appears and the previous list is kept.
        if (listBeans != null && listBeans.getList() != null && listBeans.getList().size() > 0) {
            middleClassList.clear();
            middleClassList.addAll(listBeans.getList());
            selectIndex = 0;
            selectBig(2);
        } else {
            ToastUtils.showShort("暂无中类");
        }

    }

    //中类列表失败
    @Override
    public void outWarehouseMiddleClassListFail() {

    }

    //商品列表
    @Override
    public void outWarehouseGoodsListSuccess(OutWarehouseGoodsBean<List<OutWarehouseGoodsBean.ListBean>> outWarehouseGoodsBean) {
        // Same pattern as the middle class list: replace the list and open the goods picker, or
        // show a toast.
        if (outWarehouseGoodsBean != null && outWarehouseGoodsBean.getList() != null && outWarehouseGoodsBean.getList().size() > 0) {
            goodsList.clear();
            goodsList.addAll(outWarehouseGoodsBean.getList());
            selectIndex = 0;
            selectBig(3);
        } else {
            ToastUtils.showShort("暂无出仓物品");
        }
    }

    //商品列表失败
    @Override
    public void outWarehouseGoodsListFail() {

    }

    //单位列表
    @Override
    public void outWarehouseUnitListSuccess(OutWarehouseUnitBean<List<OutWarehouseUnitBean.ListBean>> outWarehouseUnitBeans) {
        // Opens the unit picker at row 0 when units exist; otherwise shows a toast.
        if (outWarehouseUnitBeans.getList().size() > 0) {
            unitList.clear();
            unitList.addAll(outWarehouseUnitBeans.getList());
            selectIndex = 0;
            selectBig(4);
        } else {
            ToastUtils.showShort("暂无单位");
        }
    }

    //单位列表失败
    @Override
    public void outWarehouseUnitListFail() {

    }
}
