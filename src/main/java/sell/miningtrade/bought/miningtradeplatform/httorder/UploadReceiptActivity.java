/*
 * Lets the user attach two images and a note to an order, then posts them as JSON to a server
 * endpoint. Each image button opens a single-image gallery picker, compresses the chosen file,
 * keeps it as a Base64 string in a field and previews it in that button. The submit button checks
 * that the note and both Base64 strings are present before calling updateInfo. On a success code,
 * updateInfo posts an event and closes the screen.
 */
package sell.miningtrade.bought.miningtradeplatform.httorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.httorder.bean.MessageEventBean;
import sell.miningtrade.bought.miningtradeplatform.httorder.bean.MyBean;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.ImageUtils;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;

/**
 * 上传回单
 */

public class UploadReceiptActivity extends BaseActivity {

    @BindView(R.id.btn_iv_huidan)
    ImageView btnIvHuidan;
    @BindView(R.id.btn_iv_huowu)
    ImageView btnIvHuowu;
    @BindView(R.id.et_context)
    EditText etContext;

    /**
     * basePic1 and basePic2 stay null until a pick succeeds, and a later failed pick keeps the
     * earlier value. messageText is read only when submit is tapped.
     */
    private String messageText, basePic1, basePic2, orderid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // orderid is null when the starting intent has no "orderId" extra, and it is sent to the
        // server unchanged.
        orderid = getIntent().getStringExtra("orderId");
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_upload_receipt;
    }

    @Override
    public String setTitleText() {
        return "上传回单";
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    @OnClick({R.id.btn_iv_huidan, R.id.btn_iv_huowu, R.id.btn_comit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_iv_huidan:
                // The keyboard is hidden first so it does not cover the gallery picker.
                UtilBox.hintKeyboard(this);
                // Request code 1 opens a picker for one image. Only the first returned path is
                // used. If the file is missing or compression throws, the callback returns without
                // changing basePic1 or the preview.
                GalleryFinal.openGallerySingle(1, new GalleryFinal.OnHanlderResultCallback() {
                    @Override
                    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                        String path = resultList.get(0).getPhotoPath();
                        File file = new File(path);
                        file.getPath();
                        if (!file.exists()) {
                            return;
                        }
                        File newFile = null;
                        try {
                            // The image is compressed before Base64 encoding, so the string placed
                            // in the JSON body is smaller than the raw file would give.
                            newFile = new Compressor(UploadReceiptActivity.this).compressToFile(file);
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        basePic1 = ImageUtils.imageToBase64(newFile.getPath());
                        // The compressed file, not the original, is shown in the button, so the
                        // preview matches what will be uploaded.
                        Glide.with(mContext).load(newFile).into(btnIvHuidan);
                    }

                    @Override
                    public void onHanlderFailure(int requestCode, String errorMsg) {
                    }
                });
                break;
            case R.id.btn_iv_huowu:
                UtilBox.hintKeyboard(this);
                // Follows the same pick, compress and encode steps as the first button, but fills
                // basePic2 and previews into btnIvHuowu.
                GalleryFinal.openGallerySingle(1, new GalleryFinal.OnHanlderResultCallback() {
                    @Override
                    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
                        String path = resultList.get(0).getPhotoPath();
                        File file = new File(path);
                        file.getPath();
                        if (!file.exists()) {
                            return;
                        }
                        File newFile = null;
                        try {
                            newFile = new Compressor(UploadReceiptActivity.this).compressToFile(file);
                        } catch (IOException e) {
                            e.printStackTrace();
                            return;
                        }
                        basePic2 = ImageUtils.imageToBase64(newFile.getPath());
                        Glide.with(mContext).load(newFile).into(btnIvHuowu);

                    }

                    @Override
                    public void onHanlderFailure(int requestCode, String errorMsg) {
                    }
                });
                break;
            case R.id.btn_comit:
                // The checks run in order: note, then first image, then second image. Only the
                // first missing item gets a toast, and the request is not sent.
                messageText = etContext.getText().toString();
                if (TextUtils.isEmpty(messageText)) {
                    ToastUtils.showShortToast(mContext, "请输入备注信息");
                    return;
                }
                if (TextUtils.isEmpty(basePic1)) {
                    ToastUtils.showShortToast(mContext, "请选择回单图片");
                    return;
                }
                if (TextUtils.isEmpty(basePic2)) {
                    ToastUtils.showShortToast(mContext, "请选择货物图片");
                    return;
                }
                updateInfo();
                break;
        }
    }

    /**
     * A progress dialog is shown here and dismissed in both onSuccess and onError, so the two
     * callbacks must stay paired with it.
     */
    private void updateInfo() {
        UtilBox.showDialog(mContext, "");
        Map<String, Object> params = new HashMap<>();
        params.put("huiPic", basePic1);
        params.put("huoPic", basePic2);
        params.put("orderId", orderid);
        params.put("contexts", messageText);
        // Appending "" turns the user id into a String, matching the other string values in the
        // map.
        params.put("userId", LoginManager.INSTANCE.getUserId() + "");

        Log.d("tag", params.toString());
        // upJson sends the map as a JSON body. The keys huiPic, huoPic, orderId, contexts and
        // userId must match what the endpoint reads.
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/Uploadreceipt", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> stringResponse) {
                UtilBox.dismissDialog();
                MyBean myBean = new Gson().fromJson(stringResponse.body(), MyBean.class);
                // A code of 1 posts an event with the tag "updateJxzFragment2" and finishes the
                // activity. Any other code keeps the screen open. The server's message is shown as
                // a toast in both cases.
                if (myBean.getCode() == 1) {
                    EventBus.getDefault().post(new MessageEventBean("updateJxzFragment2"));
                    finish();
                }
                ToastUtils.showShortToast(mContext, myBean.getMessage());
            }

            @Override
            public void onError(Response<String> stringResponse) {
                // On a network or HTTP error the dialog is closed and the response body is only
                // logged. No toast is shown, and the screen stays open so the user can submit
                // again.
                super.onError(stringResponse);
                UtilBox.dismissDialog();
                Log.i("jia", "Erro-----" + stringResponse.body());
            }
        });
    }
}
