/*
 * Shows the current user's collected line entries in a pull-to-refresh RecyclerView whose data
 * comes from an injected presenter. initData reads the user id, wires the adapter and its
 * row-button handlers, and asks the presenter for the list. The presenter answers through
 * myZxListSuccess, myZxListNoData, myZxListFail and hideRefresh, which replace the rows or swap in
 * an empty or failure view. A swipe reloads with isRefresh true, while a successful collection
 * toggle reloads with isRefresh false. The view fields are bound in onCreateView and released in
 * onDestroyView through the stored Unbinder.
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
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.mine.di.component.DaggerCollectLineComponent;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.CollectLineContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.HySendRegMsg;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ZxListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.ZxListItemBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.presenter.CollectLinePresenter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.adapter.CollectLineAdapter;

/**
 * 海运收藏
 */
public class CollectLineFragment extends USBaseFragment<CollectLinePresenter> implements CollectLineContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; a second unbind
     * throws IllegalStateException, so it must be released once per bind.
     */
    Unbinder unbinder;
    @BindView(R.id.rvVarity)
    RecyclerView rvVarity;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private CollectLineAdapter collectLineAdapter;
    /**
     * Passed to the presenter with each list request: false for the first load from initData and
     * after a collection toggle, true after a swipe.
     */
    private boolean isRefresh = false;
    private String userId;

    public static CollectLineFragment newInstance() {
        return new CollectLineFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this fragment as the view and injects mPresenter, which
        // initData, the click handlers and getZxList all use.
        DaggerCollectLineComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collect_line, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read once here, so every later request in this fragment's life uses this id even if the
        // login changes.
        userId = String.valueOf(LoginManager.INSTANCE.getUserId());
        collectLineAdapter = new CollectLineAdapter();
        ArmsUtils.configRecyclerView(rvVarity, new LinearLayoutManager(getActivity()));
        rvVarity.setAdapter(collectLineAdapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        getZxList();
        collectLineAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        collectLineAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, and child ids other than these two
                // are ignored.
                switch (view.getId()) {
                    case R.id.ada_iv_call:
                        UtilBox.callPhone(getActivity(), collectLineAdapter.getData().get(position).getLinkPhone());
                        break;
                    case R.id.ada_iv_isColl:
                        // Concatenating with "" turns the line id into the String the presenter
                        // expects; position is handed back in hyAddCollectSuccess, which reloads
                        // the whole list instead of editing that row.
                        mPresenter.hyAddCollect(collectLineAdapter.getData().get(position).getLineId() + "", position);
                        break;
                }
            }
        });

    }

    /**
     * 获取收藏列表
     */
    private void getZxList() {
        // Sends the cached user id, the fixed second argument "3" and the current isRefresh flag;
        // results arrive through the myZxList* callbacks.
        mPresenter.myZxList(userId, "3", isRefresh);
    }

    @Override
    public void onRefresh() {
        // The flag stays true until a collection toggle sets it back to false.
        isRefresh = true;
        getZxList();
    }

    @Override
    public void myZxListFail() {
        // Old rows are cleared and the adapter notified before the failure layout is set, so the
        // empty view is what appears rather than stale rows.
        collectLineAdapter.getData().clear();
        collectLineAdapter.notifyDataSetChanged();
        collectLineAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.fail_layout, null));

    }

    @Override
    public void myZxListSuccess(ZxListBean<List<ZxListItemBean>> listZxListBean) {
        // A null bean, a null list and an empty list all fall to the else branch, which shows the
        // same no-data view as myZxListNoData.
        if (null != listZxListBean && null != listZxListBean.getList() && listZxListBean.getList().size() > 0) {
            collectLineAdapter.setNewData(listZxListBean.getList());
        } else {
            collectLineAdapter.getData().clear();
            collectLineAdapter.notifyDataSetChanged();
            collectLineAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
        }
    }

    @Override
    public void myZxListNoData() {
        collectLineAdapter.getData().clear();
        collectLineAdapter.notifyDataSetChanged();
        collectLineAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
    }

    @Override
    public void hideRefresh() {
        // Only stops the spinner when a swipe started it, so a call after a non-refresh load does
        // nothing.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void hyAddCollectSuccess(HySendRegMsg voyageSpotPriceBean, int position) {
        // Reloads the full list with isRefresh false, since a toggle can remove the entry from the
        // collected list.
        isRefresh = false;
        getZxList();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws NullPointerException on null before the snackbar is
        // shown.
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binds the @BindView fields to the view returned by the base class, so rvVarity and
        // swipeRefreshLayout are set once this returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets both bound view fields back to null, so no code may touch them after the
        // view is destroyed.
        unbinder.unbind();
    }

}
