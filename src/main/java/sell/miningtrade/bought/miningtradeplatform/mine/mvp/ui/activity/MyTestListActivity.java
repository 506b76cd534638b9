/*
 * Shows the user's detection orders in a pull-to-refresh list and lets each row act on its order.
 * initData sets up the list and requests data, and the presenter replies through
 * detectionMyListSuccess, detectionMyListEmpty or detectionMyListFail. These callbacks use page to
 * decide whether results replace the list or are appended, and they settle both the refresh
 * spinner and the adapter's load-more footer. Row buttons open the report pictures, confirm
 * receipt through a dialog, collect shipping details in a bottom dialog, or open the fee
 * breakdown. A confirmed receipt resets to page one and reloads.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.widget.CustomDialog;
import sell.miningtrade.bought.miningtradeplatform.app.widget.EnlargePicActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerMyTestListComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.MyTestListContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyTestListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.MyTestListPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.MyTestAdapter;

/**
 * <p>
 * 描述：我的检测
 * <p>
 */
public class MyTestListActivity extends USBaseActivity<MyTestListPresenter> implements MyTestListContract.View,
        SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rvTest)
    RecyclerView rvTest;

    private MyTestAdapter myTestAdapter;
    /**
     * At 1, the next successful reply replaces the list; above 1, it is appended. A swipe refresh
     * resets it to 1, and a load-more request adds 1.
     */
    private int page = 1;
    /**
     * Sent to the presenter with every list request. The first load and the reload after
     * confirming a report send false, while swipe refresh and load-more send true.
     */
    private boolean isRefresh = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyTestListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_test_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("我的检测");

        initRecy();
        getData();
    }

    private void initRecy() {
        swipeRefresh.setOnRefreshListener(this);

        ArmsUtils.configRecyclerView(rvTest, new LinearLayoutManager(this));
        myTestAdapter = new MyTestAdapter();
        rvTest.setAdapter(myTestAdapter);

        // Child clicks are routed by view id, and a tap on any other child view does nothing. Each
        // case reads the order at position from the adapter's current data.
        myTestAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();

                switch (view.getId()) {
                    case R.id.tvTestReport:
                        ArrayList<String> listPic = new ArrayList<>();
                        // Copied into an ArrayList because putStringArrayListExtra accepts only
                        // that type; the picture viewer then opens at index 0.
                        listPic.addAll(((MyTestListBean.ListBean) myTestAdapter.getData().get(position)).getPictureList());

                        intent.setClass(MyTestListActivity.this, EnlargePicActivity.class);
                        intent.putStringArrayListExtra("listPic", listPic);
                        intent.putExtra("position", 0);
                        startActivity(intent);
                        break;
                    case R.id.tvReceiveReport:
                        sureReport(((MyTestListBean.ListBean) myTestAdapter.getData().get(position)).getDetectionOrderId());
                        break;
                    case R.id.tvPost:
                        postDialog(((MyTestListBean.ListBean) myTestAdapter.getData().get(position)).getDetectionOrderId());
                        break;
                    case R.id.tvFeeDetail:
                        intent.setClass(MyTestListActivity.this, TestFeeDetailActivity.class);
                        // The list is passed as a Serializable extra, and the cast throws at
                        // runtime unless the list object really is serializable.
                        intent.putExtra("serverList", (Serializable) ((MyTestListBean.ListBean) myTestAdapter.getData().get(position)).getServerList());
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    /**
     * 收报告
     */
    public void sureReport(int detectionOrderId) {
        // Nothing is sent unless the user presses the positive button. Then the presenter is asked
        // to change the order's status, and detectionStatusSuccess reloads the list.
        AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.setMessage("是否确认收取报告");
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                mPresenter.detectionStatus(detectionOrderId, 5);
            }
        });
        dialog.show();
    }

    /**
     * 获取数据
     */
    private void getData() {
        mPresenter.detectionMyList(isRefresh);
    }

    /**
     * 发货
     */
    private void postDialog(int detectionOrderId) {
        // btnSubmit is the only id in the array given to CustomDialog, and the listener below
        // reacts only to that id.
        CustomDialog dialog = new CustomDialog(this, R.layout.dialog_post, new int[]{R.id.btnSubmit}, 0, true, true,
                Gravity.BOTTOM, true, true);
        dialog.safetyShowDialog();

        EditText etWuLiu = (EditText) dialog.findViewById(R.id.etWuLiu);
        EditText etNum = (EditText) dialog.findViewById(R.id.etNum);
        dialog.setOnDialogItemClickListener(new CustomDialog.OnCustomDialogItemClickListener() {
            @Override
            public void OnCustomDialogItemClick(CustomDialog customDialog, View view) {
                if (view.getId() == R.id.btnSubmit) {
                    // Both fields are read trimmed when submit is pressed. An empty name or number
                    // shows a toast and returns early, so the dialog stays open.
                    if (TextUtils.isEmpty(etWuLiu.getText().toString().trim())) {
                        ToastUtils.showShort("请输入物流名称");
                        return;
                    }

                    if (TextUtils.isEmpty(etNum.getText().toString().trim())) {
                        ToastUtils.showShort("请输入物流单号");
                        return;
                    }

                    // The request goes out only when both fields are filled, and the dialog is
                    // dismissed as soon as it is handed to the presenter.
                    mPresenter.detectionLogisics(detectionOrderId, etWuLiu.getText().toString().trim(), etNum.getText()
                            .toString().trim());
                    customDialog.dismiss();
                }
            }
        });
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

    //下拉刷新
    @Override
    public void onRefresh() {
        // Back to page 1 so the reply replaces the whole list.
        isRefresh = true;
        page = 1;
        getData();
    }

    //上拉加载
    @Override
    public void onLoadMoreRequested() {
        isRefresh = true;
        // With page now above 1, the next successful reply is appended.
        page++;
        getData();
    }

    //隐藏刷新
    public void hideRefresh() {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }

    //完成加载
    public void completeLoadMore() {
        // Each load-more helper checks isLoading first, so a call after a swipe refresh or the
        // first load, when no footer is loading, changes nothing.
        if (myTestAdapter.isLoading()) {
            myTestAdapter.loadMoreComplete();
        }
    }

    //加载失败
    public void failLoadMore() {
        if (myTestAdapter.isLoading()) {
            myTestAdapter.loadMoreFail();
        }
    }

    //加载结束
    public void endLoadMore() {
        if (myTestAdapter.isLoading()) {
            myTestAdapter.loadMoreEnd(true);//true为隐藏加载结束的布局
        }
    }

    //成功
    @Override
    public void detectionMyListSuccess(MyTestListBean<List<MyTestListBean.ListBean>> data) {
        hideRefresh();
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            // Example: after one load-more request page is 2, so a non-empty reply is added after
            // the existing rows instead of replacing them.
            if (page == 1) {
                myTestAdapter.setNewData(data.getList());
            } else {
                myTestAdapter.addData(data.getList());
            }
            completeLoadMore();
        } else {
            // On later pages an empty reply keeps the rows already shown and only ends the footer.
            // On page 1 it clears the rows and shows the no-data layout.
            if (page == 1) {
                myTestAdapter.getData().clear();
                myTestAdapter.notifyDataSetChanged();
                myTestAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
            }
            endLoadMore();
        }
    }

    @Override
    public void detectionMyListEmpty() {
        hideRefresh();
        endLoadMore();
        if (page == 1) {
            myTestAdapter.getData().clear();
            myTestAdapter.notifyDataSetChanged();
            myTestAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.nodata_layout, null));
        }
    }

    @Override
    public void detectionMyListFail() {
        hideRefresh();
        // A failed later page keeps the rows already shown and only marks the footer as failed;
        // page 1 alone swaps in the fail layout.
        failLoadMore();
        if (page == 1) {
            myTestAdapter.getData().clear();
            myTestAdapter.notifyDataSetChanged();
            myTestAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.fail_layout, null));
        }
    }

    @Override
    public void detectionLogisicsSuccess() {
        ToastUtils.showShort("发送成功");
    }

    @Override
    public void detectionStatusSuccess() {
        // Resetting page to 1 and the flag to false recreates the first-load state, so the reload
        // replaces the current list and shows the new status.
        page = 1;
        isRefresh = false;
        getData();
        ToastUtils.showShort("收取报告成功");
    }

}
