/* Stand-in for JPush SDK (cn.jpush.android.api.JPushInterface), not served by any registry here: only the members this app calls (plus init/setDebugMode for the missing Application). Plain: no push service is reached. */
package cn.jpush.android.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Broadcast names and extras a push receiver reads, and the alias/tag binding. No push server is
 * contacted: the alias and tags are kept in memory, and nothing is ever pushed to the app.
 */
public class JPushInterface {
    public static final String ACTION_REGISTRATION_ID = "cn.jpush.android.intent.REGISTRATION";
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String ACTION_NOTIFICATION_CLICK_ACTION = "cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean debugMode;
    private static String alias;
    private static Set<String> tags = Collections.emptySet();

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
    }

    /**
     * Keeps the alias (null leaves it as is) and tags (null leaves them as is) and reports code 0
     * (stored) to the callback on the main thread.
     */
    public static void setAliasAndTags(Context context, String newAlias, Set<String> newTags, TagAliasCallback callback) {
        if (newAlias != null) {
            alias = newAlias;
        }
        if (newTags != null) {
            tags = Collections.unmodifiableSet(new LinkedHashSet<>(newTags));
        }
        if (callback != null) {
            String a = alias;
            Set<String> t = tags;
            MAIN.post(() -> callback.gotResult(0, a, t));
        }
    }
}
