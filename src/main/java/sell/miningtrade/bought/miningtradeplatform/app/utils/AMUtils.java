package sell.miningtrade.bought.miningtradeplatform.app.utils;

import android.text.TextUtils;

/**
 * Phone check of the freight screens: a mainland mobile number (11 digits starting with 1 and a
 * second digit 3-9).
 */
public class AMUtils {

    private AMUtils() {
    }

    public static boolean isMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && mobile.matches("1[3-9]\\d{9}");
    }
}
