package sell.miningtrade.bought.miningtradeplatform.httorder;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import org.simple.eventbus.EventBus;

import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.httorder.bean.MessageEventBean;

/**
 * 扫一扫: reads a driver's code ("kmmdriver:" + driverId, R.string.samiaoqianzhui). No camera scanner
 * is in this build, so the code is typed in; "确定" checks the prefix, hands the code to the order
 * list as event "updateJxzFragment3" (name = the code) and as the activity result ("result"), and
 * closes.
 */
public class ScanActivity extends BaseActivity {

    private EditText etScanCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        etScanCode = findViewById(R.id.et_scan_code);
        setMoreText("确定");
    }

    @Override
    public int setBaseView() {
        return R.layout.activity_scan;
    }

    @Override
    public String setTitleText() {
        return "扫一扫";
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    @Override
    public void moretextListener() {
        super.moretextListener();
        String code = etScanCode.getText().toString().trim();
        String prefix = getString(R.string.samiaoqianzhui);
        if (TextUtils.isEmpty(code) || !code.startsWith(prefix) || code.length() == prefix.length()) {
            ToastUtils.showShortToast(mContext, "请扫描司机的二维码");
            return;
        }
        EventBus.getDefault().post(new MessageEventBean("updateJxzFragment3", null, code));
        setResult(RESULT_OK, new Intent().putExtra("result", code));
        finish();
    }
}
