/*
 * Lets the user enter goods details and attach two pictures for an order, then submit them to the
 * server. Tapping either FrameLayout opens a single-image gallery pick. The chosen file is
 * Base64-encoded into basePic1 or basePic2 and shown as that frame's background. moretextListener
 * checks that every text field and both images are present. It then posts them as JSON with the
 * order id taken from the launching Intent, and on a success code it broadcasts an EventBus
 * message and closes the screen. The views are injected by the generated binding, while the layout
 * and title come from the BaseActivity hooks.
 */
package sell.miningtrade.bought.miningtradeplatform.httorder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.SendRegMsgBean;
import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.httorder.bean.MessageEventBean;
import sell.miningtrade.bought.miningtradeplatform.httorder.httutil.ImageUtils;

public class UploadYundanActivity extends BaseActivity {


    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_weight)
    EditText edWeight;
    @BindView(R.id.ed_tiji)
    EditText edTiji;
    @BindView(R.id.ed_number)
    EditText edNumber;
    @BindView(R.id.ed_yunfei)
    EditText edYunfei;
    @BindView(R.id.fl_addpic)
    FrameLayout flAddpic;
    @BindView(R.id.fl_addpic2)
    FrameLayout flAddpic2;
    /**
     * Base64 text of the picture picked through fl_addpic, sent as image1. It stays null until a
     * pick succeeds, which blocks submission.
     */
    String basePic1;
    /**
     * Base64 text of the picture picked through fl_addpic2, sent as image2. Like basePic1, it must
     * be set before submit.
     */
    String basePic2;
    /**
     * Read in onCreate from the Intent extra keyed "oderId" and sent as orderId. It is null if the
     * launcher did not supply that key.
     */
    String orderId;
    /**
     * Captured as this activity and used for the toasts shown inside the network callbacks.
     */
    Context context = this;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setMoreText("提交");
        orderId = getIntent().getStringExtra("oderId");
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_upload_yundan;
    }

    @Override
    public String setTitleText() {
        return "上传运单";
    }

    @Override
    public boolean showTitle() {
        return true;
    }


    @OnClick({R.id.fl_addpic, R.id.fl_addpic2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_addpic:
                // Opens single-image selection with request code 1. The result arrives later in
                // the callback, so basePic1 is not set when this method returns.
                GalleryFinal.openGallerySingle(1, new GalleryFinal.OnHanlderResultCallback() {
                    @Override
                    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {

                        // Only the first entry is read, since the selection is single.
                        String picPath = resultList.get(0).getPhotoPath();
                        File picFile = new File(picPath);
                        String path = picFile.getPath();

                        // If the file is missing, nothing changes, and any earlier basePic1 and
                        // preview remain.
                        if (!picFile.exists()) {
                            return;
                        }
                        // The Base64 string, not the path, is what the submit sends as image1.
                        basePic1 = ImageUtils.imageToBase64(path);
                        // Glide hands the decoded Drawable to this target, which replaces the
                        // tapped frame's background so the frame itself becomes the preview.
                        SimpleTarget target = new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                flAddpic.setBackground(resource);
                            }
                        };
                        Glide.with(UploadYundanActivity.this)
                                .load(path)
                                .into(target);

                    }

                    @Override
                    public void onHanlderFailure(int requestCode, String errorMsg) {

                    }
                });

                break;
            case R.id.fl_addpic2:


                // Same flow as fl_addpic, but it fills basePic2 and previews the image in
                // flAddpic2.
                GalleryFinal.openGallerySingle(1, new GalleryFinal.OnHanlderResultCallback() {
                    @Override
                    public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {


                        String picPath = resultList.get(0).getPhotoPath();

                        File picFile = new File(picPath);

                        String path = picFile.getPath();

                        if (!picFile.exists()) {

                            return;
                        }
                        basePic2 = ImageUtils.imageToBase64(path);
                        SimpleTarget target = new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                flAddpic2.setBackground(resource);
                            }
                        };
                        Glide.with(UploadYundanActivity.this)
                                .load(path)
                                .into(target);


                    }

                    @Override
                    public void onHanlderFailure(int requestCode, String errorMsg) {

                    }
                });

                break;

            default:
                break;
        }
    }

    @Override
    public void moretextListener() {
        // The base handler runs first, and validation follows.
        super.moretextListener();
        // Checks run in order and stop at the first gap, so only one toast appears. For example,
        // with name and weight filled but volume empty, the volume message shows and no request is
        // sent. Whitespace-only text passes because isEmpty does not trim.
        if (TextUtils.isEmpty(edName.getText().toString())){
            ToastUtils.showShortToast(mContext,"请输入货物名称");
            return;
        }
        if (TextUtils.isEmpty(edWeight.getText().toString())){
            ToastUtils.showShortToast(mContext,"请输入货物重量");
            return;
        }
        if (TextUtils.isEmpty(edTiji.getText().toString())){
            ToastUtils.showShortToast(mContext,"请输入货物体积");
            return;
        }
        if (TextUtils.isEmpty(edNumber.getText().toString())){
            ToastUtils.showShortToast(mContext,"请输入货物数量");
            return;
        }
        if (TextUtils.isEmpty(edYunfei.getText().toString())){
            ToastUtils.showShortToast(mContext,"请输入最终运费");
            return;
        }
        // Images are checked after all text fields, and a missing picture blocks the request just
        // like an empty field.
        if (TextUtils.isEmpty(basePic1)){
            ToastUtils.showShortToast(mContext,"请选择运单图片");
            return;
        }
        if (TextUtils.isEmpty(basePic2)){
            ToastUtils.showShortToast(mContext,"请选择称重图片");
            return;
        }
        // The progress dialog appears only after validation passes, and both onSuccess and onError
        // dismiss it.
        UtilBox.showDialog(mContext,"");
        // Values are sent as the raw typed strings, with no number parsing here.
        Map<String, Object> params = new HashMap<>();// 创建参数列表
        params.put("orderId", orderId);
        params.put("goodsName", edName.getText().toString());
        params.put("goodsWeight", edWeight.getText().toString());
        params.put("goodsVolume", edTiji.getText().toString());
        params.put("goodsNumber", edNumber.getText().toString());
        params.put("freight", edYunfei.getText().toString());
        params.put("image1",basePic1);
        params.put("image2",basePic2);
        // Sends the map as a JSON body. The result comes back in onSuccess, or in onError on a
        // transport failure.
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/httUploadOrder",params,new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                UtilBox.dismissDialog();
                Log.i("UploadYundan","---"+response.body());
                SendRegMsgBean bean = new Gson().fromJson(response.body(),SendRegMsgBean.class);

                // A code of 1 counts as success. Any other code only shows the server's message
                // and keeps the screen open for another try.
                if (bean.getCode()==1){

                    ToastUtils.showShortToast(context,bean.getMessage());
                    // Posted before finish so that subscribers listening for the
                    // "updateJxzFragment2" tag can refresh once this screen closes.
                    EventBus.getDefault().post(new MessageEventBean("updateJxzFragment2"));
                    finish();

                }else {
                    ToastUtils.showShortToast(context,bean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On a transport failure the dialog is dismissed and a generic toast is shown. The
                // entered data stays, so the user can retry.
                super.onError(response);
                UtilBox.dismissDialog();
                ToastUtils.showShortToast(context,"网络错误，请稍后再试");
            }
        });
    }
}
