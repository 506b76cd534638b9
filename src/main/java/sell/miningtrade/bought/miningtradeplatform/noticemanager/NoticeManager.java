/*
 * Builds and posts one local notification from a ticker, title and content set through chained
 * setters. Callers set the fields and then call show with a context. show refuses to post if any
 * of the three texts is empty; otherwise it builds a notification on the "hl" channel, creating
 * that channel first on Android 8.0 and later. Tapping the notification opens the supplied intent
 * or, by default, the activity currently on top, falling back to MainActivity.
 */
package sell.miningtrade.bought.miningtradeplatform.noticemanager;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.jess.arms.integration.AppManager;

import java.util.UUID;

import javax.inject.Inject;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;

import timber.log.Timber;

/**
 * 通知管理器
 */

public class NoticeManager {

    @Inject
    AppManager appManager;

    /**
     * Set only through the setters; show requires all three to be non-empty.
     */
    private String title, content, ticker;
    /**
     * Optional tap target. When it is null, show fills it in and keeps it on this instance, so a
     * second show on the same object reuses that first default.
     */
    private Intent intent;

    /**
     * 设置Title
     *
     * @param title Title
     * @return NoticeManager
     */
    public NoticeManager setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * 设置内容
     *
     * @param content 内容
     * @return NoticeManager
     */
    public NoticeManager setContent(String content) {
        this.content = content;
        return this;
    }

    /**
     * 设置通知Ticker
     *
     * @param ticker ticker
     * @return NoticeManager
     */
    public NoticeManager setTicker(String ticker) {
        this.ticker = ticker;
        return this;
    }

     public NoticeManager setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    /**
     * 显示通知
     *
     * @param context context
     */
    public void show(Context context) {
        // The checks run in order ticker, title, content and stop at the first empty field,
        // logging which one; null and "" both count as empty.
        if (TextUtils.isEmpty(ticker)) {
            Timber.e("极光推送:通知Ticker不能为空");
            return;
        }
        if (TextUtils.isEmpty(title)) {
            Timber.e("极光推送:通知Title不能为空");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            Timber.e("极光推送:通知Content不能为空");
            return;
        }
        // This channel id must match the one created below, or Android 8.0 and later will not show
        // the notification.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "hl");
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        builder.setAutoCancel(true)
                .setWhen(System.currentTimeMillis())
                .setOngoing(false)
                .setSmallIcon(R.mipmap.app_logo)
                .setTicker(ticker)
                .setContentTitle(title)
                .setContentText(content);

        if (intent == null) {
            Activity topActivity = AppManager.getAppManager().getTopActivity();
            // Reopening the top activity's class with SINGLE_TOP reuses that instance when it is
            // already on top instead of stacking a copy.
            intent = new Intent(context, topActivity == null ? MainActivity.class : topActivity.getClass());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        }

        // A random request code keeps this PendingIntent distinct from other notifications'
        // intents, so FLAG_UPDATE_CURRENT does not overwrite their extras.
        builder.setContentIntent(PendingIntent.getActivity(context, UUID.randomUUID().hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel;
            // Creating a channel whose id already exists only updates its name, so repeating this
            // on every show leaves the channel's settings as they are.
            notificationChannel = new NotificationChannel("hl", "minebuy", NotificationManager.IMPORTANCE_HIGH);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        if(notificationManager!=null){
            // A random id almost always differs between posts, so earlier notifications stay
            // instead of being replaced.
            notificationManager.notify(UUID.randomUUID().hashCode(), builder.build());
        }
    }

}
