/*
 * Lets a user name, tag and publish a recorded video or a photo. onCreate shows either a looping
 * video preview or the decoded photo, chosen by the result_data_type extra, and meanwhile asks the
 * server whether the user is certified. Tapping commit checks the name and that certification
 * flag, then runs a chain of callbacks: fetch an upload token, upload the file to cloud storage,
 * then post the name, keywords, privacy flag and resulting URL to the server. On success it
 * broadcasts an update event and closes. The player and its Surface are created and released under
 * the activity's lock.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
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
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.httorder.BaseActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.TokenGetBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.EditVideoendActivityBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.EditVideoendBean;

public class EditVideoendActivity extends BaseActivity {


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
    private MediaPlayer mMediaPlayer;
    private Surface mSurface;
    /**
     * Set once in onDestroy; playVideo checks it under the same lock, so no player is built after
     * teardown.
     */
    private boolean mDestroyed;

    /**
     * 1 means certified, as set by initData's response. Until that response arrives it stays 0 and
     * commit is refused.
     */
    private int isrenzheng = 0;//认证
    /**
     * Starts public; each tap on the state icon flips it and swaps the icon.
     */
    private boolean ispublic = true;
    private String videoPath;
    private String photoPath;
    /**
     * 1 for a video and 2 for a photo; it also picks which path uploadPic receives.
     */
    int dataType;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.edi_keyword)
    EditText ediKeyword;

    @Override
    public int setBaseView() {
        return R.layout.activity_edit_videoend;
    }

    @Override
    public String setTitleText() {
        return "返回";
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Both previews start hidden, and only the one matching dataType is shown below.
        textureView.setVisibility(View.GONE);
        ivPhoto.setVisibility(View.GONE);
        initData();
        // Defaults to 1, so an Intent without this extra is treated as a video.
        dataType = getIntent().getIntExtra("result_data_type", 1);
        if (dataType == 1) {
            videoPath = getIntent().getStringExtra("intent_path");
            textureView.setVisibility(View.VISIBLE);
            // Falls back to a second extra name when intent_path is missing.
            if (videoPath == null) {
                videoPath = getIntent().getStringExtra("videopath");
            }
            // Starts playback half a second later on a separate thread; playVideo then builds its
            // Surface from textureView's current SurfaceTexture.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(500);
                        playVideo(videoPath);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        } else if (dataType == 2) {
            photoPath = getIntent().getStringExtra("intent_path");
            ivPhoto.setVisibility(View.VISIBLE);
            // Decodes the whole file into a bitmap on the main thread.
            ivPhoto.setImageBitmap(BitmapFactory.decodeFile(photoPath));
        }
    }

    /**
     * Fetches the certification flag once per screen. A failed request leaves isrenzheng at 0, so
     * commit keeps being refused.
     */
    private void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", "" + LoginManager.INSTANCE.getUserId());
        params.put("userToken", "" + LoginManager.INSTANCE.getToken());
        Logger.d("map", params.keySet().toString());
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/kmmIsUserAaplayByType", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("查询认证信息", response.body());
                EditVideoendBean editVideoendBean = new Gson().fromJson(response.body(), EditVideoendBean.class);
                // getIsSet's value is kept as is; only 1 later allows publishing.
                isrenzheng = editVideoendBean.getIsSet();
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(mContext, "网络错误，请稍后重试");
            }

        });
    }

    @OnClick({R.id.img_videostate, R.id.tv_conmit, R.id.tv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_videostate:
                // Toggling changes only local state, and nothing is sent until commit.
                ispublic = !ispublic;
                if (ispublic) {
                    imgVideostate.setImageResource(R.drawable.publicpic);
                } else {
                    imgVideostate.setImageResource(R.drawable.privatepic);
                }
                break;
            case R.id.tv_conmit:
                // A name made only of whitespace counts as empty, and the trimmed name is what
                // gets sent.
                if (TextUtils.isEmpty(ediVideoname.getText().toString().trim())) {
                    ToastUtils.showShortToast(mContext, "请输入视频名称");
                    return;
                }
                // Maps the toggle to the server's isPrivate value: public sends "0" and private
                // sends "1".
                String ispub = "0";
                if (ispublic) {
                    ispub = "0";
                } else {
                    ispub = "1";
                }
                // Starts the upload chain; the token request shows the progress dialog that later
                // steps dismiss.
                if (1 == isrenzheng) {
                    getTokenUrl(ispub);//上传获取到url到到服务端
                } else {
                    ToastUtils.showShortToast(mContext, "您好没有完成会员认证，不能发布视频");
                }
                break;
            case R.id.tv_delete:
                // Closes the screen without sending any request.
                finish();
                break;
        }
    }

    /**
     * Runs on the delay thread, not the main thread. Holding the activity lock keeps onDestroy
     * from releasing the player partway through setup.
     */
    private synchronized void playVideo(String videoPath) {
        if (mDestroyed) {
            return;
        }
        try {
            mMediaPlayer = new MediaPlayer();
            mMediaPlayer.setDataSource(videoPath);
            mSurface = new Surface(textureView.getSurfaceTexture());
            mMediaPlayer.setSurface(mSurface);
            mMediaPlayer.setLooping(true);
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                /**
                 * 当流媒体没有拿到宽高，只能等待底层流开始加载，知道他通知onPrepared，才能拿到宽高
                 * 所以需要在onPrepare后进行处理，保持视频比例不失真
                 */
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Resizes the view to keep the video's aspect ratio. A 1280x720 video gives a
                    // ratio of about 1.78, so a view 1080 pixels wide becomes 607 pixels tall.
                    mp.start();
                    float videoW = mp.getVideoWidth() * 1.0f;
                    float videoH = mp.getVideoHeight() * 1.0f;
                    float changeRatio = videoW / videoH;
                    int width = textureView.getWidth();
                    ViewGroup.LayoutParams lp = textureView.getLayoutParams();
                    lp.height = (int) (width / changeRatio);
                    textureView.setLayoutParams(lp);
                }
            });
            //异步加载
            mMediaPlayer.prepareAsync();
        } catch (Exception e) {
            // Any setup failure, such as an unreadable path, is only printed, and the preview
            // stays blank.
            e.printStackTrace();
        }
    }

    @Override
    protected synchronized void onDestroy() {
        super.onDestroy();
        // Set before release, so a playVideo still waiting on the delay returns at once instead of
        // creating a new player.
        mDestroyed = true;
        if (mMediaPlayer == null) {
            return;
        }
        // stop is called only while the player is playing; release then frees the player in any
        // state.
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.stop();
        }
        mMediaPlayer.release();
        mMediaPlayer = null;
        // The Surface is released after the player that drew into it.
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
    }


    private void saveToInternet(String ispub) {
        UtilBox.showDialog(mContext,"");
        File file = new File(videoPath);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.readTimeout(300 * 1000, TimeUnit.MILLISECONDS);
        builder.writeTimeout(300 * 1000, TimeUnit.MILLISECONDS);
        builder.connectTimeout(300 * 1000, TimeUnit.MILLISECONDS);
        OkGo.getInstance().setOkHttpClient(builder.build());
        PostRequest mPostRequest = OkGo.<String>post("http://www.trade-platform.example:8080/kmmhtt/uploadVideo")
                .tag(this)
                .params("userId", "" + LoginManager.INSTANCE.getUserId())
                .params("videoName", ediVideoname.getText().toString().trim())
                .params("keyWord", ediKeyword.getText().toString().trim())
                .params("isPrivate", ispub)
                .params("file", file)
                .isMultipart(true);
        StringCallback callback = new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                UtilBox.dismissDialog();
                EditVideoendActivityBean editVideoendActivityBean = new Gson().fromJson(response.body(), EditVideoendActivityBean.class);
                if ("1".equals(editVideoendActivityBean.getCode())) {
                    ToastUtils.showShortToast(mContext, editVideoendActivityBean.getMessage());
                    LiveEventBus.get().with("updateVideoAreaActivity").post("1");
                    finish();
                }
            }

            @Override
            public void onError(Response<String> response) {
                UtilBox.dismissDialog();
                //上传失败
                ToastUtils.showShortToast(mContext, "上传失败");
            }
        };
        mPostRequest.execute(callback);
    }

    /**
     * 获取七牛的token
     */
    public void getTokenUrl(String ispub) {
        // Shows the progress dialog that stays up across the token request, the file upload and
        // the final server call.
        UtilBox.showDialog(mContext,"");
        HashMap<String, Object> params = new HashMap<>();
        sell.miningtrade.bought.miningtradeplatform.app.utils.Logger.d("map", params.toString());
        // The token request carries no parameters.
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/getToken", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                sell.miningtrade.bought.miningtradeplatform.app.utils.Logger.d("获取token", response.body());
                TokenGetBean tokenGetBean = new Gson().fromJson(response.body(), TokenGetBean.class);
                // Only code 200 goes on; any other code shows the server's message and closes the
                // dialog.
                if (200 == tokenGetBean.getCode()) {

                    //token
                    String token = tokenGetBean.getToken();
                    // Photos upload the photo path, and everything else uploads the video path.
                    uploadPic(dataType == 2 ? photoPath : videoPath, token,ispub);
                } else {
                    com.blankj.utilcode.util.ToastUtils.showShort(tokenGetBean.getMessage());
                    UtilBox.dismissDialog();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                com.blankj.utilcode.util.ToastUtils.showShort("网络错误，请稍后再试");
                UtilBox.dismissDialog();
            }

        });
    }

    /**
     * 上传文件到七牛
     * @param filePath
     * @param token
     */
    private void uploadPic(String filePath, String token, String ispub) {
        //传递进来的token
        Configuration configuration = new Configuration.Builder()
                .useHttps(true)
                .zone(FixedZone.zone1)                          //设置上传区域
                .build();
        // A new UploadManager is built for each upload, using HTTPS and a fixed upload zone.
        final UploadManager uploadManager = new UploadManager(configuration);
        // The storage key is the current time in milliseconds plus ".mp4", for example
        // "123456789.mp4".
        String key = "" + System.currentTimeMillis() + ".mp4";
        // The null last argument leaves the upload options at their defaults; the handler's
        // complete method reports the outcome of this put.
        uploadManager.put(filePath, key, token, new UpCompletionHandler() {
            @Override
            //key：空间文件名  info：有关上传结果信息（ResponseInfo这个类）   res:七牛返回的json包
            public void complete(String key, ResponseInfo info, JSONObject res) {
                // On success, the key echoed in the response is appended to the media host to form
                // the URL that is sent to the server.
                if (info.isOK()) {
                    Log.i("上传结果：", "Upload Success");
                    try {
                        String uploadUrl = "http://media.trade-platform.example/" + res.getString("key");
                        //把返回的url请求服务端接口
                        updateVideo(uploadUrl, ispub);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Log.i("上传结果：", "Upload Fail");
                    // A failed upload ends the chain here, so the dialog is closed and the user is
                    // told.
                    UtilBox.dismissDialog();
                    ToastUtils.showShortToast(mContext, "上传失败");
                }
                // Logs the key, the response info and the JSON for both outcomes.
                Log.i("key：", key + "\n" + "info：" + info + "\n" + "res：" + res);
            }
        }, null);
    }


    /**
     * Final step: sends the trimmed name, the keywords and the privacy value, plus the uploaded
     * file's URL.
     */
    private void updateVideo(String uploadUrl, String ispub) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", "" + LoginManager.INSTANCE.getUserId());
        params.put("videoName", ediVideoname.getText().toString().trim());
        params.put("keyWord", ediKeyword.getText().toString().trim());
        params.put("isPrivate", ispub);
        params.put("url", uploadUrl);
        Log.d("tag", params.toString());

        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/uploadVideo", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Closes the dialog opened in getTokenUrl, ending the chain.
                UtilBox.dismissDialog();
                EditVideoendActivityBean editVideoendActivityBean = new Gson().fromJson(response.body(), EditVideoendActivityBean.class);
                // The server's message is shown whatever the code. Only code "1" posts "1" on the
                // updateVideoAreaActivity channel and closes the screen.
                ToastUtils.showShortToast(mContext, editVideoendActivityBean.getMessage());
                if ("1".equals(editVideoendActivityBean.getCode())) {
                    LiveEventBus.get().with("updateVideoAreaActivity").post("1");
                    finish();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                UtilBox.dismissDialog();
                Log.i("jia", "Erro-----" + response.body());
                ToastUtils.showShortToast(mContext, "上传失败");
            }
        });

    }
}
