/* Stand-in for JPush SDK (cn.jpush.android.helper.Logger), not served by any registry here: only the members this app calls; it logs through android.util.Log. */
package cn.jpush.android.helper;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void v(String tag, String msg) {
        Log.v(tag, String.valueOf(msg));
    }
}
