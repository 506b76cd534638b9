/*
 * Lists the put-in or take-out records of one stock item and lets the user act on them. The four
 * arguments from newInstance become fields in initData and go unchanged with every history request
 * through getData. The item-child listener turns taps into a phone call, or into a cancel or
 * delete that is confirmed in a dialog first. A delete, a cancel or a failed cancel reloads the
 * list with the refresh flag. The presenter answers through the success, empty or fail callbacks,
 * which stop the spinner and then either replace the rows or show a placeholder.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerStorageHistoryComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StorageHistoryContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageCancleBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageHistoryBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.StorageHistoryPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.HistoryRecordAdapter;

/**
 * One tab of HistoryRecordActivity: the put-in (type 1) or take-out (type 2) requests of one stock
 * item. A pending request (status 0) can be cancelled, a refused one (status 2) deleted; the
 * take-out phone number calls.
 */
public class StorageHistoryFragment extends USBaseFragment<StorageHistoryPresenter> implements StorageHistoryContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * 1 or 2, taken from the arguments. It selects which status and id fields of a row apply, and
     * it is passed to the adapter and to every presenter call.
     */
    private int type;
    /**
     * Query filters that getData forwards unchanged; none of them changes after initData.
     */
    private String commodityName;
    private int warehouseId;
    private int stockId;
    private SwipeRefreshLayout swipeRefresh;
    private HistoryRecordAdapter historyRecordAdapter;

    /**
     * All four values go into the arguments Bundle, so a fragment recreated by the system reads
     * the same filters back in initData.
     */
    public static StorageHistoryFragment newInstance(int type, String commodityName, int warehouseId, int stockId) {
        StorageHistoryFragment fragment = new StorageHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("commodityName", commodityName);
        bundle.putInt("warehouseId", warehouseId);
        bundle.putInt("stockId", stockId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStorageHistoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_storage_history, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing Bundle is replaced by an empty one, so the defaults below apply: type 1, an
        // empty commodity name, and 0 for both ids.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        type = args.getInt("type", 1);
        commodityName = args.getString("commodityName", "");
        warehouseId = args.getInt("warehouseId");
        stockId = args.getInt("stockId");
        View root = getView();
        swipeRefresh = root.findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        RecyclerView rvHistory = root.findViewById(R.id.rvHistory);
        rvHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is built with the same type that the requests use.
        historyRecordAdapter = new HistoryRecordAdapter(type);
        rvHistory.setAdapter(historyRecordAdapter);
        historyRecordAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row at the clicked position of the adapter's current data, shared by both
            // branches.
            StorageHistoryBean.ListBean item = historyRecordAdapter.getData().get(position);
            if (view.getId() == R.id.tvTelNum) {
                UtilBox.callPhone(getActivity(), item.getTel());
            } else if (view.getId() == R.id.tvCancle) {
                // Type 1 rows carry their state in inputStatus and type 2 rows in outStatus. For
                // example, a type 2 row with outStatus 0 is pending and gets the cancel prompt.
                int status = type == 1 ? item.getInputStatus() : item.getOutStatus();
                // Any status other than 0 takes the delete branch, not only 2, so both the dialog
                // text and the action follow this one flag.
                boolean cancel = status == 0;
                // Nothing is sent until the positive button is pressed; the negative button has no
                // listener and only dismisses the dialog.
                new AlertDialog.Builder(getActivity())
                        .setMessage(cancel ? "确定取消该申请吗？" : "确定删除该记录吗？")
                        .setNegativeButton("取消", null)
                        .setPositiveButton("确定", (dialog, which) -> {
                            if (cancel) {
                                // The cancel call passes outId before inputId, while the delete
                                // call below passes inputId before outId; each order must match
                                // its presenter method.
                                mPresenter.kmmStorageCancle(type, item.getOutId(), item.getInputId());
                            } else {
                                mPresenter.kmmStorageDelete(type, item.getInputId(), item.getOutId());
                            }
                        })
                        .show();
            }
        });
        // First load, without the refresh flag.
        getData(false);
    }

    /**
     * The single place that sends the history request, so the first load, pull-to-refresh and the
     * reloads after an action all use the same filters.
     */
    private void getData(boolean isRefresh) {
        mPresenter.getStorageHistory(type, commodityName, warehouseId, stockId, isRefresh);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void onRefresh() {
        getData(true);
    }

    /**
     * Shared by the empty and fail callbacks. It stops any refresh spinner, clears the rows with a
     * redraw, and sets the given layout, inflated with no parent, as the adapter's empty view.
     */
    private void showState(int layout) {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        historyRecordAdapter.getData().clear();
        historyRecordAdapter.notifyDataSetChanged();
        historyRecordAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(layout, null));
    }

    @Override
    public void getStorageHistorySuccess(StorageHistoryBean<List<StorageHistoryBean.ListBean>> myStatisticsBean) {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // Replaces the whole row list with the response, so a reload after a cancel or delete
        // shows the records as the server now returns them.
        historyRecordAdapter.setNewData(myStatisticsBean.getList());
    }

    @Override
    public void getStorageHistoryFail() {
        showState(R.layout.fail_layout);
    }

    @Override
    public void getStorageHistoryEmpty() {
        showState(R.layout.nodata_layout);
    }

    /**
     * After a delete, the toast confirms it and the list reloads so the removed row disappears.
     */
    @Override
    public void kmmStorageDeleteSuccess(BaseResponse baseResponse) {
        ToastUtils.showShort("删除成功");
        getData(true);
    }

    /**
     * A successful cancel reloads the list so the row shows its new status.
     */
    @Override
    public void kmmStorageCancleSuccess(StorageCancleBean storageCancleBean) {
        ToastUtils.showShort("已取消");
        getData(true);
    }

    /**
     * A failed cancel also reloads, so the rows again reflect what the server returns.
     */
    @Override
    public void kmmStorageCancleFail() {
        getData(true);
    }
}
