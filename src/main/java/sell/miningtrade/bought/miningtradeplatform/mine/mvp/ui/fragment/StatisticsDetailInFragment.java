/*
 * Shows one statistic's detail rows in a pull-to-refresh list and confirms that statistic when
 * asked over the event bus. newInstance stores a page type and a statistic id in the arguments.
 * initData reads them and requests the data, and every refresh repeats that same request because
 * there is no paging. The success, empty and fail callbacks either replace the rows or swap in a
 * no-data or failure view. A message on the confirm tag sends storageConfirm for the same id, and
 * a successful confirm is announced under a second tag.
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

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerStatisticsDetailInComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.StatisticsDetailInContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.StorageAccountDetailBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.StatisticsDetailInPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.StatisticDetailAdapter;

public class StatisticsDetailInFragment extends BaseFragment<StatisticsDetailInPresenter> implements StatisticsDetailInContract.View, SwipeRefreshLayout.OnRefreshListener {
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rvStatistic)
    RecyclerView rvStatistic;
    private StatisticDetailAdapter statisticDetailAdapter;
    /**
     * Sent to the presenter as text, so type 3 is passed as "3"; it stays 0 when the fragment has
     * no arguments.
     */
    private int type;
    private static final String PAGE_TYPE="type";//哪个情况下使用的该页面标记
    private static final String STATISTIC_ID="statisticsId";//统计id标记
    /**
     * Stays 0 without arguments; the same id is used both to load the rows and to confirm.
     */
    private int statisticsId;//统计id
    /**
     * Starts false so the first load from initData is not marked as a refresh; onRefresh sets it
     * to true and nothing resets it.
     */
    private boolean isRefresh=false;

    public static StatisticsDetailInFragment newInstance(int type,int statisticsId) {
        StatisticsDetailInFragment fragment = new StatisticsDetailInFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PAGE_TYPE, type);
        bundle.putInt(STATISTIC_ID, statisticsId);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerStatisticsDetailInComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_statistics_detail_in, container, false);
    }



    /**
     * The list is set up before the arguments are read, but both happen before getData, so the
     * request carries the stored type and id.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecycle();
        if (getArguments()!=null){
            type=getArguments().getInt(PAGE_TYPE);
            statisticsId=getArguments().getInt(STATISTIC_ID);
        }
        getData();

    }

    private void initRecycle() {
        swipeRefresh.setOnRefreshListener(this);
        statisticDetailAdapter=new StatisticDetailAdapter();
        ArmsUtils.configRecyclerView(rvStatistic,new LinearLayoutManager(getActivity()));
        rvStatistic.setAdapter(statisticDetailAdapter);
    }

    private void getData() {
        mPresenter.storageAccountDetail(statisticsId,type+"",isRefresh);
    }

    @Override
    public void killMyself() {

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
    public void setData(@Nullable Object data) {

    }

    /**
     * Always replaces the rows with setNewData because each request fetches the whole list; null
     * or empty data clears the rows and shows the no-data view.
     */
    @Override
    public void storageAccountDetailSuccess(StorageAccountDetailBean<List<StorageAccountDetailBean.ListBean>> detail) {
        hideRefresh();
        if (detail!=null&&detail.getList()!=null&&detail.getList().size()>0){
            statisticDetailAdapter.setNewData(detail.getList());
        }else{
            statisticDetailAdapter.getData().clear();
            statisticDetailAdapter.notifyDataSetChanged();
            statisticDetailAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
        }
    }

    @Override
    public void storageAccountDetailEmpty() {
        hideRefresh();
        statisticDetailAdapter.getData().clear();
        statisticDetailAdapter.notifyDataSetChanged();
        statisticDetailAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
    }

    /**
     * Performs the same reset as the empty case but uses the failure layout, so old rows are
     * dropped on error as well.
     */
    @Override
    public void storageAccountDetailFail() {
        hideRefresh();
        statisticDetailAdapter.getData().clear();
        statisticDetailAdapter.notifyDataSetChanged();
        statisticDetailAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.fail_layout, null));
    }

    /**
     * Resends the same type and id; the spinner is stopped by whichever result callback runs.
     */
    @Override
    public void onRefresh() {
        isRefresh=true;
        getData();
    }
    private void hideRefresh(){
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }
    }
    //通过eventBus 统计确认
    @Subscriber(mode = ThreadMode.MAIN, tag = "evenbus_statistics_sure")
    public void statisticSure(String msg) {
        // Runs on the main thread for any String posted with the confirm tag; the message text is
        // ignored.
        mPresenter.storageConfirm(statisticsId);
    }

    @Override
    public void storageConfirmSuccess(BaseResponse msg) {
        // The payload is an empty string, so receivers can rely only on the tag.
        EventBus.getDefault().post("","evenbus_statistics_sure_success");
    }
}
