/*
 * Shows a two-column grid of videos that can switch between the user's own videos and the videos
 * they have collected. Each page is fetched from the server as JSON and added to one shared list.
 * The showsOwnVideos flag picks which loader runs on pull-to-refresh, load-more, the title-bar
 * toggle and the "updateMyVideoActivity" event, and page holds the page number both loaders send.
 * Each loader remembers the page it asked for, so a late reply for a page that is no longer
 * current is dropped, and a failed load-more steps page back. Tapping an item opens an edit screen
 * for an own video, or a player plus a view report for a collected one.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.helper.Logger;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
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
import sell.miningtrade.bought.miningtradeplatform.httorder.BaseActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.MyVideoPicBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.MyVideoListAdapter;

public class MyVideoActivity extends BaseActivity {

    @BindView(R.id.rv_message)
    RecyclerView rvMessage;
    @BindView(R.id.refresh_message)
    TwinklingRefreshLayout refreshMessage;
    private MyVideoListAdapter mAdapter;
    /**
     * Backing list given to the adapter by setNewData; the loaders change it in place and then
     * call notifyDataSetChanged, rather than handing the adapter a new list.
     */
    List<MyVideoPicBean.ListBean> mList = new ArrayList<>();
    /**
     * 1-based page number sent as nowPage. Refresh, the event and the toggle reset it to 1, and
     * load-more raises it before the request. A failed load-more lowers it again, so a scroll
     * moves it from 3 to 4, and a failure on page 4 puts it back to 3.
     */
    private int page = 1;
    /**
     * True while the grid shows the user's own videos, false while it shows collected ones; it
     * decides both which loader runs and which screen a tap opens.
     */
    private boolean showsOwnVideos = true;

    /**
     * The layout must be set by the base class before ButterKnife.bind. initView must run before
     * initData because the load callbacks call mAdapter, which initView creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Any post on this key reloads page 1 of whichever list is showing. The observer is
        // registered with this activity as its lifecycle owner.
        LiveEventBus.get().with("updateMyVideoActivity", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String status) {
                //重新加载数据
                page=1;
                if(showsOwnVideos){
                    initData();
                }else{
                    initCollection();
                }
            }
        });
        setMoreText("收藏");
        initView();
        initData();
    }

    /**
     * Toggles the list and relabels the title-bar text to name the list not being shown, then
     * loads page 1 of the new list. The flag is flipped after the call; this works because the
     * reply arrives later and its callback reads page, not the flag.
     */
    @Override
    public void moretextListener() {
        if(showsOwnVideos){
            setMoreText("我的");
            page=1;
            initCollection();
            showsOwnVideos=false;
        }else{
            setMoreText("收藏");
            page=1;
            initData();
            showsOwnVideos=true;
        }
    }

    /**
     * Requests one page of the user's collected videos and shows a progress dialog until any
     * reply. On success it replaces the shared list on page 1, or extends it on later pages.
     */
    private void initCollection() {
        UtilBox.showDialog(mContext, "");
        Map<String, String> map = new HashMap<>();
        map.put("loginId", "" + LoginManager.INSTANCE.getUserId());
        map.put("nowPage", "" + page);
        // If page has moved on by the time the reply arrives, the reply is ignored. For example, a
        // slow page 2 reply that arrives after a refresh has reset page to 1 is dropped instead of
        // being appended.
        final int requestPage = page;
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/collectionFind", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                UtilBox.dismissDialog();
                // The binding may already be cleared when the reply arrives. The spinners are
                // stopped even when the reply is later ignored or reports failure.
                if (refreshMessage != null){
                    refreshMessage.finishLoadmore();
                    refreshMessage.finishRefreshing();
                }
                Logger.d("查看视频", response.body());
                MyVideoPicBean bean = new Gson().fromJson(response.body(), MyVideoPicBean.class);
                // Only a code of "1" counts as success; any other code shows the server's message
                // and leaves the list unchanged.
                if ("1".equals(bean.getCode())) {
                    if (requestPage != page) {
                        return;
                    }
                    // Page 1 replaces the list so a refresh doesn't duplicate items; later pages
                    // append.
                    if (page == 1) {
                        mList.clear();
                    }
                    mList.addAll(bean.getList());
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShortToast(mContext, bean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                UtilBox.dismissDialog();
                // Undoes the increment from onLoadMore so the next pull retries the same page.
                // This is skipped for page 1, which is never incremented, and when a newer request
                // has already changed page.
                if (requestPage > 1 && requestPage == page) {
                    page--;
                }
                if (refreshMessage != null) {
                    refreshMessage.finishLoadmore();
                    refreshMessage.finishRefreshing();
                }
                ToastUtils.showShortToast(mContext, "网络错误，请稍后再试");
            }
        });

    }

    /**
     * Sets up the refresh header and footer, the grid and the adapter; any loader callback depends
     * on this having run.
     */
    private void initView() {
        //刷新
        refreshMessage.setHeaderView(new SinaRefreshView(this));
        refreshMessage.setBottomView(new LoadingView(this));
        refreshMessage.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {//下拉刷新
                super.onRefresh(refreshLayout);
                // Both modes restart from page 1 and reload the list that is showing.
                if(showsOwnVideos){
                    page=1;
                    initData();
                }else{
                    page=1;
                    initCollection();
                }


            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {//上拉加载
                super.onLoadMore(refreshLayout);
                // Load-more advances page before the request; the error handler winds it back if
                // the request fails.
                if(showsOwnVideos) {
                    page++;
                    initData();
                }else{
                    page++;
                    initCollection();
                }
            }
        });
        // Two items per row.
        rvMessage.setLayoutManager(new GridLayoutManager(mContext, 2));
        mAdapter = new MyVideoListAdapter(this);
        rvMessage.addItemDecoration(new SpaceItemDecoration(1, 1));
        rvMessage.setAdapter(mAdapter);
        mAdapter.setNewData(mList);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // An own video opens ChangeVideoActivity with the fields needed to edit it. A
                // collected video opens PlayVideoActivity with its author and count fields,
                // converting the numeric fields to strings.
                if(showsOwnVideos){

                    startActivity(new Intent(mContext, ChangeVideoActivity.class)
                            .putExtra("videoUrl",mList.get(position).getVideoUrl())
                            .putExtra("videoId",""+mList.get(position).getVideoId())
                            .putExtra("videoName",mList.get(position).getVideoName())
                            .putExtra("isPrivate",mList.get(position).getIsPrivate())
                    );

                }else{

                    startActivity(new Intent(mContext, PlayVideoActivity.class)
                            .putExtra("videoUrl",mList.get(position).getVideoUrl())
                            .putExtra("userLogo",mList.get(position).getUserLogo())
                            .putExtra("videoId",""+mList.get(position).getVideoId())
                            .putExtra("userVideoNumber",""+mList.get(position).getUserVideoNumber())
                            .putExtra("userId",""+mList.get(position).getUserId())
                            .putExtra("userWxnikeName",mList.get(position).getUserWxnikeName())
                            .putExtra("videoName",mList.get(position).getVideoName())
                            .putExtra("likeNumber",""+mList.get(position).getLikeNumber())
                            .putExtra("collectNumber",""+mList.get(position).getCollectNumber())
                            .putExtra("commentsNumber",""+mList.get(position).getCommentsNumber())
                    );

                    // The view report is sent after the player is started, and its result is not
                    // checked.
                    int videoId=mList.get(position).getVideoId();
                    add(videoId);
                }
            }
        });

    }

    // Reports a view of the video to the server
    private void add(int videoId) {

        // Sends only the video id. Both callbacks ignore the outcome apart from the base error
        // handling.
        Map<String,String>map = new HashMap<>();
        map.put("videoId",""+videoId);
        Logger.d("map",map.toString());
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/browseVideo", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });

    }

    /**
     * Same flow as initCollection but for the user's own videos, and without the progress dialog.
     */
    private void initData() {

        Map<String,String>map = new HashMap<>();
        map.put("loginId",""+ LoginManager.INSTANCE.getUserId());
        map.put("nowPage",""+page);
        final int requestPage = page;
        Logger.d("map",map.toString());
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/myVideoAll", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (refreshMessage != null){
                    refreshMessage.finishLoadmore();
                    refreshMessage.finishRefreshing();
                }
                Logger.d("查看视频",response.body());
                MyVideoPicBean bean = new Gson().fromJson(response.body(),MyVideoPicBean.class);
                if("1".equals(bean.getCode())){
                    if (requestPage != page) {
                        return;
                    }
                    if (page==1){
                        mList.clear();
                    }
                    mList.addAll(bean.getList());
                    mAdapter.notifyDataSetChanged();
                }else {
                    ToastUtils.showShortToast(mContext,bean.getMessage());
                }
            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);

                // Same rollback rule as the collection loader: only a current load-more page above
                // 1 is stepped back.
                if (requestPage > 1 && requestPage == page) {
                    page--;
                }
                if (refreshMessage != null) {
                    refreshMessage.finishLoadmore();
                    refreshMessage.finishRefreshing();
                }
                ToastUtils.showShortToast(mContext, "网络错误，请稍后再试");
            }
        });
    }

    /**
     * The base class inflates this layout; it must contain rv_message and refresh_message for the
     * binding done in onCreate.
     */
    @Override
    public int setBaseView() {
        return R.layout.activity_my_video;
    }

    @Override
    public String setTitleText() {
        return "我的视频";
    }

    /**
     * Turns on the base class title bar, which shows the text from setTitleText.
     */
    @Override
    public boolean showTitle() {
        return true;
    }
}
