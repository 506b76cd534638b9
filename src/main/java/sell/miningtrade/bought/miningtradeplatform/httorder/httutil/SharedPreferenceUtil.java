package sell.miningtrade.bought.miningtradeplatform.httorder.httutil;

import com.blankj.utilcode.util.SPUtils;

/**
 * The freight module's key-value store (SharedPreferences file "htt"): the role ("identityId"), the
 * saved invoice header ("aa".."ff"). A missing key reads as "", never null.
 */
public class SharedPreferenceUtil {
    private static final String SP_NAME = "htt";

    private SharedPreferenceUtil() {
    }

    public static void SaveData(String key, String value) {
        SPUtils.getInstance(SP_NAME).put(key, value == null ? "" : value);
    }

    public static String getStringData(String key) {
        return SPUtils.getInstance(SP_NAME).getString(key, "");
    }
}
