/*
 * Sends JPush custom-message broadcasts to the app through Robolectric and reads back the
 * notifications posted in response. push builds and sends the broadcast, then returns every
 * notification the NotificationManager shadow holds, so counts grow across calls within one test.
 * The tests check how the message text is split into title and content, and which screen a tap on
 * the notification opens.
 */
package sell.miningtrade.bought.miningtradeplatform.noticemanager;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.Backend;
import cn.jpush.android.api.JPushInterface;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /**
     * The intent carries JPush's ACTION_MESSAGE_RECEIVED, the app's package name as category and
     * the raw text in EXTRA_MESSAGE.
     */
    private static List<Notification> push(String message) {
        Context context = RuntimeEnvironment.application;
        Intent intent = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED)
                .addCategory(context.getPackageName())
                .putExtra(JPushInterface.EXTRA_MESSAGE, message);
        context.sendBroadcast(intent);
        TestSupport.waitFor(() -> true);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // getAllNotifications returns everything posted so far in the test, not only the newest.
        return shadowOf(manager).getAllNotifications();
    }

    /** "title,content" becomes a notification whose tap opens the app's top screen. */
    @Test
    public void customMessageBecomesNotification() {
        Robolectric.buildActivity(MainActivity.class).setup();
        List<Notification> shown = push("订单通知,您的订单已发货");
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("订单通知", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("您的订单已发货", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TEXT)));
        // The saved intent inside the content PendingIntent shows which screen a tap starts.
        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
    }

    /** A message without a comma still becomes a notification; commas inside the content are kept. */
    @Test
    public void messageWithoutCommaOrWithMore() {
        List<Notification> shown = push("系统维护通知");
        assertEquals(1, shown.size());
        // With no comma, the whole message becomes the content.
        assertEquals("系统维护通知", String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
        // Only the first comma splits, giving title 价格通知 and content 铁矿石,涨价; the list now has two
        // entries because the first push's notification is still there.
        shown = push("价格通知,铁矿石,涨价");
        assertEquals(2, shown.size());
        assertTrue(shown.stream().anyMatch(n -> "价格通知".equals(n.extras.getString(Notification.EXTRA_TITLE))
                && "铁矿石,涨价".equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))));
    }
}
