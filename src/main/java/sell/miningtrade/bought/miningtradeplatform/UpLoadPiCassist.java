/*
 * Uploads one local image in two steps: it asks the backend for an upload token, then sends the
 * file to Qiniu storage with a HTTPS configuration. On success a TiNiuYunBean holding the public
 * image URL and the caller's index is posted on the LiveEventBus channel named by where, so the
 * result reaches subscribers instead of the caller. A progress dialog opens at the start and is
 * closed by whichever callback ends the chain: token error, network error or upload completion.
 */
package sell.miningtrade.bought.miningtradeplatform;

import android.content.Context;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import sell.miningtrade.bought.miningtradeplatform.app.utils.Logger;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.TiNiuYunBean;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.TokenGetBean;

public class UpLoadPiCassist {

    /**
     * 获取 图片上传token
     */
    public static void getTokenUrl(Context mContext, String url, String where, String index) {

        // Not dismissed here; the dialog stays up across both network steps until a callback
        // closes it.
        UtilBox.showDialog(mContext, "");
        HashMap<String, Object> paramsPic = new HashMap<>();

        Logger.d("map", paramsPic.toString());
        OkgoUtils.upJson("http://api.example:8080/kmmhtt/getToken", paramsPic, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Logger.d("获取token", String.valueOf(response.code()));
                TokenGetBean tokenGetBean = new Gson().fromJson(response.body(), TokenGetBean.class);
                // Checks the code field inside the parsed body, not the HTTP status logged above;
                // only 200 moves on to the upload.
                if (200 == tokenGetBean.getCode()) {
                    // The url argument is passed to put as the local file to upload.
                    uploadPic(url, tokenGetBean.getToken(), where, index);
                } else {
                    ToastUtils.showShort(tokenGetBean.getMessage());
                    UtilBox.dismissDialog();
                }

            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShort("网络错误，请稍后再试");
                UtilBox.dismissDialog();
            }
        });

    }

    /**
     * 上传图片接口
     *
     * @param url
     * @param token
     */
    private static void uploadPic(String url, String token, String where, String index) {
        // A new UploadManager is built for every upload.
        Configuration config = new Configuration.Builder().useHttps(true).zone(FixedZone.zone1).build();
        UploadManager uploadManager = new UploadManager(config);
        // The key is the current time in milliseconds plus .jpg, so two uploads started in the
        // same millisecond get the same key.
        String key = System.currentTimeMillis() + ".jpg";
        // The trailing null selects default upload options.
        uploadManager.put(url, key, token,
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        String picUrl;
                        if (info.isOK()) {
                            Log.i("上传结果：", "Upload Success");
                            try {
                                // The URL uses the key echoed back in res; if res has no key the
                                // JSONException is caught, no event is posted, and the dialog is
                                // still closed below.
                                picUrl = "http://images.example/" + res.getString("key");
                                //发送事件过去
                                TiNiuYunBean bean = new TiNiuYunBean();
                                bean.setIndex(index);
                                bean.setUrl(picUrl);
                                // Subscribers to the where channel receive the index back, which
                                // lets them match the URL to the slot that started the upload.
                                LiveEventBus.get().with(where).post(bean);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                        } else {
                            Log.i("上传结果：", "Upload Fail");
                            ToastUtils.showShort("请重新选择上传");
                        }

                        Log.i("key：", key + "\ninfo：" + info + "\nres：" + res);
                        // Runs after both branches, so every upload outcome closes the dialog.
                        UtilBox.dismissDialog();
                    }
                }, null);
    }

}
