package sell.miningtrade.bought.miningtradeplatform.app.utils;

import com.blankj.utilcode.util.SPUtils;

/**
 * The app's key-value store (SharedPreferences file "MBSP"): login record, tokens, cached states.
 * A missing String reads as "", a missing int as 0.
 */
public class MBSPUtil {
    private static final String SP_NAME = "MBSP";

    private MBSPUtil() {
    }

    private static SPUtils sp() {
        return SPUtils.getInstance(SP_NAME);
    }

    public static void putString(String key, String value) {
        sp().put(key, value);
    }

    public static String getString(String key) {
        return sp().getString(key, "");
    }

    public static void putInt(String key, int value) {
        sp().put(key, value);
    }

    public static int getInt(String key) {
        return sp().getInt(key, 0);
    }

    public static void remove(String key) {
        sp().remove(key);
    }
}
