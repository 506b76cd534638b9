/*
 * Shows the user's own purchase requests in a pull-to-refresh list and lets the user open,
 * price-check or cancel each one. initData builds the list and asks the presenter for data.
 * Results come back through askBuyMySucces, askBuyMyEmpty or askBuyMyFail. These use the private
 * page counter to choose between replacing and appending rows, then settle the refresh spinner and
 * the adapter's load-more state. Tapping a row opens the detail screen. The cancel button in a row
 * goes through a confirmation dialog, and askBuyCancleSuccess reruns onRefresh so the list
 * restarts from page 1.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.fragment;

import android.content.DialogInterface;
import android.content.Intent;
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

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerPurchaseRecordComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.PurchaseRecordContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.AskBuyMyBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.PurchaseRecordPresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.MyPurchaseDetailActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.PurchaseCheckActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.PurchaseRecordAdapter;

/**
 * 我的求购
 */
public class PurchaseRecordFragment  extends USBaseFragment<PurchaseRecordPresenter> implements PurchaseRecordContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * Both views are assigned by the view binding when the layout is bound, before initData
     * touches them.
     */
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.rvMyPurchase)
    RecyclerView rvMyPurchase;
    /**
     * Created in initRecy, so the result callbacks depend on initData having run first.
     */
    private PurchaseRecordAdapter recordAdapter;
    /**
     * Starts at 1, is reset to 1 by onRefresh and is raised by onLoadMoreRequested; the result
     * callbacks read it, so page 1 replaces the rows while page 2 appends to them.
     */
    private int page=1;//页码
    /**
     * Sent to the presenter with every request; it is false only for the first load from initData,
     * because refresh and load-more both set it to true and nothing sets it back.
     */
    private boolean isRefresh=false;

    /**
     * Takes no arguments, so no Bundle is attached.
     */
    public static PurchaseRecordFragment newInstance() {
        PurchaseRecordFragment fragment = new PurchaseRecordFragment();
        return fragment;
    }
    /**
     * Builds this screen's component on top of the app component and injects the fragment, which
     * is how mPresenter is set before initData uses it.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPurchaseRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_purchase_record, container, false);
    }



    /**
     * The adapter must exist before getData runs, because every result callback writes to
     * recordAdapter.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecy();
        getData();


    }

    private void initRecy() {
        swipeRefresh.setOnRefreshListener(this);
        ArmsUtils.configRecyclerView(rvMyPurchase,new LinearLayoutManager(getActivity()));
        recordAdapter=new PurchaseRecordAdapter();
        rvMyPurchase.setAdapter(recordAdapter);
        //item 点击监听
        recordAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the tapped row's askBuyId along with the fixed extras isAll=1 and
                // isDetail=true.
                Intent intent = new Intent(getActivity(), MyPurchaseDetailActivity.class);
                intent.putExtra("askBuyId", recordAdapter.getData().get(position).getAskBuyId());
                intent.putExtra("isAll", 1);
                intent.putExtra("isDetail", true);
                startActivity(intent);
            }
        });
        //item child 点击监听
        recordAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the ids tvCancle and tvCheck react; any other child id falls through to
                // default and does nothing.
                switch (view.getId()) {
                    //取消求购，仅发布中可取消
                    case R.id.tvCancle:
                        if (recordAdapter.getData().get(position).getAskStatus().equals("发布中")){
                            // The first argument is always 2 here and is passed unchanged to
                            // askBuyCancle once the user confirms.
                            canclePurchase(2,recordAdapter.getData().get(position).getAskBuyId());
                        }
                        break;
                    //查看核价
                    case R.id.tvCheck:
                        Intent intent = new Intent(getActivity(), PurchaseCheckActivity.class);
                        intent.putExtra("askBuyId",recordAdapter.getData().get(position).getAskBuyId());
                        startActivity(intent);
                        break;

                    default:
                        break;
                }
            }
        });
    }

    /**
     * Only the refresh flag goes to the presenter; the page counter stays here and is read when
     * results arrive.
     */
    private void getData() {
        mPresenter.askBuyMy(isRefresh);
    }
    //取消求购
    public void canclePurchase(int isAsk,int askBuyId) {
        // Nothing is sent until the positive button is pressed; the negative button only closes
        // the dialog.
        AlertDialog dialog = new AlertDialog.Builder(getActivity()).create();
        dialog.setMessage("是否取消求购?");
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // askBuyCancleSuccess, the view callback for a completed cancel, reloads the list
                // from page 1.
                mPresenter.askBuyCancle(isAsk,askBuyId);
            }
        });
        dialog.show();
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
    /**
     * Resets to page 1 so the next non-empty result replaces the rows instead of appending.
     */
    @Override
    public void onRefresh() {
        isRefresh=true;
        page=1;
        getData();
    }

    /**
     * Raises the page before fetching, for example from 1 to 2, so the next non-empty result is
     * appended.
     */
    @Override
    public void onLoadMoreRequested() {
        isRefresh=true;
        page++;
        getData();
    }
    /**
     * Stops the spinner only if it is showing, so callbacks can call it after a load that was not
     * started by a pull.
     */
    public void hideRefresh(){//隐藏刷新
        if (swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(false);
        }

    }
    /**
     * This method and the two below change the adapter's load-more state only while a load-more is
     * in progress, so a first-page or pull-to-refresh result leaves that state untouched.
     */
    public void completeLoadMore(){//完成加载
        if (recordAdapter.isLoading()) {
            recordAdapter.loadMoreComplete();
        }
    }
    public void failLoadMore(){//失败加载
        if (recordAdapter.isLoading()) {
            recordAdapter.loadMoreFail();
        }
    }
    /**
     * Passing true asks the adapter to hide the load-more footer instead of showing an end-of-list
     * row.
     */
    public void endLoadMore(){
        if (recordAdapter.isLoading()) {
            recordAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }
    //我的求购成功
    @Override
    public void askBuyMySucces(AskBuyMyBean<List<AskBuyMyBean.ListBean>> response) {
        // For a non-empty list, page 1 replaces the rows, later pages append, and load-more is
        // marked complete. For a null or empty list on page 1, the rows are cleared and the
        // no-data view is shown. For a null or empty list on any page, load-more is marked as
        // ended.
        hideRefresh();
        if (response!=null&&response.getList()!=null&&response.getList().size()>0){
            if (page==1){
                recordAdapter.setNewData(response.getList());
            }else{
                recordAdapter.addData(response.getList());
            }
            completeLoadMore();
        }else{
            if (page==1){
                // The backing list is cleared and the adapter notified before the empty view is
                // set, so the placeholder appears instead of stale rows.
                recordAdapter.getData().clear();
                recordAdapter.notifyDataSetChanged();
                recordAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
            }
            endLoadMore();
        }
    }
    //空数据
    @Override
    public void askBuyMyEmpty() {
        // Applies the same page-1 reset as the empty branch of askBuyMySucces, but ends load-more
        // first.
        hideRefresh();
        endLoadMore();
        if (page==1){
            recordAdapter.getData().clear();
            recordAdapter.notifyDataSetChanged();
            recordAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
        }
    }
    //我的求购失败
    @Override
    public void askBuyMyFail() {
        // Marks load-more as failed and uses the failure layout. Only page 1 drops its rows, so
        // rows already loaded for later pages stay visible.
        hideRefresh();
        failLoadMore();
        if (page==1){
            recordAdapter.getData().clear();
            recordAdapter.notifyDataSetChanged();
            recordAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.fail_layout, null));
        }
    }
    //取消成功
    @Override
    public void askBuyCancleSuccess() {
        // Goes through onRefresh so the page counter returns to 1 and the reloaded list replaces
        // the old rows.
        onRefresh();
    }
}
