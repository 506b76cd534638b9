package sell.miningtrade.bought.miningtradeplatform;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.Backend;
import butterknife.internal.DebouncingOnClickListener;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.model.entity.LoginBaseResponse;

import static org.robolectric.Shadows.shadowOf;

/** Shared by the job tests: the backend stand-in, and waiting for answers that arrive on the main thread. */
public final class TestSupport {

    private TestSupport() {
    }

    /** The backend stand-in, started once and emptied back to its seed for each test. */
    public static Backend backend() {
        Backend backend = Backend.start();
        backend.reset();
        LoginManager.INSTANCE.delete();
        enableClicks();
        return backend;
    }

    /**
     * ButterKnife ignores clicks until a task it posts after each click runs; a test that ends right after a click
     * drops that task with its looper, so the next test starts with clicks enabled again.
     */
    private static void enableClicks() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A registered user (userId, phone 1380000000&lt;userId&gt;, password "secret1") who is logged in on the device,
     * the way LoginActivity leaves it: the backend knows the user and token, LoginManager holds them.
     */
    public static Map<String, Object> loginAs(Backend backend, int userId) {
        String phone = "1380000000" + userId;
        String token = "token-" + userId;
        Map<String, Object> user = null;
        for (Map<String, Object> row : backend.table("user")) {
            if (String.valueOf(row.get("userId")).replace(".0", "").equals(String.valueOf(userId))) {
                user = row;
            }
        }
        if (user == null) {
            user = new LinkedHashMap<>();
            user.put("userId", userId);
            backend.table("user").add(user);
        }
        user.put("userMobile", phone);
        user.put("password", "secret1");
        user.put("userToke", token);
        LoginBaseResponse login = new LoginBaseResponse();
        login.setUserId(userId);
        login.setUserToke(token);
        login.setUserMobile(phone);
        LoginManager.INSTANCE.saveLoginBaseResponse(login);
        return user;
    }

    /** The text of the newest toast; utilcode's ToastUtils shows its text in a view of its own. */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : firstText(toast.getView());
    }

    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until the condition holds: network answers come back on other threads first. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 30 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
