/*
 * Screen for editing one existing video. It reads the video's url, id, name and privacy flag from
 * the launching intent and shows the name for editing. It loops the video on a TextureView and
 * lets the user toggle public/private, save, or delete. Playback starts on a worker thread after a
 * half-second pause. playVideo and onDestroy are both synchronized and share mDestroyed, so no
 * player is created after onDestroy has run. Save and delete post to the same update endpoint
 * through OkgoUtils and differ in isDelete. On a code of "1" they notify two other screens over
 * LiveEventBus and close.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.helper.Logger;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.httorder.BaseActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.CodeBean;

public class ChangeVideoActivity extends BaseActivity {
    @BindView(R.id.edi_videoname)
    EditText ediVideoname;
    @BindView(R.id.img_videostate)
    ImageView imgVideostate;
    @BindView(R.id.tv_conmit)
    TextView tvConmit;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.textureView)
    TextureView textureView;
    private String videoUrl;
    private String videoId;
    private String videoName;

    /**
     * Raw flag from the intent. "0" means public; any other value, including a missing extra, is
     * treated as private.
     */
    private String isPrivate;
    private MediaPlayer mMediaPlayer;
    private Surface mSurface;
    /**
     * Set by onDestroy and read by playVideo under the same lock, so the delayed thread does not
     * start a player for a destroyed screen.
     */
    private boolean mDestroyed;

    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    private String photoPath;

    int dataType;
    /**
     * The current public/private choice shown by imgVideostate. It starts from isPrivate, flips on
     * each tap, and is sent as "0" for public or "1" for private.
     */
    private boolean ispublic = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Only the video preview is used here, so the photo view is hidden.
        ivPhoto.setVisibility(View.GONE);
        videoUrl = getIntent().getStringExtra("videoUrl");
        videoId = getIntent().getStringExtra("videoId");
        videoName = getIntent().getStringExtra("videoName");
        isPrivate = getIntent().getStringExtra("isPrivate");

        // equals is called on the literal, so a null extra falls into the private branch instead
        // of throwing.
        if ("0".equals(isPrivate)) {
            ispublic = true;
            imgVideostate.setImageResource(R.drawable.publicpic);
        } else {
            ispublic = false;
            imgVideostate.setImageResource(R.drawable.privatepic);
        }
        textureView.setVisibility(View.VISIBLE);
        ediVideoname.setText(videoName);
        // If the SurfaceTexture is not yet available when playVideo runs, the failure is caught
        // there and the video simply does not play. An interrupt during the sleep skips playback
        // entirely.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(500);
                    playVideo(videoUrl);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();

    }

    /**
     * Builds a looping MediaPlayer for the given url and renders it into the TextureView's
     * surface. Preparation is asynchronous, so playback starts in the prepared callback. Any setup
     * exception is printed and leaves no playback.
     */
    private synchronized void playVideo(String msg) {
        // Returns early once onDestroy has run, because nothing would be left to release a player
        // created now.
        if (mDestroyed) {
            return;
        }
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(msg);
            // Kept in a field so that onDestroy can release the Surface along with the player.
            mSurface = new Surface(textureView.getSurfaceTexture());
            mMediaPlayer.setSurface(mSurface);
            mMediaPlayer.setLooping(true);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                    float videoWidth = mp.getVideoWidth();
                    float videoHeight = mp.getVideoHeight();
                    // The aspect ratio is width over height; for example, a 1280x720 video gives
                    // 1.777….
                    float scale = videoWidth / videoHeight;
                    int w = textureView.getWidth();
                    // 高度 = 宽度 / 宽高比，保持视频比例
                    ViewGroup.LayoutParams params = textureView.getLayoutParams();
                    // Example: a 1080-pixel-wide view with a 1280x720 video gives 1080 / 1.777… =
                    // 607.5, which is truncated to 607 pixels.
                    params.height = (int) (w / scale);
                    textureView.setLayoutParams(params);
                }
            });
            // prepareAsync returns at once, so the worker thread leaves playVideo and releases the
            // lock before the video is ready.
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected synchronized void onDestroy() {
        // The flag is set while holding playVideo's lock. The delayed thread has therefore either
        // already created a player, which is released below, or it will see the flag and return.
        super.onDestroy();
        UtilBox.hintKeyboard(this);
        mDestroyed = true;
        // mMediaPlayer is assigned as soon as playVideo runs, so it is null here only if playback
        // was never attempted.
        if (mMediaPlayer == null) {
            return;
        }
        // stop is only called on a playing player; release frees the player's resources either
        // way.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        mMediaPlayer.release();
        mMediaPlayer = null;
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_change_video;
    }

    @Override
    public String setTitleText() {
        return "修改视频";
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    @OnClick({R.id.img_videostate, R.id.tv_conmit, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_delete:
                delete();
                break;
            case R.id.img_videostate:
                // Toggling only changes local state and the icon; nothing is sent until the user
                // taps commit.
                ispublic = !ispublic;
                if (ispublic)
                    imgVideostate.setImageResource(R.drawable.publicpic);
                else
                    imgVideostate.setImageResource(R.drawable.privatepic);
                break;
            case R.id.tv_conmit:
                // A blank or whitespace-only name is rejected before any request is made. The
                // trimmed name is what change sends.
                if (TextUtils.isEmpty(ediVideoname.getText().toString().trim())) {
                    ToastUtils.showShortToast(mContext, "请输入视频名称");
                    return;
                }

                if (TextUtils.isEmpty(ediVideoname.getText().toString().trim())) {
                    ToastUtils.showShortToast(mContext, "请输入视频名称");
                    return;
                }
                // Maps the toggle back to the flag encoding that onCreate reads: public gives "0"
                // and private gives "1".
                String isprivate = ispublic ? "0" : "1";
                change(isprivate);
                break;
        }
    }

    /**
     * Sends the update request with isDelete "1" for this video. No name is sent, and isPrivate is
     * fixed at "0". A progress dialog stays up until either callback dismisses it.
     */
    private void delete() {
        UtilBox.showDialog(mContext, "");
        Map<String, String> mapData = new HashMap<>();
        // userId and loginId both carry the logged-in user's id.
        mapData.put("userId", LoginManager.INSTANCE.getUserId() + "");
        mapData.put("loginId", LoginManager.INSTANCE.getUserId() + "");
        mapData.put("videoId", videoId);
        mapData.put("isDelete", "1");
        mapData.put("isPrivate", "0");
        Logger.d("map", mapData.toString());
        OkgoUtils.upJson("http://app.example:8080/kmmhtt/updateVideo", mapData, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                UtilBox.dismissDialog();
                Logger.d("查看视频", response.body());
                // The body is parsed as a CodeBean, and only code "1" counts as success. The
                // server's message is shown in both outcomes.
                final CodeBean bean = new Gson().fromJson(response.body(), CodeBean.class);
                if ("1".equals(bean.getCode())) {
                    ToastUtils.showShortToast(mContext, bean.getMessage());
                    // Posts to both keys so that screens listening on them can refresh before this
                    // screen closes.
                    LiveEventBus.get().with("updateMyVideoActivity").post("1");
                    LiveEventBus.get().with("updateVideoAreaActivity").post("1");
                    finish();

                } else {
                    ToastUtils.showShortToast(mContext, bean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UtilBox.dismissDialog();
                ToastUtils.showShortToast(mContext, "网络错误，请稍后再试");

            }
        });
    }

    /**
     * Same request as delete, but with isDelete "0", the trimmed edited name and the chosen
     * privacy flag; success handling is identical.
     */
    private void change(String isprivate) {
        UtilBox.showDialog(mContext, "");
        Map<String, String> mapData = new HashMap<>();
        mapData.put("userId", LoginManager.INSTANCE.getUserId() + "");
        mapData.put("loginId", LoginManager.INSTANCE.getUserId() + "");
        mapData.put("videoId", videoId);
        mapData.put("videoName", ediVideoname.getText().toString().trim());
        mapData.put("isDelete", "0");
        mapData.put("isPrivate", isprivate);
        Logger.d("map", mapData.toString());
        OkgoUtils.upJson("http://app.example:8080/kmmhtt/updateVideo", mapData, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                UtilBox.dismissDialog();
                Logger.d("查看视频", response.body());
                final CodeBean bean = new Gson().fromJson(response.body(), CodeBean.class);
                if ("1".equals(bean.getCode())) {
                    ToastUtils.showShortToast(mContext, bean.getMessage());
                    LiveEventBus.get().with("updateMyVideoActivity").post("1");
                    LiveEventBus.get().with("updateVideoAreaActivity").post("1");
                    finish();

                } else {
                    ToastUtils.showShortToast(mContext, bean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On a network or HTTP failure the dialog is dismissed and a generic message
                // shown. The screen stays open so the user can retry.
                super.onError(response);
                UtilBox.dismissDialog();
                ToastUtils.showShortToast(mContext, "网络错误，请稍后再试");

            }
        });
    }

}
