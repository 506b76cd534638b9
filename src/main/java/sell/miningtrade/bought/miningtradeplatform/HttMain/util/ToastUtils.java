package sell.miningtrade.bought.miningtradeplatform.HttMain.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts for the freight screens and the screens built like them. A null context (a fragment
 * already detached when its answer arrives) or an empty text shows nothing.
 */
public class ToastUtils {

    private ToastUtils() {
    }

    public static void showShortToast(Context context, String text) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), text, Toast.LENGTH_SHORT).show();
    }
}
