/*
 * Plays one video passed in through the launching Intent, shows its author, title and like,
 * collect and comment counts, and lets the current user like it, collect it and read its comments.
 * onCreate copies the Intent extras into string fields, fills the counters, starts looping
 * playback, then asks the server whether this user already liked and collected the video; those
 * answers set islove, iscollection and the icon states. A like or collect click flips the flag and
 * changes the count text first, then sends the toggle request. The comment button opens a bottom
 * dialog whose list initComment fills page by page through the shared page and mList fields.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.helper.Logger;

import com.dueeeke.videoplayer.player.VideoView;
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
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.SpaceItemDecoration;
import sell.miningtrade.bought.miningtradeplatform.app.utils.StatusBarUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.TikTokController;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.app.utils.status.NewStatusBarUtils;
import sell.miningtrade.bought.miningtradeplatform.app.widget.CustomDialog;
import sell.miningtrade.bought.miningtradeplatform.httorder.BaseActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.CodeBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.CollectionActivityBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.CommentBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.PlayVideoActivityBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.CommentListAdapter;

/**
 * Counts arrive as strings and stay strings; each one is parsed to an int only when it changes and
 * is written back as text, with a null or empty value read as 0.
 */
public class PlayVideoActivity extends BaseActivity {
    /**
     * Filled from the launching Intent in onCreate; videoId goes into every server request, and
     * the author fields are forwarded unchanged when the avatar is clicked.
     */
    private String videoId;
    private String userVideoNumber;
    private String userId;
    private String userWxnikeName;
    private String userLogo;
    private String videoName;
    private String videoUrl;
    /**
     * May be null when the extra was not supplied, so every reader checks with TextUtils.isEmpty
     * before parsing.
     */
    private String likeNumber;
    private String collectNumber;
    private String commentsNumber;

