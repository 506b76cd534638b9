/*
 * Collects an inspection request and hands it to the order screen. initData loads the provider's
 * big classes through the presenter, and getBigTypePageSuccess stores them. Tapping the big-type
 * row opens a wheel dialog, and confirming a choice clears the middle class and the item list.
 * Tapping the middle-type row asks the presenter for that big class's middle classes, and
 * getMinTypePageSuccess opens a second wheel. Confirming that wheel requests the inspection items,
 * which testDetectionServiceSuccess puts in the list. The Next button checks the fields, sums the
 * ticked items' prices, joins their ids, and starts GroupGoodsOrderDeticalActivity.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.widget.CustomDialog;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsBigClassBean;
import sell.miningtrade.bought.miningtradeplatform.classification.mvp.model.entity.ShopGoodsMiddleClassBean;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerTestWantComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.TestWantContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.DetectionServiceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.TestWantPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.TestServiceAdapter;

public class TestWantActivity extends USBaseActivity<TestWantPresenter> implements TestWantContract.View, View.OnClickListener {
    @BindView(R.id.tvMidleType)
    TextView tvMidleType;
    @BindView(R.id.llBigType)
    RelativeLayout llBigType;
    @BindView(R.id.etName)
    EditText etName;
    @BindView(R.id.tvBigType)
    TextView tvBigType;
    @BindView(R.id.llMidleType)
    RelativeLayout llMidleType;
    @BindView(R.id.rvTest)
    RecyclerView rvTest;
    @BindView(R.id.tvRight)
    TextView tvRight;
    private TestServiceAdapter testServiceAdapter;
    int facilitatorId;//检测服务商ID
    /**
     * Set to 0 before each dialog opens; it is changed only when the wheel reports a selection, so
     * confirming before any selection event takes the first entry.
     */
    private int selectIndex;//选择器当前选中的位置
    /**
     * Both ids stay 0 until a choice is confirmed, so tapping the middle-type row before picking a
     * big class requests middle classes for "0".
     */
    int bigClassId, middleClassId;
    List<ShopGoodsBigClassBean.ListBean> bigClassList = new ArrayList<>();
    List<ShopGoodsMiddleClassBean.ListBean> middleClassList = new ArrayList<>();
    String serverPrice;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTestWantComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我要检测");
        // Defaults to -1 when the extra is absent; the value is reused for every presenter request
        // on this screen.
        facilitatorId = getIntent().getIntExtra("facilitatorId",-1);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("下一步");
        tvRight.setOnClickListener(this);
        llBigType.setOnClickListener(this);
        llMidleType.setOnClickListener(this);
        // The adapter is created here, before the first presenter request, because the result
        // callbacks and the Next button all read it.
        initRecy();
        mPresenter.getBigTypePage(facilitatorId);
    }

    private void initRecy() {
        testServiceAdapter = new TestServiceAdapter();
        ArmsUtils.configRecyclerView(rvTest, new LinearLayoutManager(this));
        rvTest.setAdapter(testServiceAdapter);
        // Tapping an item flips its select flag and redraws the list, and several items can be
        // ticked at once. serverPrice takes the tapped item's price whether the tap ticked or
        // unticked it.
        testServiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (testServiceAdapter.getData().get(position).isSelect()) {
                    testServiceAdapter.getData().get(position).setSelect(false);
                    testServiceAdapter.notifyDataSetChanged();
                } else {
                    testServiceAdapter.getData().get(position).setSelect(true);
                    testServiceAdapter.notifyDataSetChanged();
                }
                serverPrice = String.valueOf(testServiceAdapter.getData().get(position).getServerPrice());
            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llBigType:
                // The big-class wheel opens only after getBigTypePageSuccess has stored at least
                // one entry; otherwise a toast is shown instead.
                if (bigClassList != null && bigClassList.size() > 0) {
                    selectIndex = 0;
                    selectBig(1);
                } else {
                    ToastUtils.showShort("暂无大类");
                }
                break;
            case R.id.llMidleType:
                // The middle-class dialog is not opened here; it opens from getMinTypePageSuccess
                // once the presenter answers.
                mPresenter.getMinTypePage(bigClassId + "", facilitatorId);
                break;
            case R.id.tvRight:
                // Checks run in order: big class, middle class, then name. The first empty one
                // shows a toast and stops the click.
                if (TextUtils.isEmpty(tvBigType.getText().toString().trim())) {
                    ToastUtils.showShort("请选择大类");
                    return;
                }
                if (TextUtils.isEmpty(tvMidleType.getText().toString().trim())) {
                    ToastUtils.showShort("请选择中类");
                    return;
                }
                if (TextUtils.isEmpty(etName.getText().toString().trim())) {
                    ToastUtils.showShort("请填写名称");
                    return;
                }
                // serverId collects the ticked items' ids joined by commas, and serverTotalPrice
                // holds their summed price as a decimal string.
                StringBuilder serverId = new StringBuilder();
                String serverTotalPrice = "";
                if (testServiceAdapter != null && testServiceAdapter.getData()!=null&&testServiceAdapter.getData().size() >0) {
                    List<DetectionServiceBean.ListBean> listBeans = new ArrayList<>();
                    for (int i=0;i<testServiceAdapter.getData().size();i++){
                        if(testServiceAdapter.getData().get(i).isSelect()){
                            listBeans.add(testServiceAdapter.getData().get(i));
                        }
                    }
                    // The total starts with the first price and adds the next item's price on
                    // every pass but the last, while each id except the last gets a trailing
                    // comma. For example, ticked prices "10.5", "20", "3" with ids 7, 9, 12 give a
                    // total of "10.5", then "30.5", then "33.5", and ids "7,9,12". BigDecimal
                    // keeps the decimal sum exact but throws on a price string that is not a
                    // number.
                    for (int i = 0; i < listBeans.size(); i++) {
                        if (i == 0) {
                            serverTotalPrice = listBeans.get(i).getServerPrice();
                        }
                        if (i < listBeans.size() - 1) {
                            serverTotalPrice = "" + new BigDecimal(serverTotalPrice).add(new BigDecimal(listBeans.get(i + 1).getServerPrice()));
                            serverId.append(listBeans.get(i).getServerId()).append(",");
                        } else {
                            serverId.append(listBeans.get(i).getServerId());
                        }

                    }
                }
                // An empty id string means no item is ticked, or the list is empty; in that case
                // nothing is launched.
                if(TextUtils.isEmpty(serverId)){
                    ToastUtils.showShort("请选择要检测的项目");
                    return;
                }
                // The order screen reads these values under these exact extra keys.
                Intent intent = new Intent(this, GroupGoodsOrderDeticalActivity.class);
                intent.putExtra("facilitatorId", facilitatorId);
                intent.putExtra("bigId", bigClassId);
                intent.putExtra("minId", middleClassId);
                intent.putExtra("commodityName", etName.getText().toString());
                intent.putExtra("totalPrice", serverTotalPrice);
                intent.putExtra("isOrder", 3);
                intent.putExtra("serverOrderId", serverId.toString());
                startActivity(intent);
                break;
        }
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
    public void testDetectionServiceSuccess(DetectionServiceBean<List<DetectionServiceBean.ListBean>> data) {
        // A null or empty response clears the adapter and shows a toast.
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            // setNewData replaces the whole list, so items and ticks from an earlier middle class
            // are dropped.
            testServiceAdapter.setNewData(data.getList());
        } else {
            testServiceAdapter.getData().clear();
            testServiceAdapter.notifyDataSetChanged();
            ToastUtils.showShort("暂无检测项目");
        }
    }

    @Override
    public void getBigTypePageSuccess(ShopGoodsBigClassBean<List<ShopGoodsBigClassBean.ListBean>> data) {
        // A null or empty response leaves the stored list as it was and shows no message; with the
        // list still empty, tapping the big-type row shows the no-big-class toast.
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            bigClassList.clear();
            bigClassList.addAll(data.getList());
        }
    }

    @Override
    public void getMinTypePageSuccess(ShopGoodsMiddleClassBean<List<ShopGoodsMiddleClassBean.ListBean>> data) {
        // The middle-class list is replaced and the index reset before the wheel opens, so the
        // wheel's positions match this response.
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            middleClassList.clear();
            middleClassList.addAll(data.getList());
            selectIndex = 0;
            selectBig(2);
        } else {
            ToastUtils.showShort("暂无中类");
        }
    }

    /**
     * type为1时选择大类，为2时选择中类
     */
    private void selectBig(int type) {
        CustomDialog dialoo = new CustomDialog(this, R.layout.select_sex, new int[]{R.id.tvSure, R.id.tvCancel}, 0,
                true, true, Gravity.BOTTOM, true, true);
        dialoo.safetyShowDialog();
        WheelView wheel_iew = (WheelView) dialoo.findViewById(R.id.wheelview);
        TextView tvTitle = (TextView) dialoo.findViewById(R.id.tvTitle);
        // Non-cyclic, so the wheel stops at the first and last entries instead of wrapping around.
        wheel_iew.setCyclic(false);
        List<String> listName = new ArrayList<>();
        if (type == 1) {
            tvTitle.setText("选择大类");
            for (int i = 0; i < bigClassList.size(); i++) {
                listName.add(bigClassList.get(i).getBigTypeName());
            }
        } else if (type == 2) {
            tvTitle.setText("选择中类");
            for (int i = 0; i < middleClassList.size(); i++) {
                listName.add(middleClassList.get(i).getMinTypeName());
            }
        }
        // The names are added in list order, so a wheel index is the same as a position in
        // bigClassList or middleClassList at confirm time.
        wheel_iew.setAdapter(new ArrayWheelAdapter<>(listName));
        wheel_iew.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                // The callback writes the shared field that the confirm handler below reads.
                selectIndex = index;
            }
        });
        dialoo.setOnDialogItemClickListener(new CustomDialog.OnCustomDialogItemClickListener() {
            @Override
            public void OnCustomDialogItemClick(CustomDialog dialog, View v) {
                if (v.getId() == R.id.tvSure) {
                    // Confirming a big class clears the middle-class text and the item list, since
                    // both belonged to the previous big class; Next is then blocked until a middle
                    // class is chosen again.
                    if (type == 1) {
                        tvBigType.setText(bigClassList.get(selectIndex).getBigTypeName());
                        bigClassId = bigClassList.get(selectIndex).getBigTypeId();
                        tvMidleType.setText("");
                        testServiceAdapter.getData().clear();
                        testServiceAdapter.notifyDataSetChanged();
                    } else if (type == 2) {
                        tvMidleType.setText(middleClassList.get(selectIndex).getMinTypeName());
                        middleClassId = middleClassList.get(selectIndex).getMinTypeId();
                        // Items are requested for the confirmed big and middle pair, and the
                        // answer arrives in testDetectionServiceSuccess.
                        mPresenter.testDetectionService(facilitatorId, bigClassId, middleClassId);
                    }
                }
                // The dialog closes on either button; cancel leaves every field unchanged.
                dialoo.dismiss();
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The @BindView fields above are looked up in this layout.
        return R.layout.activity_test_want;
    }
}
