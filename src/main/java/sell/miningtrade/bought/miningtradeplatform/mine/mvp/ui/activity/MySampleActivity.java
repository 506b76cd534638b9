/*
 * Lists the user's samples in a pull-to-refresh list. initData sets up the adapter and asks the
 * presenter for data. The presenter's success, fail and empty callbacks each stop the refresh
 * spinner, then either load the rows or clear them and show a no-data or failure view. Start-up
 * and pull-to-refresh both go through getData. Buttons inside each row open an order screen or a
 * notice screen, or dial a phone number taken from the row.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.OrdinaryOrderActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerMySampleComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MySampleContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.SampleListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.MySamplePresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.MySampleAdapter;

public class MySampleActivity extends USBaseActivity<MySamplePresenter> implements MySampleContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rvSample)
    RecyclerView rvSample;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    private MySampleAdapter mySampleAdapter;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_sample;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMySampleComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的样品");

        swipeRefresh.setOnRefreshListener(this);
        mySampleAdapter = new MySampleAdapter();
        ArmsUtils.configRecyclerView(rvSample, new LinearLayoutManager(this));
        rvSample.setAdapter(mySampleAdapter);
        getData();
        // One listener serves every row; position indexes the adapter's current data, so it
        // reflects the list from the latest callback.
        mySampleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                Intent intent = new Intent();

                switch (view.getId()) {
                    case R.id.btnBill:
                        intent.setClass(MySampleActivity.this, OrdinaryOrderActivity.class);
                        // The id is appended to an empty string so it travels as a String extra;
                        // for example, 42 becomes "42".
                        intent.putExtra("commodityId", mySampleAdapter.getData().get(position).getCommodityId() + "");
                        startActivity(intent);
                        break;
                    case R.id.btnPay:
                        intent.setClass(MySampleActivity.this, SampleNoticeActivity.class);
                        intent.putExtra("sampleNotice", mySampleAdapter.getData().get(position).getNotice());
                        startActivity(intent);
                        break;
                    case R.id.btnCancle://客服电话
                        String tel = mySampleAdapter.getData().get(position).getTel();
                        // A null or empty number shows a short toast and returns before any
                        // dialing.
                        if (TextUtils.isEmpty(tel)) {
                            ToastUtils.showShort("暂无客服电话");
                            return;
                        }
                        UtilBox.callPhone(MySampleActivity.this, tel);
                        break;
                }
            }
        });

    }

    /**
     * This only starts the request; results come back through the kmmListSample callbacks below.
     */
    private void getData() {
        mPresenter.kmmListSample();
    }

    /**
     * 显示信息
     */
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
    public void kmmListSampleSuccess(SampleListBean<List<SampleListBean.ListBean>> listBean) {
        // The spinner is stopped on every outcome, so a pull gesture never stays stuck.
        hideRefresh();
        // A null bean, a null list or zero rows are handled like the empty callback: the rows are
        // cleared and the no-data view is shown.
        if (listBean != null && listBean.getList() != null && listBean.getList().size() > 0) {
            mySampleAdapter.setNewData(listBean.getList());
        } else {
            // The adapter's own list is cleared in place and the change announced, so the empty
            // view set next replaces any stale rows.
            mySampleAdapter.getData().clear();
            mySampleAdapter.notifyDataSetChanged();
            mySampleAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
        }
    }

    @Override
    public void kmmListSampleFail() {
        hideRefresh();
        mySampleAdapter.getData().clear();
        mySampleAdapter.notifyDataSetChanged();
        // Uses the failure layout, not the no-data layout of the other two paths, so a failed
        // request looks different from an empty result.
        mySampleAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.fail_layout, null));
    }

    @Override
    public void kmmListSampleEmpty() {
        hideRefresh();
        mySampleAdapter.getData().clear();
        mySampleAdapter.notifyDataSetChanged();
        mySampleAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onRefresh() {
        getData();
    }

    public void hideRefresh() {
        // The guard leaves the layout alone when no pull is in progress, as for the start-up load.
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

}