    /**
     * Set as the player's controller in initVideo.
     */
    private TikTokController mTikTokController;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.img_love)
    ImageView imgLove;
    @BindView(R.id.img_comment)
    ImageView imgComment;
    @BindView(R.id.img_collection)
    ImageView imgCollection;
    @BindView(R.id.player)
    VideoView player;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.play_likeNumber)
    TextView playLikeNumber;
    @BindView(R.id.play_commentsNumber)
    TextView playCommentsNumber;
    @BindView(R.id.play_collectNumber)
    TextView playCollectNumber;

    /**
     * A new dialog is created on every comment click.
     */
    private CustomDialog customDialog;
    /**
     * Looked up from the dialog layout, so these stay null until orderWindow first runs;
     * initComment checks refreshmessage for null because the updateComment event can call it
     * before the dialog was ever opened.
     */
    TwinklingRefreshLayout refreshmessage;
    RecyclerView rvmessage;
    /**
     * Comment rows shown by the adapter; initComment changes this list in place and then calls
     * notifyDataSetChanged.
     */
    List<CommentBean.ListBean> mList = new ArrayList<>();
    private CommentListAdapter mAdapter;
    /**
     * 1-based page number sent as nowPage: reset to 1 on pull-to-refresh and after a new comment,
     * increased on load more, and page 1 is the only page that clears mList.
     */
    private int page = 1;
    /**
     * Set from the server's answer in initData, then flipped on each click of the like icon.
     */
    private boolean islove = false;//是否点赞
    private boolean iscollection = false;//是否收藏

    /**
     * Status-bar styling is applied before super.onCreate, and ButterKnife.bind runs before any
     * bound view is touched below.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        StatusBarUtils.transparencyBar(this);//将状态栏变成透明色
        StatusBarUtils.StatusBarLightMode(this);//亮色状态栏
        NewStatusBarUtils.setStatusBar(this, false, false);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        //每次添加评论都会更新评论总数
        LiveEventBus.get().with("updateComment", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String data) {
                // Example: commentsNumber "7" becomes "8"; null or empty counts as 0 and gives
                // "1". A non-numeric string would make parseInt throw.
                int count = (TextUtils.isEmpty(commentsNumber) ? 0 : Integer.parseInt(commentsNumber)) + 1;
                commentsNumber = count + "";
                playCommentsNumber.setText(commentsNumber);
                // Reloading from page 1 clears mList, so the list is rebuilt with the new comment
                // rather than appended to.
                page = 1;
                initComment();
            }
        });
        videoUrl = getIntent().getStringExtra("videoUrl");
        userLogo = getIntent().getStringExtra("userLogo");
        videoId = getIntent().getStringExtra("videoId");
        userVideoNumber = getIntent().getStringExtra("userVideoNumber");
        userId = getIntent().getStringExtra("userId");
        userWxnikeName = getIntent().getStringExtra("userWxnikeName");
        videoName = getIntent().getStringExtra("videoName");
        likeNumber = getIntent().getStringExtra("likeNumber");
        collectNumber = getIntent().getStringExtra("collectNumber");
        commentsNumber = getIntent().getStringExtra("commentsNumber");
        // Without a logo URL the head image keeps whatever the layout gives it.
        if (!TextUtils.isEmpty(userLogo)) {
            GlideUtil.ShowCircleImg(mContext, userLogo, imgHead);
        }
        tvTitle.setText(videoName);
        // Shows "0" rather than an empty label when no count was passed.
        if (TextUtils.isEmpty(likeNumber)) {
            playLikeNumber.setText("0");
        } else {
            playLikeNumber.setText(likeNumber);
        }
        if (TextUtils.isEmpty(collectNumber)) {
            playCollectNumber.setText("0");
        } else {
            playCollectNumber.setText(collectNumber);
        }
        if (TextUtils.isEmpty(commentsNumber)) {
            playCommentsNumber.setText("0");
        } else {
            playCommentsNumber.setText(commentsNumber);
        }
        // Playback starts before the two status queries; their replies are asynchronous and may
        // arrive in either order.
        initVideo();
        initData();//查询是否点赞
        initCollection();//查询是否收藏
    }

    /**
     * 查询是否点赞
     */
    private void initData() {
        // Sends videoId and the current user id; when the reply's code is "1", isLike "1" selects
        // the filled heart and sets islove, and any other isLike value selects the empty heart and
        // clears it.
        Map<String, String> map = new HashMap<>();
        map.put("videoId", videoId);
        // Concatenating with "" turns the id into the String value the map needs.
        map.put("userId", "" + LoginManager.INSTANCE.getUserId());
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://www.app-server.example:8080/kmmhtt/praiseFind", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("查询是否点赞", response.body());
                PlayVideoActivityBean bean = new Gson().fromJson(response.body(), PlayVideoActivityBean.class);
                if ("1".equals(bean.getCode())) {
                    if ("1".equals(bean.getIsLike())) {
                        imgLove.setImageResource(R.drawable.love2);
                        islove = true;
                    } else {
                        imgLove.setImageResource(R.drawable.love);
                        islove = false;
                    }
                } else {
                    // Any code other than "1" leaves icon and flag unchanged and shows the
                    // server's message.
                    ToastUtils.showShortToast(mContext, bean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(mContext, "网络错误，请稍后重试");
            }
        });
    }

    /**
     * 初始化是否收藏
     */
    private void initCollection() {
        // Same pattern as initData, but the user id goes under the key loginId and the reply field
        // iscollect drives the collection icon and iscollection.
        Map<String, String> map = new HashMap<>();
        map.put("videoId", videoId);
        map.put("loginId", "" + LoginManager.INSTANCE.getUserId());
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://www.app-server.example:8080/kmmhtt/isCollection", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("查询是否收藏", response.body());
                CollectionActivityBean bean = new Gson().fromJson(response.body(), CollectionActivityBean.class);
                if ("1".equals(bean.getCode())) {
                    if ("1".equals(bean.getIscollect())) {
                        imgCollection.setImageResource(R.drawable.collection2);
                        iscollection = true;
                    } else {
                        imgCollection.setImageResource(R.drawable.collection);
                        iscollection = false;
                    }
                } else {
                    ToastUtils.showShortToast(mContext, bean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(mContext, "网络错误，请稍后重试");
            }
        });
    }

    /**
     * 初始化视频
     */
    private void initVideo() {
        // The URL must be set before start; looping is turned on afterwards.
        player.setUrl(videoUrl);
        mTikTokController = new TikTokController(this);
        player.setVideoController(mTikTokController);
        player.setScreenScaleType(5);
        player.start();
        player.setLooping(true);
    }

    @OnClick({R.id.img_back, R.id.img_collection, R.id.img_comment, R.id.img_head, R.id.img_love})
    public void onViewClicked(View view) {
        // Every click on the five bound images arrives here through the binding class.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.img_comment://评论
                orderWindow();
                break;
            case R.id.img_collection://收藏,取消收藏
                // The flag flips first and decides the direction. Example: collectNumber "3" and
                // not collected gives true and "4"; a second click gives false and "3".
                iscollection = !iscollection;
                int collection = TextUtils.isEmpty(collectNumber) ? 0 : Integer.parseInt(collectNumber);
                if (iscollection) {
                    imgCollection.setImageResource(R.drawable.collection2);
                    collection = collection + 1;
                    collectNumber = collection + "";
                } else {
                    imgCollection.setImageResource(R.drawable.collection);
                    collection = collection - 1;
                    collectNumber = collection + "";
                }
                playCollectNumber.setText(collectNumber);
                // The same request is sent for collecting and uncollecting; only the local flag
                // tells which one happened.
                collection();
                break;
            case R.id.img_head://跳转到个人信息页
                // Opens the author's profile with the author fields received from the Intent.
                startActivity(new Intent(mContext, PeopleInformation.class)
                        .putExtra("userLogo", userLogo)
                        .putExtra("userVideoNumber", userVideoNumber + "")
                        .putExtra("userId", userId)
                        .putExtra("userWxnikeName", userWxnikeName));
                break;
            case R.id.img_love://点赞或取消点赞
                // Same flip-then-request flow as collection: likeNumber "10" and not liked shows
                // "11", and a second click shows "10".
                islove = !islove;
                int like = TextUtils.isEmpty(likeNumber) ? 0 : Integer.parseInt(likeNumber);
                if (islove) {
                    imgLove.setImageResource(R.drawable.love2);
                    like = like + 1;
                    likeNumber = like + "";
                } else {
                    imgLove.setImageResource(R.drawable.love);
                    like = like - 1;
                    likeNumber = like + "";
                }
                playLikeNumber.setText(likeNumber);
                zan();
                break;
        }
    }

    /**
     * 添加收藏
     */
    private void collection() {
        // Posts the collection toggle for this video and user; a code other than "1" or a network
        // error only shows a toast.
        Map<String, String> map = new HashMap<>();
        map.put("videoId", videoId);
        map.put("loginId", "" + LoginManager.INSTANCE.getUserId());
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://www.app-server.example:8080/kmmhtt/collectionAdd", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("添加收藏", response.body());
                CodeBean bean = new Gson().fromJson(response.body(), CodeBean.class);
                if (!"1".equals(bean.getCode())) {
                    ToastUtils.showShortToast(mContext, bean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(mContext, "网络错误，请稍后重试");
            }
        });
    }

    /**
     * 评论弹窗
     */
    private void orderWindow() {
        // Builds a bottom-aligned dialog from the comment layout; its views are looked up only
        // after the dialog is shown.
        customDialog = new CustomDialog(this, R.layout.comment_order_windw_layout,
                new int[]{}, 0, false, true, Gravity.BOTTOM, true, true);
        customDialog.safetyShowDialog();
        TextView etInputCon = (TextView) customDialog.findViewById(R.id.etInputCon);
        refreshmessage = (TwinklingRefreshLayout) customDialog.findViewById(R.id.refresh_message);
        rvmessage = (RecyclerView) customDialog.findViewById(R.id.rv_message);
        refreshmessage.setHeaderView(new SinaRefreshView(this));
        refreshmessage.setBottomView(new LoadingView(this));
        // Comments are written in CommentActivity, which gets only the videoId; this dialog only
        // lists them.
        etInputCon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PlayVideoActivity.this, CommentActivity.class)
                        .putExtra("videoId", videoId));
            }
        });
        // Pull-down reloads from page 1; pull-up asks for the next page, and both go through
        // initComment.
        refreshmessage.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(final TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                page = 1;
                initComment();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                page++;
                initComment();
            }
        });
        rvmessage.setLayoutManager(new LinearLayoutManager(mContext));
        // A new adapter is made each time the dialog opens, while mList keeps its previous
        // contents.
        mAdapter = new CommentListAdapter(PlayVideoActivity.this);
        rvmessage.addItemDecoration(new SpaceItemDecoration(10, 10));
        rvmessage.setAdapter(mAdapter);
        // The request is asynchronous, so setNewData runs before the reply; the reply then fills
        // mList and notifies the adapter.
        initComment();
        mAdapter.setNewData(mList);
    }

    /**
     * 加载评论列表
     */
    private void initComment() {
        // A loading dialog is shown for each request and dismissed in both the success and error
        // callbacks.
        UtilBox.showDialog(mContext, "");
        Map<String, String> map = new HashMap<>();
        map.put("videoId", videoId);
        map.put("nowPage", page + "");
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://www.app-server.example:8080/kmmhtt/commentsFind", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                UtilBox.dismissDialog();
                // Null when the comment dialog was never opened, for example when this runs from
                // the updateComment event.
                if (refreshmessage != null) {
                    refreshmessage.finishLoadmore();
                    refreshmessage.finishRefreshing();
                }
                Logger.d("查询评论", response.body());
                CommentBean bean = new Gson().fromJson(response.body(), CommentBean.class);
                if ("1".equals(bean.getCode())) {
                    // Page 1 replaces the list; later pages are appended. Example: page 2 with 5
                    // rows after 10 rows from page 1 gives 11 to 15.
                    if (page == 1) {
                        mList.clear();
                    }
                    // An empty page only shows a toast; on page 1 mList was already cleared above.
                    if (bean.getList().size() == 0) {
                        ToastUtils.showShortToast(mContext, "该视频暂无评论");
                    } else {
                        mList.addAll(bean.getList());
                        if (mAdapter != null) {
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                } else {
                    ToastUtils.showShortToast(mContext, bean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UtilBox.dismissDialog();
                ToastUtils.showShortToast(mContext, "网络错误，请稍后重试");
            }
        });
    }

    /**
     * 点赞或取消点赞
     */
    private void zan() {
        // Posts the like toggle with videoId and the current user id; a code other than "1" or a
        // network error only shows a toast.
        Map<String, String> map = new HashMap<>();
        map.put("videoId", videoId);
        map.put("userId", "" + LoginManager.INSTANCE.getUserId());
        Logger.d("map", map.toString());
        OkgoUtils.upJson("http://www.app-server.example:8080/kmmhtt/praiseVideo", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("点赞取消赞", response.body());
                CodeBean bean = new Gson().fromJson(response.body(), CodeBean.class);
                if (!"1".equals(bean.getCode())) {
                    ToastUtils.showShortToast(mContext, bean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(mContext, "网络错误，请稍后重试");
            }
        });
    }

    /**
     * No title bar is shown, so the title text is never needed.
     */
    @Override
    public boolean showTitle() {
        return false;
    }

    @Override
    public String setTitleText() {
        return null;
    }

    /**
     * Layout handed to the base class; it must contain every id the binding class looks up.
     */
    @Override
    public int setBaseView() {
        return R.layout.activity_play_video;
    }

    /**
     * Playback follows the activity lifecycle: paused here, resumed in onResume, and released in
     * onDestroy.
     */
    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first; the activity finishes only if the player does not
        // consume it.
        if (!player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
