/*
 * Lists platform notices for the logged-in user page by page, with pull-to-refresh, load-more, a
 * detail screen per notice and deletion of selected notices. initData reads the user id, wires the
 * adapter and requests page 1. The presenter's callbacks then fill or append rows, show an empty
 * or failure view, and close the refresh and load-more indicators. page is the shared cursor:
 * refresh resets it to 1, load-more advances it before the request, and a failed later page moves
 * it back. Delete mode is a flag inside the adapter, switched through setShowChose and ended by
 * deletMessage.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.fragment;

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
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.io.Serializable;
import java.util.List;

import org.simple.eventbus.EventBus;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseFragment;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessageDeleteBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessagePlatFormBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.MessagePlatFormItemBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.ReadOrderBean;
import sell.miningtrade.bought.miningtradeplatform.message.di.component.DaggerPlatMessageComponent;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.PlatMessageContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.presenter.PlatMessagePresenter;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.activity.MessageDetailActivity;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.adapter.MessagePlatFormAdapter;

import timber.log.Timber;

public class PlatMessageFragment extends USBaseFragment<PlatMessagePresenter> implements PlatMessageContract.View, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {
    private MessagePlatFormAdapter platFormAdapter;
    /**
     * Page currently requested or shown, starting at 1. Page 1 results replace the list and later
     * pages are appended.
     */
    private int page = 1;
    private String userId = "";
    /**
     * Passed to the presenter with each request. It becomes true after a pull-to-refresh and stays
     * true until the next load-more.
     */
    private boolean isRefresh = false;
    @BindView(R.id.rvPlat)
    RecyclerView rvPlat;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    public static PlatMessageFragment newInstance() {
        PlatMessageFragment fragment = new PlatMessageFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerPlatMessageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_plat_message, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Read before getData so the first request carries the real user id rather than the empty
        // default.
        userId = String.valueOf(LoginManager.INSTANCE.getUserId());
        initRecycle();
        getData();
    }

    private void initRecycle() {
        //第一步初始化刷新布局
        swipeRefreshLayout.setOnRefreshListener(this);
        platFormAdapter = new MessagePlatFormAdapter();
        ArmsUtils.configRecyclerView(rvPlat, new LinearLayoutManager(getActivity()));
        rvPlat.setAdapter(platFormAdapter);
        platFormAdapter.setOnLoadMoreListener(this, rvPlat);
        platFormAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ivDeleteMessage:
                        Timber.i("打印%s", "点击");
                        MessagePlatFormItemBean bean = platFormAdapter.getData().get(position);
                        // Flips the row's selection mark. setData then redraws only that row.
                        if (bean.isHvae()) {
                            bean.setHvae(false);
                        } else {
                            bean.setHvae(true);
                        }
                        platFormAdapter.setData(position, bean);
                        break;

                }
            }
        });
        platFormAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), MessageDetailActivity.class);
                // The cast throws unless the clicked item is Serializable.
                intent.putExtra("messagedetail", (Serializable) platFormAdapter.getData().get(position));
                startActivity(intent);
            }
        });
    }

    private void getData() {
        mPresenter.platformMessage(userId, page, isRefresh);
    }

    /**
     * Reads the adapter's delete-mode flag. The adapter exists only after initData has run.
     */
    public boolean isShowChose() {
        return platFormAdapter.getIsDelete();
    }

    /**
     * Sends the ids of the selected notices to the presenter for deletion. When there are no rows
     * or nothing is selected, it only leaves delete mode and posts the same delet_message_success
     * event that deletMessageSuccess posts.
     */
    public void deletMessage() {
        StringBuilder stringBuilder = new StringBuilder();
        if (platFormAdapter != null && platFormAdapter.getData() != null && platFormAdapter.getData().size() > 0) {
            List<MessagePlatFormItemBean> beanList = platFormAdapter.getData();

            for (int i = 0; i < beanList.size(); i++) {
                MessagePlatFormItemBean bean = beanList.get(i);
                if (bean.isHvae()) {
                    // comma-separated ids of the selected messages
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                    }
                    // For selected ids 5 and 9 the builder ends as "5,9".
                    stringBuilder.append(bean.getNoticId());
                }
            }
            // An empty builder means no notice was selected.
            if (!TextUtils.isEmpty(stringBuilder)) {
                mPresenter.deletPlatMessage(stringBuilder.toString());
            } else {
                setShowChose(false);
                EventBus.getDefault().post("", "delet_message_success");
            }
        } else {
            setShowChose(false);
            EventBus.getDefault().post("", "delet_message_success");
        }


    }

    public void setShowChose(boolean show) {
        // notifyDataSetChanged redraws every row so each one reflects the new mode.
        platFormAdapter.showIsDelete(show);
        platFormAdapter.notifyDataSetChanged();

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
    public void onRefresh() {
        // A refresh always reloads from page 1.
        page = 1;
        isRefresh = true;
        getData();
    }

    @Override
    public void onLoadMoreRequested() {
        // The page advances before the request, and getPlatFormMessageFail undoes that step. For
        // example, if the move from 1 to 2 fails, page returns to 1 and the next load-more asks
        // for 2 again.
        page = page + 1;
        isRefresh = false;
        getData();
    }

    public void hideRefresh() {
        // Guarded, so a call made while no refresh spinner is showing does nothing.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void completeLoadMore() {
        // These helpers act only while a load-more is in progress, so the callbacks for a refresh
        // request leave the footer alone.
        if (platFormAdapter.isLoading()) {
            platFormAdapter.loadMoreComplete();
        }
    }

    public void failLoadMore() {
        if (platFormAdapter.isLoading()) {
            platFormAdapter.loadMoreFail();
        }
    }

    public void endLoadMore() {
        if (platFormAdapter.isLoading()) {
            // The true argument asks the adapter to hide its end-of-list footer.
            platFormAdapter.loadMoreEnd(true);
        }
    }

    @Override
    public void getPlatFormMessageSuccess(MessagePlatFormBean<List<MessagePlatFormItemBean>> data) {
        hideRefresh();
        // A non-empty page 1 replaces all rows, whether it comes from the first load, a refresh or
        // a reload after delete. Later pages are appended below.
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            if (page == 1) {
                platFormAdapter.setNewData(data.getList());
            } else {
                platFormAdapter.addData(data.getList());
            }
            completeLoadMore();
        } else {
            // The empty view is set only for page 1, after dropping the rows of the last load (e.g.
            // after deleting every notice). An empty later page just ends load-more and keeps the
            // existing items.
            if (page == 1) {
                platFormAdapter.getData().clear();
                platFormAdapter.notifyDataSetChanged();
                platFormAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
            }
            endLoadMore();
        }

    }

    @Override
    public void getPlatFormMessageFail() {
        hideRefresh();
        failLoadMore();
        // A failed first page shows the failure layout as the empty view. A failed later page
        // steps page back so the same page is requested next time.
        if (page == 1) {
            platFormAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.fail_layout, null));
        } else {
            page = page - 1;
        }
    }

    @Override
    public void getPlatFormMessageEmpty() {
        // Handles an empty answer the same way as an empty list in getPlatFormMessageSuccess. page
        // is not stepped back here and keeps its advanced value.
        hideRefresh();
        endLoadMore();
        if (page == 1) {
            platFormAdapter.getData().clear();
            platFormAdapter.notifyDataSetChanged();
            platFormAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
        }
    }

    @Override
    public void deletMessageSuccess(MessageDeleteBean data) {
        // Leaves delete mode and reloads from page 1 so the list no longer shows the removed
        // notices. isRefresh keeps whatever value it last had for this request.
        setShowChose(false);
        ToastUtils.showShort("删除成功");
        page = 1;
        getData();
        EventBus.getDefault().post("", "delet_message_success");
    }

    @Override
    public void deletMessageFail() {
        ToastUtils.showShort("删除失败");
    }

    @Override
    public void readAllMessageSuccess(ReadOrderBean data) {

    }

    @Override
    public void readAllMessageFail() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The base class builds the view through initView, and the view fields are bound to that
        // root before it is returned.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets rvPlat and swipeRefreshLayout back to null, so code that touches these
        // views must not run after the view is destroyed.
        this.unbinder.unbind();
    }

    @Override
    public void killMyself() {

    }
}
