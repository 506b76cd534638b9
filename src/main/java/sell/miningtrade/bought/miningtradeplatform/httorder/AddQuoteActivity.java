/*
 * The order id read in onCreate and the three inputs are shared with moretextListener, which runs
 * each time the 提交 button in BaseActivity's title bar is tapped. A blocking dialog covers the
 * screen while the request is out, and it is dismissed on success and on error alike.
 */
package sell.miningtrade.bought.miningtradeplatform.httorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.SendRegMsgBean;
import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.UtilBox;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;

/**
 * 精准报价: a logistics user quotes a freight price and a transport time for an order that is still
 * being priced (extra "oderId"). "提交" sends httAddOffer; on success the 询价中 list reloads and the
 * screen closes.
 */
public class AddQuoteActivity extends BaseActivity {

    private EditText etQuoteFreight;
    private EditText etQuoteCycle;
    private EditText etQuoteRemark;

    /**
     * Read from the extra named "oderId"; it may be null if the launching screen did not pass that
     * extra.
     */
    private String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        etQuoteFreight = findViewById(R.id.et_quote_freight);
        etQuoteCycle = findViewById(R.id.et_quote_cycle);
        etQuoteRemark = findViewById(R.id.et_quote_remark);
        // Makes the right-hand title button visible; tapping it calls moretextListener below.
        setMoreText("提交");
        orderId = getIntent().getStringExtra("oderId");
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_add_quote;
    }

    @Override
    public String setTitleText() {
        return "精准报价";
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    @Override
    public void moretextListener() {
        super.moretextListener();
        String freight = etQuoteFreight.getText().toString().trim();
        String cycle = etQuoteCycle.getText().toString().trim();
        // Freight and cycle are required and are checked after trimming, so input of only spaces
        // is rejected; the remark is optional and is sent untrimmed.
        if (TextUtils.isEmpty(freight)) {
            ToastUtils.showShortToast(mContext, "请输入报价金额");
            return;
        }
        if (TextUtils.isEmpty(cycle)) {
            ToastUtils.showShortToast(mContext, "请输入运输周期");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("freight", freight);
        map.put("cycle", cycle);
        map.put("remark", etQuoteRemark.getText().toString());
        // Concatenating with an empty string turns the id into text, because the map holds only
        // strings.
        map.put("userId", "" + LoginManager.INSTANCE.getUserId());
        UtilBox.showDialog(mContext, "");
        OkgoUtils.upJson("http://www.trade-platform.example:8080/kmmhtt/httAddOffer", map, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                UtilBox.dismissDialog();
                // The server message is toasted for every reply, but only code 1 closes the
                // screen; with any other code the inputs stay so the user can try again.
                SendRegMsgBean bean = new Gson().fromJson(response.body(), SendRegMsgBean.class);
                ToastUtils.showShortToast(mContext, bean.getMessage());
                if (bean.getCode() == 1) {
                    // Posts the quoted order's id to any observer of the updateXjzFragment
                    // channel.
                    LiveEventBus.get().with("updateXjzFragment", String.class).post(orderId);
                    finish();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The dialog is dismissed here too, or a failed request would leave it covering
                // the screen.
                UtilBox.dismissDialog();
                ToastUtils.showShortToast(mContext, "网络错误，请稍后再试");
            }
        });
    }
}
