/*
 * Shows the user's collected posts in a paged list. initData sets the title, builds the adapter
 * with refresh and load-more listeners and asks for page 1. onRefresh, onLoadMoreRequested and the
 * "evenbus_refresh_collect" event set page and isRefresh, then call getData. The presenter answers
 * through friendCollectListSuccess, friendCollectListFail or friendCollectListEmpty, which use the
 * page value at the time of the answer to choose between replacing rows, appending, or showing a
 * no-data or fail view. They also stop the refresh spinner and settle the load-more footer.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment;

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
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerCollectionComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CollectionContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.KuangMyCollectListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.CollectionPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.FriendContentPublishDeticalActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.FriendCollectAdapter;

/**
 * Lists the user's collected posts with pull-to-refresh and paged load-more. page starts at 1 and
 * holds the last page requested, or the last loaded page after a failed load-more.
 */
public class CollectionFragment extends USBaseFragment<CollectionPresenter> implements CollectionContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.rvCollect)
    RecyclerView rvCollect;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;

    private int page = 1;
    /**
     * Sent to the presenter with each request; only onRefresh sets it to true.
     */
    private boolean isRefresh = false;
    private FriendCollectAdapter collectAdapter;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    public static CollectionFragment newInstance() {
        return new CollectionFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCollectionComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collection, container, false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds the fields to the view that the base class returned, so super must run first.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind() nulls the bound view fields; nothing may use them after this, and a second
        // unbind() throws.
        unbinder.unbind();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("我的收藏");
        initRecycle();
        // The first request uses the initial state, page 1 with isRefresh false.
        getData();
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post("", "evenbus_kill_kuangyouquan");
            }
        });
    }

    private void initRecycle() {
        swipeRefresh.setOnRefreshListener(this);
        collectAdapter = new FriendCollectAdapter();
        ArmsUtils.configRecyclerView(rvCollect, new LinearLayoutManager(getActivity()));
        rvCollect.setAdapter(collectAdapter);
        // Passing rvCollect lets the adapter call onLoadMoreRequested when the list is scrolled to
        // its end.
        collectAdapter.setOnLoadMoreListener(this, rvCollect);

        collectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), FriendContentPublishDeticalActivity.class);
                intent.putExtra("noteId", collectAdapter.getData().get(position).getKYNoteId() + "");
                startActivity(intent);
            }
        });
    }

    private void getData() {
        // The first argument "4" is sent unchanged with every request; page is converted to a
        // String.
        mPresenter.friendCollectList("4", page + "", isRefresh);
    }

    /**
     * 当使用RecyclerView下拉刷新时
     */
    @Override
    public void onRefresh() {
        // Going back to page 1 makes the success callback replace the rows instead of appending to
        // them.
        isRefresh = true;
        page = 1;
        getData();

    }

    /**
     * 当使用RecyclerView上拉加载时
     */
    @Override
    public void onLoadMoreRequested() {
        isRefresh = false;
        // page is advanced before the request and stepped back if the request fails.
        page++;
        getData();
    }

    /**
     * 当加载完毕时
     */
    public void hideRefresh() {
        // Stops the spinner only if it is showing, so callbacks for requests that did not come
        // from a swipe can call this too.
        if (swipeRefresh.isRefreshing())
            swipeRefresh.setRefreshing(false);
    }

    /**
     * 当加载完毕时
     */
    public void completeLoadMore() {
        // Each footer helper checks isLoading first, so it has no effect when the answer belongs
        // to a refresh or a first load rather than a load-more.
        if (collectAdapter.isLoading())
            collectAdapter.loadMoreComplete();
    }

    /**
     * 当加载失败时
     */
    public void failLoadMore() {
        if (collectAdapter.isLoading())
            collectAdapter.loadMoreFail();
    }

    /**
     * 当加载结束时
     */
    public void endLoadMore() {
        // loadMoreEnd(true) marks that nothing more can be loaded; the true argument hides the end
        // footer instead of showing it.
        if (collectAdapter.isLoading())
            collectAdapter.loadMoreEnd(true);
    }


    @Override
    public void setData(@Nullable Object data) {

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

    }

    @Override
    public void friendCollectListSuccess(KuangMyCollectListBean<List<KuangMyCollectListBean.ListBean>> listKuangCollectListBean) {
        // Example: after two successful load-mores page is 3, so a non-empty answer is appended;
        // with page 1 the rows are replaced.
        hideRefresh();
        if (listKuangCollectListBean != null
                && listKuangCollectListBean.getList() != null && listKuangCollectListBean.getList().size() > 0) {
            if (page == 1) {
                collectAdapter.setNewData(listKuangCollectListBean.getList());
            } else {
                collectAdapter.addData(listKuangCollectListBean.getList());
            }
            completeLoadMore();
        } else {
            // On page 1 the no-data view is set; on later pages the loaded rows stay and only the
            // footer is ended.
            if (page == 1)
                collectAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
            endLoadMore();
        }
    }

    @Override
    public void friendCollectListFail() {
        hideRefresh();
        failLoadMore();
        // A failed later page keeps the loaded rows and marks the footer as failed. Only page 1
        // clears the rows and shows fail_layout.
        if (page == 1) {
            collectAdapter.setNewData(null);
            collectAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.fail_layout, null));
        } else {
            // Example: page 1 is loaded, a scroll raises page to 2, that request fails, and page
            // drops back to 1, so the next load-more asks for page 2 again.
            page--;
        }

    }

    @Override
    public void friendCollectListEmpty() {
        hideRefresh();
        endLoadMore();
        // Unlike an empty list on the success path, page 1 here also clears the rows with
        // setNewData(null) before setting the no-data view.
        if (page == 1) {
            collectAdapter.setNewData(null);
            collectAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
        }

    }

    @Subscriber(mode = ThreadMode.MAIN, tag = "evenbus_refresh_collect")
    public void refreshCollect(String str) {
        // Reloads from page 1 like a swipe but sends isRefresh false; the posted String is
        // ignored.
        isRefresh = false;
        page = 1;
        getData();

    }


}
