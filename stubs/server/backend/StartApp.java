/*
 * The README's start command: opens the launcher under Robolectric (this project's Android host) with the backend
 * stand-in up, and prints what each screen shows as it walks from the splash to the main screen.
 */
package backend;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.SplashActivity;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.start();
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", 1);
        user.put("userMobile", "13800000001");
        user.put("password", "123456");
        backend.table("user").add(user);

        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        print(screen);
        screen = next(screen);                                   // first run: the guide
        print(screen);
        screen.findViewById(R.id.tvEnter).performClick();
        screen = next(screen);                                   // the login form
        ((EditText) screen.findViewById(R.id.etPhone)).setText("13800000001");
        ((EditText) screen.findViewById(R.id.etPass)).setText("123456");
        print(screen);
        screen.findViewById(R.id.tvLogin).performClick();
        screen = next(screen);                                   // the main screen with its tabs
        print(screen);
    }

    /** Waits for the screen to open the next one, and starts it the way the system would. */
    private static Activity next(Activity screen) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (shadowOf(screen).peekNextStartedActivity() == null) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError(screen.getClass().getSimpleName() + " opened nothing");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Intent intent = shadowOf(screen).getNextStartedActivity();
        Class<? extends Activity> type;
        try {
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity opened = Robolectric.buildActivity(type, intent).setup().get();
        for (int i = 0; i < 50; i++) {                          // let its first answers arrive
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return opened;
    }

    private static void print(Activity screen) {
        StringBuilder out = new StringBuilder("== " + screen.getClass().getSimpleName());
        if (screen.getTitle() != null && screen.getTitle().length() > 0) {
            out.append(" (").append(screen.getTitle()).append(')');
        }
        out.append(" ==\n");
        texts(screen.getWindow().getDecorView(), out);
        System.out.println(out);
    }

    private static void texts(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                out.append(view instanceof EditText ? "  [" : "  ").append(shown).append(view instanceof EditText ? "]\n" : "\n");
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
