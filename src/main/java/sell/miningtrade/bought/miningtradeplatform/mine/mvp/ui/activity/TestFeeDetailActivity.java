/*
 * Shows a read-only list of service fee entries that the launching screen hands over in the
 * intent. setupActivityComponent wires the presenter through Dagger, initView supplies the layout
 * id, and initData reads the "serverList" extra and gives it to a FeeServiceAdapter on the bound
 * RecyclerView. The presenter is never called here, so the list shows exactly what the caller
 * passed and nothing is fetched.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerTestFeeDetailComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.TestFeeDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyTestListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.TestFeeDetailPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.FeeServiceAdapter;

/**
 * Description:    费用详情
 */
public class TestFeeDetailActivity extends USBaseActivity<TestFeeDetailPresenter> implements TestFeeDetailContract.View {

    @BindView(R.id.rvService)
    RecyclerView rvService;
    private FeeServiceAdapter serviceAdapter;

    /**
     * Set once in initData from the intent extra; it is null when the caller put nothing under
     * "serverList", because getSerializableExtra returns null for a missing key.
     */
    private List<MyTestListBean.ListBean.ServerListBean> serverList;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTestFeeDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_test_fee_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("费用详情");
        // The cast is checked only against List, so an extra that is not a List fails right here,
        // while a List holding other element types fails later, when the adapter reads an item as
        // ServerListBean.
        serverList = (List<MyTestListBean.ListBean.ServerListBean>) getIntent().getSerializableExtra("serverList");
        serviceAdapter = new FeeServiceAdapter();
        // The layout manager is attached before the adapter so the RecyclerView can lay out rows
        // as soon as data arrives on the next lines.
        ArmsUtils.configRecyclerView(rvService, new LinearLayoutManager(this));
        rvService.setAdapter(serviceAdapter);
        serviceAdapter.setNewData(serverList);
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
}
