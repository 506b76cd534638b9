/* Stand-in for JPay (com.jpay.JPay), not served by any registry here: only the members this app calls. Payment stand-in: it never pays; every request is answered as failed. */
package com.jpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * WeChat Pay entry point. No payment client is present in this build, so toWxPay answers
 * onPayError(PAY_UNAVAILABLE, ...) on the main thread; onPaySuccess is never called.
 */
public class JPay {
    public static final int PAY_UNAVAILABLE = -1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private JPay(Activity activity) {
    }

    public static JPay getIntance(Activity activity) {
        return new JPay(activity);
    }

    public void toWxPay(String appId, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign,
                        JPayListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onPayError(PAY_UNAVAILABLE, "WeChat Pay is not available: no payment client in this build"));
        }
    }

    public interface JPayListener {
        void onPaySuccess();

        void onPayError(int code, String msg);

        void onPayCancel();

        void onUUPay(String code, String msg, String merchNo);
    }
}
