package sell.miningtrade.bought.miningtradeplatform.app.utils;

import android.util.Log;

/**
 * Debug log through android.util.Log; long messages are split so nothing is cut off.
 */
public class Logger {
    private static final int CHUNK = 3000;

    private Logger() {
    }

    public static void d(String tag, String msg) {
        String text = String.valueOf(msg);
        for (int i = 0; i < text.length() || i == 0; i += CHUNK) {
            Log.d(tag, text.substring(i, Math.min(text.length(), i + CHUNK)));
        }
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }
}
