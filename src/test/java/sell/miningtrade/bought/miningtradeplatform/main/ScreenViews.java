package sell.miningtrade.bought.miningtradeplatform.main;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import static org.robolectric.Shadows.shadowOf;

/** Finding views by their text, and letting answers already on their way arrive. */
final class ScreenViews {

    private ScreenViews() {
    }

    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A click, then the main looper runs: ButterKnife's @OnClick ignores clicks until its re-enabling post has run. */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void clickText(View root, String text) {
        View view = withText(root, text);
        if (view == null) {
            throw new AssertionError("no view with text " + text);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** TestSupport.waitFor, telling what was there when the condition was not met. */
    static void waitFor(java.util.function.BooleanSupplier condition, java.util.function.Supplier<String> state) {
        try {
            sell.miningtrade.bought.miningtradeplatform.TestSupport.waitFor(condition);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ": " + state.get());
        }
    }

    /** The popup window shown last. */
    static android.widget.PopupWindow popup() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Runs the main looper for a moment, so that answers whose requests the backend has seen are handled. */
    static void settle() {
        long end = System.currentTimeMillis() + 400;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
