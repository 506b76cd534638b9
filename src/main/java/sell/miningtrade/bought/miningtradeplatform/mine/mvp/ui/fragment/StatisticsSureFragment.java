/*
 * Loads and lists statements for one payment state. newInstance puts isCollection into the
 * arguments; initData reads it back, wires the pull-to-refresh and the RecyclerView, and asks the
 * presenter for the first load. The presenter answers through getStorageStatisticsSuccess,
 * getStorageStatisticsEmpty or getStorageStatisticsFail. Each of these stops the refresh spinner
 * first: success replaces the adapter data, while empty and fail clear it and show a placeholder
 * layout.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerStatisticsSureComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsSureContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageStatistics;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.StatisticsSurePresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.StatisticsDetailNewActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.StatisticsSureAdapter;

/**
 * One tab of StatisticsActivity: the storage statements with the given "isCollection" (1 unpaid,
 * 2 paid). A statement's amount opens StatisticsDetailNewActivity; the list reloads after a payment
 * ("evenbus_statistics_sure_success").
 */
public class StatisticsSureFragment extends USBaseFragment<StatisticsSurePresenter> implements StatisticsSureContract.View,
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Payment state of this tab, read from the arguments in initData. It filters every request and
     * is forwarded to the detail screen.
     */
    private int isCollection;
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Created in initData, which must have run before any presenter callback arrives, because
     * every callback uses it and swipeRefresh.
     */
    private StatisticsSureAdapter statisticsSureAdapter;

    /**
     * The state travels in the arguments Bundle rather than a constructor, so the value survives
     * the system recreating the fragment.
     */
    public static StatisticsSureFragment newInstance(int isCollection) {
        StatisticsSureFragment fragment = new StatisticsSureFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("isCollection", isCollection);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStatisticsSureComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_statistics_sure, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no arguments, or no "isCollection" key, the tab falls back to 1, the unpaid list.
        isCollection = getArguments() == null ? 1 : getArguments().getInt("isCollection", 1);
        // Views are looked up through getView, so this code needs the fragment's view to exist
        // already.
        View root = getView();
        swipeRefresh = root.findViewById(R.id.swipeRefresh);
        swipeRefresh.setOnRefreshListener(this);
        RecyclerView rvStatistics = root.findViewById(R.id.rvStatistics);
        rvStatistics.setLayoutManager(new LinearLayoutManager(getActivity()));
        statisticsSureAdapter = new StatisticsSureAdapter();
        rvStatistics.setAdapter(statisticsSureAdapter);
        // Child clicks are routed by view id. Only tvCheck reacts, and it opens the detail of the
        // clicked row.
        statisticsSureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tvCheck) {
                Intent intent = new Intent(getActivity(), StatisticsDetailNewActivity.class);
                // position indexes the adapter's current data, so this reads the statisticsId of
                // the row that was tapped. isCollection tells the detail screen which state it is
                // showing.
                intent.putExtra("statisticsId", statisticsSureAdapter.getData().get(position).getStatisticsId());
                intent.putExtra("isCollection", isCollection);
                startActivity(intent);
            }
        });
        // false marks the first load; the pull-to-refresh and payment-event paths below pass true.
        mPresenter.getStorageStatistics(isCollection, false);
    }

    @Override
    public void setData(@Nullable Object data) {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToastUtils.showShort(message);
    }

    /**
     * Runs on the main thread for any event posted with this tag, and reloads the list whatever
     * the payload string is; the message itself is ignored.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "evenbus_statistics_sure_success")
    public void onStatisticsPaid(String msg) {
        mPresenter.getStorageStatistics(isCollection, true);
    }

    @Override
    public void onRefresh() {
        // Reloads the same state with the refresh flag set; the spinner is stopped in whichever
        // callback answers.
        mPresenter.getStorageStatistics(isCollection, true);
    }

    /**
     * Shared by the empty and fail callbacks. It stops the spinner, drops the old rows so a stale
     * list does not remain under the placeholder, and sets the given layout as the adapter's empty
     * view.
     */
    private void showState(int layout) {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // Clearing getData alone does not redraw; notifyDataSetChanged makes the RecyclerView drop
        // the old rows.
        statisticsSureAdapter.getData().clear();
        statisticsSureAdapter.notifyDataSetChanged();
        // A new placeholder view is inflated with no parent on every call, and the adapter hosts
        // it.
        statisticsSureAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(layout, null));
    }

    @Override
    public void getStorageStatisticsSuccess(StorageStatistics<List<StorageStatistics.ListBean>> listBeanList) {
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
        // setNewData replaces the whole list rather than appending, so each reload shows only the
        // latest response.
        statisticsSureAdapter.setNewData(listBeanList.getList());
    }

    @Override
    public void getStorageStatisticsEmpty() {
        // An empty answer shows nodata_layout.
        showState(R.layout.nodata_layout);
    }

    @Override
    public void getStorageStatisticsFail() {
        // A failed request shows fail_layout, with the list cleared the same way as for an empty
        // answer.
        showState(R.layout.fail_layout);
    }
}
