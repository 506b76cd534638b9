/*
 * Screen for writing a comment on one video. The video id comes from the launching intent, and the
 * title bar's extra text is labelled for publishing. Tapping it validates the text and posts it.
 * On a code of "1" the screen broadcasts an updateComment event through LiveEventBus and closes.
 * Otherwise it stays open and shows the server's message.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.helper.Logger;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.mabeijianxi.jianxiexpression.widget.ExpressionEditText;

import java.util.HashMap;
import java.util.Map;

import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.httorder.BaseActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.CodeBean;

public class CommentActivity extends BaseActivity {
    @BindView(R.id.comment_edi_comment)
    ExpressionEditText commentEdiComment;
    /**
     * Read from the intent. If the extra is absent, the + "" in conmit turns null into the text
     * "null".
     */
    private String videoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        videoId = getIntent().getStringExtra("videoId");
        setMoreText("发布");
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_comment;
    }

    @Override
    public String setTitleText() {
        return "评论";
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    @Override
    public void moretextListener() {
        // Whitespace-only input counts as empty, so no request is sent and no dialog is shown.
        if (TextUtils.isEmpty(commentEdiComment.getText().toString().trim())) {
            ToastUtils.showShortToast(mContext, "请填写评论");
            return;
        }
        conmit();
    }

    /**
     * Shows a progress dialog and posts the login id, video id and trimmed text as JSON. Both
     * callbacks dismiss the dialog.
     */
    private void conmit() {
        UtilBox.showDialog(mContext, "");
        Map<String, String> mapData = new HashMap<>();
        mapData.put("loginId", LoginManager.INSTANCE.getUserId() + "");
        mapData.put("videoId", videoId + "");
        mapData.put("context", commentEdiComment.getText().toString().trim());
        Logger.d("map", mapData.toString());
        OkgoUtils.upJson("http://app.example:8080/kmmhtt/commentsAdd", mapData, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {

                UtilBox.dismissDialog();
                Logger.d("添加评论", response.body());
                // Only code "1" counts as success, and the server's message is shown either way.
                // On success, listeners on updateComment are told to refresh before this screen
                // finishes.
                CodeBean bean = new Gson().fromJson(response.body(), CodeBean.class);
                if ("1".equals(bean.getCode())) {
                    ToastUtils.showShortToast(mContext, bean.getMessage());
                    LiveEventBus.get().with("updateComment").post("1");
                    finish();
                } else {
                    ToastUtils.showShortToast(mContext, bean.getMessage());
                }
            }

            @Override
            public void onError(Response<String> response) {
                // On failure the typed comment stays in the field, so the user can tap publish
                // again.
                super.onError(response);
                UtilBox.dismissDialog();
                ToastUtils.showShortToast(mContext, "网络错误，请稍后重试");

            }
        });
    }
}
