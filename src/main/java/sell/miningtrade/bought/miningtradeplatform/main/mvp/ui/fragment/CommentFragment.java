/*
 * Lists the comments on the user's posts in a RecyclerView and opens the matching post when a row
 * is tapped. initData sets up the list and asks the presenter for data. The presenter answers
 * through one of three callbacks (success, fail or empty), and each one stops the refresh spinner
 * and then fills or clears the adapter. Pull-to-refresh and the "evenbus_comments_success" event
 * both go through the same getData. The back icon only posts an event for others to act on.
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
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerCommentComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.CommentContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.MyComentBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.CommentPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.FriendContentPublishDeticalActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.FriendCommentAdapter;

/**
 * Tab "评论" of the friends circle: the comments and replies others left on my posts (unread ones
 * badged). Tapping a row opens the post. The server sends the whole list at once, so there is no
 * load-more; pull-to-refresh reloads it.
 */
public class CommentFragment extends USBaseFragment<CommentPresenter> implements CommentContract.View, SwipeRefreshLayout.OnRefreshListener {

    @BindView(R.id.rvComment)
    RecyclerView rvComment;
    @BindView(R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.ivLeft)
    ImageView ivLeft;

    /**
     * Created in initRecycle; the presenter callbacks write into it, so initRecycle has to run
     * before the first result arrives.
     */
    private FriendCommentAdapter commentAdapter;
    /**
     * Set in onCreateView and used in onDestroyView to clear the bound view fields.
     */
    Unbinder unbinder;

    public static CommentFragment newInstance() {
        return new CommentFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the fragment's component with this view and injects it; getData relies on the
        // presenter set this way.
        DaggerCommentComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false keeps the view out of container, so the fragment framework attaches it
        // later.
        return inflater.inflate(R.layout.fragment_comment, container, false);
    }

    /**
     * initView only inflates the layout. Views are bound here with ButterKnife, and the Unbinder
     * is kept for onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind the @BindView fields are null.
        unbinder.unbind();
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvTitle.setText("评论");
        initRecycle();
        // getData runs after initRecycle so the adapter exists when the results come back.
        getData();
        ivLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the tag identifies the event; the payload is an empty string.
                EventBus.getDefault().post("", "evenbus_kill_kuangyouquan");
            }
        });
    }

    private void initRecycle() {
        // This fragment handles the pull gesture itself, through onRefresh.
        swipeRefresh.setOnRefreshListener(this);
        commentAdapter = new FriendCommentAdapter();
        ArmsUtils.configRecyclerView(rvComment, new LinearLayoutManager(getActivity()));
        rvComment.setAdapter(commentAdapter);
        // Both the comment text and the post summary open the post the comment belongs to.
        commentAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), FriendContentPublishDeticalActivity.class);
                // position indexes the adapter's current data, and appending "" turns the note id
                // into a string extra.
                intent.putExtra("noteId", commentAdapter.getData().get(position).getNoteId() + "");
                startActivity(intent);
            }
        });
    }

    private void getData() {
        // The reply comes back through friendCheckCommentSuccess, friendCheckCommentFail or
        // friendCheckCommentEmpty.
        mPresenter.friendCheckComment();
    }

    @Override
    public void onRefresh() {
        getData();
    }

    public void hideRefresh() {
        // Each of the three result callbacks calls this, so a pull-to-refresh ends however the
        // request goes. When no refresh is running, as on the first load, nothing changes.
        if (swipeRefresh.isRefreshing())
            swipeRefresh.setRefreshing(false);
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
    public void friendCheckCommentSuccess(MyComentBean<List<MyComentBean.ListBean>> listBean) {
        hideRefresh();
        // Replaces the whole list rather than appending to it, since each request returns every
        // comment.
        commentAdapter.setNewData(listBean.getList());
    }

    @Override
    public void friendCheckCommentFail() {
        hideRefresh();
        // Clearing the data first lets the empty view show instead of rows left over from the
        // previous load.
        commentAdapter.setNewData(null);
        // A new failure layout is inflated on each failure and replaces the previous empty view.
        commentAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.fail_layout, null));
    }

    @Override
    public void friendCheckCommentEmpty() {
        hideRefresh();
        commentAdapter.setNewData(null);
        // Same as the failure path, but with the no-data layout.
        commentAdapter.setEmptyView(LayoutInflater.from(getActivity()).inflate(R.layout.nodata_layout, null));
    }

    /**
     * A new comment on one of my posts (PublishFriendContentActivity posts this tag) reloads the list.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "evenbus_comments_success")
    public void refreshComment(String str) {
        // The string payload is ignored; any event with this tag triggers a full reload.
        getData();
    }
}
