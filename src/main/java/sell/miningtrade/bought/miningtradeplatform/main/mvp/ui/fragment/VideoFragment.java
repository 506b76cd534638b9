/*
 * Shows one user's videos in a three-column grid, loaded one page at a time from a server request.
 * onCreateView binds the views, reads userId from the arguments, sets up the refresh layout and
 * adapter in initView, and then fetches page 1 through initData. Each successful response either
 * replaces or extends the shared mList, which the adapter displays and the click handler reads by
 * position. On failure the page counter is rolled back, so the next load-more asks for the same
 * page again. Tapping a tile opens PlayVideoActivity with that video's fields and sends a separate
 * browse request for the video id.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.jpush.android.helper.Logger;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.SpaceItemDecoration;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.VideoBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.PlayVideoActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.VideoAdapter;

public class VideoFragment extends Fragment {


   @BindView(R.id.rv_message)
   RecyclerView rvMessage;
    @BindView(R.id.refresh_message)
    TwinklingRefreshLayout refreshMessage;

    Unbinder unbinder;
    private String userId;
    /**
     * The adapter is handed this same list instance, and the click handler indexes into it by
     * adapter position, so positions line up only while this list is the one passed to setNewData.
     */
    List<VideoBean.ListBean> mList=new ArrayList<>();
    VideoAdapter mAdapter;
    /**
     * Page number sent as nowPage, starting at 1. Load-more raises it before the request, and a
     * failed request lowers it again, but never below 1.
     */
    private int page=1;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view=LayoutInflater.from(getActivity()).inflate(R.layout.activity_video_fragment,container,false);
        unbinder= ButterKnife.bind(this,view);
        // userId is the user whose videos are listed. The signed-in user goes separately as
        // loginId in each request.
        userId = getArguments().getString("userId");
        Logger.d("userID","userID:"+userId);
        // initView must run first, because the request callbacks use mAdapter, which initView
        // creates.
        initView();
        initData();
        return view;
    }

    /**
     * Sends a request for the current page, with a loading dialog shown until either callback
     * dismisses it; the value of page when the response arrives decides whether the list is
     * replaced or appended.
     */
    private void initData() {
        UtilBox.showDialog(getActivity(), "");

        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("nowPage", "" + page);
        map.put("loginId", "" +  LoginManager.INSTANCE.getUserId());
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://shop.example:8080/api/queryVideo", map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UtilBox.dismissDialog();
                // onDestroyView's unbind sets refreshMessage to null, so a response arriving after
                // the view is gone would otherwise throw here.
                if (refreshMessage != null) {
                    refreshMessage.finishLoadmore();//完成加载更多
                    refreshMessage.finishRefreshing();//完成刷新
                }
                // Example: a load-more from page 2 raises page to 3; if that request fails, page
                // returns to 2, so the next load-more asks for 3 again. A failed page 1 stays at
                // 1.
                if (page > 1) {
                    page -= 1;
                }
                ToastUtils.showShortToast(getActivity(), "网络错误，请稍后再试");
            }

            @Override
            public void onSuccess(Response<String> response) {
                UtilBox.dismissDialog();
                if (refreshMessage != null) {
                    refreshMessage.finishLoadmore();//完成加载更多
                    refreshMessage.finishRefreshing();//完成刷新
                }
                Logger.d("个人视频列表查询", response.body());
                VideoBean bean = new Gson().fromJson(response.body(), VideoBean.class);
                // Only code "1" counts as success; any other code shows the server's message and
                // rolls the page back.
                if ("1".equals(bean.getCode())) {
                    // Page 1 comes from the initial load or a pull-to-refresh, so clearing first
                    // makes a refresh replace the items instead of duplicating them.
                    if (page == 1)
                    {
                        mList.clear();
                    }
                  mList.addAll(bean.getList());
                    // Handing the same mList back makes the adapter redraw with the combined
                    // items.
                    mAdapter.setNewData(mList);
                } else {
                    if (page > 1) {
                        page -= 1;
                    }
                    ToastUtils.showShortToast(getActivity(),  bean.getMessage());
                }
            }
        });
    }

    private void initView() {
        refreshMessage.setHeaderView(new SinaRefreshView(getActivity()));
        refreshMessage.setBottomView(new LoadingView(getActivity()));
        // Refresh resets to page 1 and load-more advances one page; both reuse initData, which
        // finishes both indicators when the response arrives.
        refreshMessage.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                initData();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                page += 1;
                initData();
            }
        });

        // Three tiles per row, with 10-unit spacing added by the decoration below.
        rvMessage.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mAdapter = new VideoAdapter(getActivity());
        // 设置分割线
        rvMessage.addItemDecoration(new SpaceItemDecoration(10, 10));
        rvMessage.setAdapter(mAdapter);
        // The adapter starts on the still-empty shared list; initData fills it in place later.
        mAdapter.setNewData(mList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Numeric ids and counts are turned into strings by concatenating with "", so the
                // player reads every extra as a string.
                startActivity(new Intent(getActivity(), PlayVideoActivity.class).
                        putExtra("videoUrl", mList.get(position).getVideoUrl())
                        .putExtra("userLogo", mList.get(position).getUserLogo())
                        .putExtra("videoId", "" + mList.get(position).getVideoId())
                        .putExtra("userVideoNumber", "" + mList.get(position).getUserVideoNumber())
                        .putExtra("userId", "" + mList.get(position).getUserId())
                        .putExtra("userWxnikeName", mList.get(position).getUserWxnikeName())
                        .putExtra("likeNumber", "" + mList.get(position).getLikeNumber())
                        .putExtra("collectNumber", "" + mList.get(position).getCollectNumber())
                        .putExtra("commentsNumber", "" + mList.get(position).getCommentsNumber())
                        .putExtra("videoName", mList.get(position).getVideoName()));
                // The browse request is sent after the player activity is started, one request per
                // tap.
                int videoId = mList.get(position).getVideoId();
                add(videoId);
            }
        });

    }

    // 增加访问数量的统计
    private void add( int videoId) {
        // Posts only the video id. Both callbacks are empty, so the result has no effect on this
        // screen.
        Map<String, Object> map = new HashMap<>();
        map.put("videoId", "" + videoId);
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://shop.example:8080/api/browseVideo", map, new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

            }

            @Override
            public void onSuccess(Response<String> response) {

            }
        });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Clears the bound views, which is why the request callbacks check refreshMessage for
        // null.
        unbinder.unbind();
    }

}
