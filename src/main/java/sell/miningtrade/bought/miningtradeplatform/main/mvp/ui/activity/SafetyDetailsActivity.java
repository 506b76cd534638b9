/*
 * Shows one camera's monitoring details. On creation it reads a camera id from the launching
 * intent, sets up the comment list, and posts that id with the logged-in user's token to a details
 * endpoint. The parsed reply fills the header and decides whether the comment bars show. Its
 * cameraAllow code then picks between a still picture with an apply button and a live stream in
 * the video view. The apply button first checks the user's certification, then offers either a
 * watch request or the certification screens. A successful watch request or comment reloads the
 * details, and the click handlers read the fields that the last reply stored.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.ijk.IjkPlayerFactory;
import com.dueeeke.videoplayer.player.VideoView;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Logger;
import sell.miningtrade.bought.miningtradeplatform.app.utils.NoScrollRecycleView;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.httorder.BaseActivity;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.DialogHint;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.EditVideoendBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.SafetyDetailsActivityBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.SafetyQualityTypeBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.HotCommentsAdapter2;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.EnterpriseAuthrienActivity;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity.PersionAuthenticaActivity;

/**
 * 安监详情
 */
public class SafetyDetailsActivity extends BaseActivity {
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.btn_chakan)
    TextView btnChakan;
    @BindView(R.id.player)
    VideoView player;
    @BindView(R.id.player_pic)
    ImageView playerPic;
    @BindView(R.id.tv_dianzan_num)
    TextView tvDianzanNum;
    @BindView(R.id.tv_liulan_num)
    TextView tvLiulanNum;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.rvHotCommentList)
    NoScrollRecycleView rvHotCommentList;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.clLayoutBottom)
    LinearLayout clLayoutBottom;
    @BindView(R.id.llCommentLine)
    LinearLayout llCommentLine;
    @BindView(R.id.btn_etInputCon)
    EditText btnEtInputCon;
    @BindView(R.id.tvAddGood)
    TextView tvAddGood;
    @BindView(R.id.btn_ivAddGood)
    LinearLayout btnIvAddGood;
    @BindView(R.id.clLayoutBottomAsk)
    ConstraintLayout clLayoutBottomAsk;
    /**
     * Playback address for the video view. initView is only reached after the live branch of the
     * details reply has replaced this with the reply's pull address.
     */
    private String videoUrl = "rtmp://pili-publish.stream-host.example/kmmvideo1/kmmvideo?e=1578467183&token=YOUR_ACCESS_KEY:YOUR_SIGNATURE/ceshi/ceshiliuming";
    /**
     * Camera id sent with every request. onCreate overwrites this default with the intent extra
     * keyed "videoUrl". If that extra is absent, the field becomes null and the requests send the
     * text "null".
     */
    private String cameraId = "0";
    /**
     * Backing list handed to mAdapter. Replies clear and refill it in place, so the adapter keeps
     * the same reference and only needs notifyDataSetChanged.
     */
    List<SafetyDetailsActivityBean.ListBean> mList = new ArrayList<>();
    HotCommentsAdapter2 mAdapter;
    /**
     * Access mode from the last details reply: "1" and "3" show a picture, and "2" plays live. It
     * stays empty until a reply arrives, so a btn_chakan click before then matches no case in
     * initData and does nothing after the certification query.
     */
    private String cameraAllow = "";
    /**
     * shopId, cameraType and userName hold their defaults until a reply arrives. While cameraType
     * keeps "2", a head tap opens StorageActivity rather than the shop page.
     */
    private String shopId = "0";
    private String cameraType = "2";
    /**
     * A value of "2" from the reply hides both bottom comment bars. Any other value, including
     * this default, shows them.
     */
    private String isComment = "1";
    private String userName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before the next two calls, because both use bound views such as
        // rvHotCommentList.
        ButterKnife.bind(this);

        // The extra is read under the key "videoUrl" but holds the camera id that the requests
        // send.
        cameraId = getIntent().getStringExtra("videoUrl");
        initHotCommentRecy();
        // The adapter has to exist before this request, since its reply calls
        // mAdapter.notifyDataSetChanged.
        initvideoDetail();
    }

    /**
     * Points the video view at videoUrl, decodes through the Ijk player factory, attaches a
     * live-mode controller and starts playback. Each details reload in live mode runs this again,
     * replacing the controller and restarting playback.
     */
    private void initView() {
        //设置视频地址
        player.setUrl(videoUrl);
        //使用IjkPlayer解码
        player.setPlayerFactory(IjkPlayerFactory.create());
        StandardVideoController controller = new StandardVideoController(this);
        controller.setLive();
        player.setVideoController(controller);
        player.setScreenScaleType(3);
        player.start();
    }

    /**
     * 热门评论列表
     */
    private void initHotCommentRecy() {

        rvHotCommentList.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HotCommentsAdapter2(mList);
        // With nested scrolling off, the list moves with the outer page instead of scrolling on
        // its own.
        rvHotCommentList.setNestedScrollingEnabled(false);
        rvHotCommentList.setAdapter(mAdapter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The player follows the activity lifecycle: it pauses here, resumes in onResume and is
        // released in onDestroy.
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
        //退出全屏播放
        if (!player.onBackPressed()) {
            // The activity closes only when the player did not consume the back press.
            super.onBackPressed();
        }
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_safety_details;
    }

    @Override
    public String setTitleText() {
        return "安监详情";
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    @OnClick({R.id.btn_chakan, R.id.btn_ivAddGood, R.id.iv_head})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_chakan:
                // The apply button does not request access directly. It first queries
                // certification in initData.
                initData();
                break;
            case R.id.iv_head:
                // cameraType comes from the last reply, or from the "2" default before one
                // arrives.
                if ("2".equals(cameraType)) {
                    startActivity(new Intent(SafetyDetailsActivity.this, StorageActivity.class));
                } else {
                    Intent intent = new Intent(SafetyDetailsActivity.this, ShopDeticalActivity.class);
                    intent.putExtra("shopName", userName);
                    // Concatenating with "" turns a null shopId from the reply into the text
                    // "null".
                    intent.putExtra("shopId", shopId + "");
                    intent.putExtra("byType", "1");
                    startActivity(intent);
                }
                break;
            case R.id.btn_ivAddGood:
                String commentText = btnEtInputCon.getText().toString();
                // Only zero-length input is rejected. Whitespace-only text is not empty and goes
                // to sendText.
                if (TextUtils.isEmpty(commentText)) {
                    ToastUtils.showShortToast(mContext, "请输入评价内容");
                    return;
                } else {
                    sendText(commentText);
                }
                break;
        }
    }

    /**
     * 获取视频详情
     */
    private void initvideoDetail() {
        // Sends the token, user id and camera id. The reply carries the header data, the access
        // mode, the comment setting and the comment list.
        Map<String, String> map = new HashMap<String, String>();
        map.put("userToken", LoginManager.INSTANCE.getToken());
        map.put("userId", "" + LoginManager.INSTANCE.getUserId());
        map.put("cameraId", "" + cameraId);

        OkgoUtils.upJson("http://www.mining-trade.example:8080/kmmhtt/cameraDetails", map, new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("安监详情", response.body() + ";URL:http://www.mining-trade.example:8080/kmmhtt/cameraDetails");
                Gson gson = new Gson();
                SafetyDetailsActivityBean detailsBean = gson.fromJson(response.body(), SafetyDetailsActivityBean.class);
                // Status 0 is treated as success. Any other status shows the server's message and
                // leaves the screen unchanged.
                if (detailsBean.getStatus() == 0) {
                    //用户头像
                    GlideUtil.ShowCircleImg(mContext, detailsBean.getUserLogo(), R.mipmap.no_pic_photo, ivHead);
                    tvName.setText(detailsBean.getUserName());
                    // These fields are stored for the click handlers, which run later against
                    // whatever the latest reply set.
                    cameraAllow = detailsBean.getCameraAllow();
                    shopId = detailsBean.getShopId();
                    cameraType = detailsBean.getCameraType();
                    isComment = detailsBean.getIsComment();
                    userName = detailsBean.getUserName();
                    if ("2".equals(isComment)) {
                        clLayoutBottom.setVisibility(View.GONE);
                        clLayoutBottomAsk.setVisibility(View.GONE);
                    } else {
                        clLayoutBottom.setVisibility(View.VISIBLE);
                        clLayoutBottomAsk.setVisibility(View.VISIBLE);
                    }
                    //cameraAllow 1、3：图片  2：直播
                    switch (cameraAllow) {
                        case "1":
                            //图片展示  按钮展示
                            btnChakan.setVisibility(View.VISIBLE);
                            playerPic.setVisibility(View.VISIBLE);
                            GlideUtil.ShowImage(mContext, detailsBean.getCameraPic(), playerPic);
                            break;
                        case "2":
                            //视频直播展示
                            playerPic.setVisibility(View.GONE);
                            btnChakan.setVisibility(View.INVISIBLE);
                            // videoUrl must be set before initView, which reads it.
                            videoUrl = detailsBean.getRempPull();
                            initView();
                            break;
                        case "3":
                            //图片展示
                            playerPic.setVisibility(View.VISIBLE);
                            GlideUtil.ShowImage(mContext, detailsBean.getCameraPic(), playerPic);
                            //按钮展示
                            btnChakan.setVisibility(View.VISIBLE);
                            break;
                    }
                    // The list is rebuilt on every load, so comments added by sendText appear
                    // after its reload. With an empty list, tvNoData shows in place of the rows.
                    mList.clear();
                    mList.addAll(detailsBean.getList());
                    if (mList.size() == 0) {
                        tvNoData.setVisibility(View.VISIBLE);
                    } else {
                        tvNoData.setVisibility(View.GONE);
                    }
                    mAdapter.notifyDataSetChanged();

                } else {
                    ToastUtils.showShortToast(mContext, detailsBean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(mContext, "网络连接失败");

            }

        });
    }

    /**
     * 安监视频权限申请
     */
    private void applyforright() {
        // Asks for permission to watch this camera. On status 0 it reloads the details, so a
        // changed cameraAllow takes effect. The server's message is toasted whatever the status.
        Map<String, String> map = new HashMap<String, String>();
        map.put("userToken", LoginManager.INSTANCE.getToken());
        map.put("cameraId", "" + cameraId);
        map.put("userId", "" + LoginManager.INSTANCE.getUserId());
        // 日志中不输出用户令牌
        Map<String, String> logMap = new HashMap<String, String>(map);
        logMap.remove("userToken");
        Logger.d("map", logMap.toString());
        OkgoUtils.upJson("http://www.mining-trade.example:8080/kmmhtt/watchFor", map, new StringCallback() {

            @Override
            public void onSuccess(final Response<String> response) {
                Logger.d("安监详情权限申请", response.body() + ";URL:http://www.mining-trade.example:8080/kmmhtt/watchFor");
                Gson gson = new Gson();
                SafetyQualityTypeBean qualityTypeBean = gson.fromJson(response.body(), SafetyQualityTypeBean.class);
                if (qualityTypeBean.getStatus() == 0) {
                    initvideoDetail();
                }
                ToastUtils.showShortToast(mContext, qualityTypeBean.getMessage());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(mContext, "网络连接失败");

            }

        });
    }

    /**
     * 评论添加
     *
     * @param content
     */
    private void sendText(String content) {
        // Posts a comment for this camera under the logged-in user. On success it clears the
        // input, hides the keyboard and reloads the details to refresh the comment list.
        Map<String, String> map = new HashMap<String, String>();
        map.put("userToken", LoginManager.INSTANCE.getToken());
        map.put("cameraId", "" + cameraId);
        map.put("userId", "" + LoginManager.INSTANCE.getUserId());
        map.put("content", "" + content);
        // 日志中不输出用户令牌
        Map<String, String> logMap = new HashMap<String, String>(map);
        logMap.remove("userToken");
        Logger.d("map", logMap.toString());
        OkgoUtils.upJson("http://www.mining-trade.example:8080/kmmhtt/addComments", map, new StringCallback() {

            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("安监详情添加评论", response.body() + ";URL:http://www.mining-trade.example:8080/kmmhtt/addComments");
                Gson gson = new Gson();
                SafetyQualityTypeBean qualityTypeBean = gson.fromJson(response.body(), SafetyQualityTypeBean.class);
                if (qualityTypeBean.getStatus() == 0) {
                    btnEtInputCon.setText("");
                    UtilBox.hintKeyboard(SafetyDetailsActivity.this);
                    initvideoDetail();
                }
                ToastUtils.showShortToast(mContext, qualityTypeBean.getMessage());
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(mContext, "网络连接失败");

            }

        });
    }

    /**
     * 查询认证信息
     */
    private void initData() {
        // Only the user id and token are sent, because the certification query does not depend on
        // the camera.
        Map<String, String> map = new HashMap<String, String>();
        map.put("userId", "" + LoginManager.INSTANCE.getUserId());
        map.put("userToken", "" + LoginManager.INSTANCE.getToken());

        // 日志中不输出用户令牌
        Map<String, String> logMap = new HashMap<String, String>(map);
        logMap.remove("userToken");
        // This logging goes through a different Logger class from the one used in the other
        // requests.
        cn.jpush.android.helper.Logger.d("map", logMap.toString());
        OkgoUtils.upJson("http://www.mining-trade.example:8080/kmmhtt/kmmIsUserAaplayByType", map, new StringCallback() {

            @Override
            public void onSuccess(final Response<String> response) {
                cn.jpush.android.helper.Logger.d("查询认证信息", response.body());
                Gson gson = new Gson();
                EditVideoendBean editVideoendBean = gson.fromJson(response.body(), EditVideoendBean.class);
                // A non-zero isSet leads to the access flow. Zero shows the dialog that points to
                // the certification screens.
                if (editVideoendBean.getIsSet() != 0) {
                    // Only modes "1" and "3" offer the request dialog. Mode "2" and any other
                    // value do nothing, since live mode is already playing.
                    switch (cameraAllow) {
                        case "1":
                        case "3":
                            new DialogHint(mContext, "取消", "确认", "是否确认申请查看摄像头？", new DialogHint
                                    .setOnDialogClickListener() {

                                @Override
                                public void onClick(View view) {
                                    switch (view.getId()) {
                                        // Only the confirm button sends the watch request. The
                                        // cancel button has no case and just leaves the dialog's
                                        // handling to DialogHint.
                                        case R.id.pw_dialog_confirm:
                                            applyforright();
                                            break;
                                    }
                                }
                            });
                            break;
                        case "2":
                            break;
                    }
                } else {
                    new DialogHint(mContext, "个人认证", "企业认证", "您好没有完成认证不能申请观看,请先申请认证", new DialogHint
                            .setOnDialogClickListener() {

                        @Override
                        public void onClick(View v) {
                            switch (v.getId()) {
                                // The dialog's cancel button is labelled for personal
                                // certification and its confirm button for enterprise
                                // certification. Each opens its own screen.
                                case R.id.pw_dialog_cancel:
                                    //个人认证
                                    Intent personalAuth_intent = new Intent(mContext, PersionAuthenticaActivity.class);
                                    startActivity(personalAuth_intent);
                                    break;
                                case R.id.pw_dialog_confirm:
                                    //企业认证
                                    Intent corporateAuth_intent = new Intent(mContext,
                                            EnterpriseAuthrienActivity.class);
                                    startActivity(corporateAuth_intent);
                                    break;
                            }
                        }
                    });
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(mContext, "网络错误，请稍后重试");
            }

        });
    }

}
