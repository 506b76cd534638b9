package sell.miningtrade.bought.miningtradeplatform.app.utils;

import android.text.TextUtils;

/**
 * Account checks of the login part: an account is a mainland mobile number or an e-mail address.
 */
public class AMUtilsKmm {

    private AMUtilsKmm() {
    }

    /**
     * 11 digits starting with 1 and a second digit 3-9.
     */
    public static boolean isMobile(String mobile) {
        return !TextUtils.isEmpty(mobile) && mobile.matches("1[3-9]\\d{9}");
    }

    public static boolean isEmail(String email) {
        return !TextUtils.isEmpty(email)
                && email.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    }
}
