/*
 * Shows a two-column grid of videos fetched from a server one page at a time. Pull-to-refresh,
 * load-more and a keyword search all share one page counter and one list. Both fetch paths
 * (initData for all videos, searchvideo for a keyword) post JSON and parse a VideoPicBean. Each
 * then clears mList on page 1 or appends to it otherwise, and notifies the adapter. A publish
 * button fans two text options out and back with animations. One option opens a recorder and the
 * other a gallery picker, and either result goes on to the video edit screen.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.helper.Logger;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.zhaoss.weixinrecorded.activity.RecordedActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.SpaceItemDecoration;
import sell.miningtrade.bought.miningtradeplatform.httorder.BaseActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.VideoPicBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.VideoListAdapter;

/**
 * 视频专区
 */
public class VideoAreaActivity extends BaseActivity {
    /**
     * The fields below are filled by the view binding when ButterKnife.bind runs in onCreate, so
     * none of them can be used before that call.
     */
    @BindView(R.id.rv_message)
    RecyclerView rvMessage;
    @BindView(R.id.refresh_message)
    TwinklingRefreshLayout refreshMessage;
    @BindView(R.id.ivPublsh)
    ImageView ivPublsh;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.etSearchContent)
    EditText etSearchContent;
    @BindView(R.id.btn_tv_search)
    TextView btnTvSearch;
    private VideoListAdapter mAdapter;
    /**
     * Backing list of the grid adapter. Fetch callbacks change it in place and then call
     * notifyDataSetChanged, and item clicks index into it by adapter position.
     */
    List<VideoPicBean.ListBean> mList = new ArrayList<>();
    /**
     * One-based page sent as nowPage. A value of 1 means replace mList and a higher value means
     * append. Refresh, search and the update event reset it, and load-more increments it.
     */
    private int page = 1;
    /**
     * 菜单是否是打开的
     */
    private boolean isMenuOpen = false;
    /**
     * The two fan-out menu options in index order; the index picks each option's angle in the open
     * and close animations.
     */
    private List<TextView> textViews = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // This has to come after binding, since tv1 and tv2 are null until ButterKnife.bind
        // returns.
        textViews.add(tv1);
        textViews.add(tv2);
        AndPermission.with(this) .runtime().permission("android.permission.CAMERA", "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE")
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {

                    }
                }).start();
        // Another screen can post on this key to force a reload of all videos from page 1; the
        // observer is tied to this activity's lifecycle.
        LiveEventBus.get().with("updateVideoAreaActivity", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String data) {
                page = 1;
                initData();
            }
        });
        // Adds a title-bar text action, handled by moretextListener, which opens MyVideoActivity.
        setMoreText("我的");
        initView();
        // The first load runs with page still at 1, so it fills the empty list.
        initData();
    }

    @Override
    public void moretextListener() {
        startActivity(new Intent(mContext, MyVideoActivity.class));
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_video_area;
    }

    @Override
    public String setTitleText() {
        return "视频专区";
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    /**
     * Sets up refresh, the grid and item clicks; this must run after binding and before any fetch
     * callback uses mAdapter.
     */
    private void initView() {
        refreshMessage.setHeaderView(new SinaRefreshView(this));
        refreshMessage.setBottomView(new LoadingView(this));
        refreshMessage.setOnRefreshListener(new RefreshListenerAdapter() {
                                                @Override
                                                public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                                                    super.onRefresh(refreshLayout);
                                                    // Refresh restarts at page 1 so the response
                                                    // replaces mList. loadVideos then picks search or
                                                    // all videos depending on whether the search box
                                                    // holds text.
                                                    page = 1;
                                                    loadVideos();
                                                }

                                                @Override
                                                public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                                                    super.onLoadMore(refreshLayout);
                                                    // Load-more advances the page before fetching, so
                                                    // the callback appends. For example, with pages 1
                                                    // and 2 shown, the next pull asks for nowPage 3.
                                                    page++;
                                                    loadVideos();
                                                }
                                            }
        );
        //设置布局管理器
        rvMessage.setLayoutManager(new GridLayoutManager(mContext, 2));
        //设置Adapter
        mAdapter = new VideoListAdapter(this);
        rvMessage.addItemDecoration(new SpaceItemDecoration(1, 1));
        rvMessage.setAdapter(mAdapter);
        // Later updates change mList and notify the adapter; they do not call setNewData again.
        mAdapter.setNewData(mList);
        // Numeric fields are turned into strings by concatenation, so the playback screen receives
        // every extra as a String.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            startActivity(new Intent(mContext, PlayVideoActivity.class)
                    .putExtra("videoUrl", mList.get(position).getVideoUrl())
                    .putExtra("userLogo", mList.get(position).getUserLogo())
                    .putExtra("videoId", "" + mList.get(position).getVideoId())
                    .putExtra("userVideoNumber", "" + mList.get(position).getUserVideoNumber())
                    .putExtra("userId", "" + mList.get(position).getUserId())
                    .putExtra("userWxnikeName", mList.get(position).getUserWxnikeName())
                    .putExtra("videoName", mList.get(position).getVideoName())
                    .putExtra("likeNumber", "" + mList.get(position).getLikeNumber())
                    .putExtra("collectNumber", "" + mList.get(position).getCollectNumber())
                    .putExtra("commentsNumber", "" + mList.get(position).getCommentsNumber())
            );
            // After playback is launched, the same video's id is posted to the browse endpoint.
            int i = mList.get(position).getVideoId();
            add(i);
        });
    }

    /**
     * Sends only the video id as the JSON body; neither the success nor the error callback touches
     * the UI.
     */
    private void add(int i) {
        Map<String, String> map = new HashMap<>();
        map.put("videoId", "" + i);
        Logger.d("map", map.toString());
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
     * One handler serves all four bound click targets; the binding class forwards each click here.
     */
    @OnClick({R.id.ivPublsh, R.id.tv_1, R.id.tv_2, R.id.btn_tv_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_tv_search:
                // A new search starts from page 1 so its results replace the current list. An
                // empty box is still sent, as an empty videoName.
                page = 1;
                searchvideo(etSearchContent.getText().toString().trim());
                break;
            case R.id.ivPublsh:
                // isMenuOpen changes only when an animation ends, so a tap during the 500 ms
                // animation picks its direction from the state before that animation.
                if (!isMenuOpen) {
                    showOpenAnim(80);
                } else {
                    showCloseAnim(80);
                }
                break;
            case R.id.tv_1:
                // Request code 1 marks the recorder's result in onActivityResult.
                startActivityForResult(new Intent(this, RecordedActivity.class), 1);
                break;
            case R.id.tv_2:
                // Picks a single video from the gallery, limited to clips of 5 to 60 seconds; the
                // result returns under PictureConfig.CHOOSE_REQUEST.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofVideo())
                        .theme(R.style.picture_default_style)
                        .maxSelectNum(1)
                        .previewVideo(true)
                        .openClickSound(true)
                        .videoMaxSecond(60)//可选择视频最大时长
                        .videoMinSecond(5)//可选择视频最小时长
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            default:
                break;
        }
    }

    /**
     * Same flow as initData, but posts the keyword as videoName; the caller sets page before
     * calling.
     */
    private void searchvideo(String searchvideo) {
        Map<String, String> map = new HashMap<>();
        map.put("videoName", searchvideo);
        map.put("nowPage", page + "");
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/queryKeywords", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Both refresh indicators are stopped on any reply. The null check covers the case
                // where the field was cleared by unbind before the reply arrived.
                if (refreshMessage != null) {
                    refreshMessage.finishLoadmore();
                    refreshMessage.finishRefreshing();
                }
                Logger.d("关键字查看视频", response.body());
                Gson gson = new Gson();
                VideoPicBean videoPicBean = gson.fromJson(response.body(), VideoPicBean.class);
                // Code "1" means success. Any other code shows the server's message and leaves
                // mList unchanged.
                if ("1".equals(videoPicBean.getCode())) {
                    if (page == 1) {
                        mList.clear();
                    }
                    mList.addAll(videoPicBean.getList());
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShortToast(mContext, videoPicBean.getMessage());
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (refreshMessage != null) {
                    refreshMessage.finishLoadmore();
                    refreshMessage.finishRefreshing();
                }
                ToastUtils.showShortToast(mContext, "网络错误，请稍后再试");
            }
        });
    }

    private void choiceVideo() {
        Intent choiceIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(choiceIntent, 66);
    }


    /**
     * 关闭动画
     */
    private void showCloseAnim(int duration) {
        for (int i = 0; i < textViews.size(); i++) {
            AnimatorSet animatorSet = new AnimatorSet();
            // Each option gets its own angle: index 0 sits at π/9 (20°) and index 1 at 3π/9 (60°).
            // Negating the cosine and sine places each one up and to the left of its rest
            // position.
            double angle = (i * 2 + 1) * (Math.PI / 9);
            double translationXValue = -Math.cos(angle);
            double translationYValue = -Math.sin(angle);
            // Worked example: at density 2, dip2px(80) is 160 px, so option 0 ends near (-150,
            // -55) and option 1 near (-80, -139).
            double transX = translationXValue * dip2px(duration);
            double transY = translationYValue * dip2px(duration);
            // Closing runs the open path backward, from the full offset to a quarter of it, while
            // fading out. The set's 500 ms duration replaces the 2000 ms given to the alpha
            // animator.
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(textViews.get(i), "translationX", (float) transX, (float) (transX * 0.25f))
                    , ObjectAnimator.ofFloat(textViews.get(i), "translationY", (float) transY, (float) (transY * 0.25f))
                    , ObjectAnimator.ofFloat(textViews.get(i), "alpha", 1.0f, 0.0f).setDuration(2000)
            );
            animatorSet.setDuration(500);
            animatorSet.start();
            // The listener is added after start but still gets the end callback, since the set
            // finishes on later UI frames.
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Each of the two sets hides both options when it ends, so hiding and
                    // resetting the flag happen twice, with the same result.
                    tv1.setVisibility(View.GONE);
                    tv2.setVisibility(View.GONE);
                    isMenuOpen = false;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        // The publish icon turns back from 90° to 0° over 300 ms with a bounce.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ivPublsh, "rotation", 90f, 0.0f).setDuration(300);
        objectAnimator.setInterpolator(new BounceInterpolator());
        objectAnimator.start();
    }

    /**
     * 打开动画
     */
    private void showOpenAnim(int duration) {
        // The options are made visible before animating; they start a quarter of the way out and
        // fully transparent.
        tv1.setVisibility(View.VISIBLE);
        tv2.setVisibility(View.VISIBLE);

        for (int i = 0; i < textViews.size(); i++) {
            final AnimatorSet animatorSet = new AnimatorSet();
            double angle = (i * 2 + 1) * (Math.PI / 9);
            double translationXValue = -Math.cos(angle);
            double translationYValue = -Math.sin(angle);
            double transX = translationXValue * dip2px(duration);
            double transY = translationYValue * dip2px(duration);
            animatorSet.playTogether(
                    ObjectAnimator.ofFloat(textViews.get(i), "translationX", (float) (transX * 0.25f), (float) transX)
                    , ObjectAnimator.ofFloat(textViews.get(i), "translationY", (float) (transY * 0.25f), (float) transY)
                    , ObjectAnimator.ofFloat(textViews.get(i), "alpha", 0f, 1f).setDuration(2000)
            );
            animatorSet.setInterpolator(new BounceInterpolator());
            // The 100 ms start delay and the bounce interpolator shape the fan-out. The set's 500
            // ms duration again replaces the alpha animator's own.
            animatorSet.setDuration(500).setStartDelay(100);
            animatorSet.start();
            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The menu is marked open only once a set finishes, so the next tap on the
                    // icon closes it.
                    isMenuOpen = true;
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
        // The icon rotates from 0° to 90° while the menu opens, the reverse of the close rotation.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(ivPublsh, "rotation", 0f, 90f).setDuration(300);
        objectAnimator.setInterpolator(new BounceInterpolator());
        objectAnimator.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                // Recorder result: all of its extras are passed on unchanged to the edit screen.
                if (requestCode == 1) {
                    startActivity(new Intent(this, EditVideoendActivity.class).putExtras(data));
                }
            }
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            if (data != null) {
                // Because of maxSelectNum(1), the first entry is the one chosen video; its local
                // path goes to the edit screen as videopath.
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                startActivity(new Intent(this, EditVideoendActivity.class).putExtra("videopath", selectList.get(0).getPath()));
            }

        }
    }

    /** Refresh and load-more page through the search results while a keyword is typed, else through all videos. */
    private void loadVideos() {
        String keyword = etSearchContent.getText().toString().trim();
        // Input that is only whitespace counts as empty after trim, so it falls back to listing
        // all videos.
        if (keyword.isEmpty()) {
            initData();
        } else {
            searchvideo(keyword);
        }
    }

    /**
     * Fetches the full video list for the current page. userId is always sent as "0", and loginId
     * carries the logged-in user's id as a string.
     */
    private void initData() {
        Map<String, String> map = new HashMap<>();
        map.put("userId", "0");
        map.put("loginId",LoginManager.INSTANCE.getUserId()+"");//登陆标识
        map.put("nowPage", page + "");
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/queryVideoAll", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                if (refreshMessage != null) {
                    refreshMessage.finishLoadmore();
                    refreshMessage.finishRefreshing();
                }
                Logger.d("查看视频", response.body());
                Gson gson = new Gson();
                VideoPicBean videoPicBean = gson.fromJson(response.body(), VideoPicBean.class);
                if ("1".equals(videoPicBean.getCode())) {
                    if (page == 1) {
                        mList.clear();
                    }
                    mList.addAll(videoPicBean.getList());
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.showShortToast(mContext, videoPicBean.getMessage());
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                if (refreshMessage != null) {
                    refreshMessage.finishLoadmore();
                    refreshMessage.finishRefreshing();
                }
                ToastUtils.showShortToast(mContext, "网络错误，请稍后再试");
            }
        });
    }

    /**
     * Converts density-independent pixels to pixels, adding 0.5 before truncating so the result
     * rounds. For example, 10 dp at density 1.35 is 13.5, plus 0.5 gives 14.0, so the result is
     * 14.
     */
    private int dip2px(int dipValue) {
        float scale = this.getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }
}
