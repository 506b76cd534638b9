package sell.miningtrade.bought.miningtradeplatform.app.utils.status;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar colour and icon colour per page.
 */
public class NewStatusBarUtils {

    private NewStatusBarUtils() {
    }

    /**
     * @param useThemeStatusBarColor   colour the bar with the theme's colorPrimaryDark
     * @param withoutUseStatusBarColor keep the bar transparent with the content under it
     *                                 (ignored when the theme colour is used)
     */
    public static void setStatusBar(Activity activity, boolean useThemeStatusBarColor, boolean withoutUseStatusBarColor) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        if (useThemeStatusBarColor) {
            TypedValue value = new TypedValue();
            activity.getTheme().resolveAttribute(android.R.attr.colorPrimaryDark, value, true);
            window.setStatusBarColor(value.data);
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(withoutUseStatusBarColor ? Color.TRANSPARENT : Color.argb(0x33, 0, 0, 0));
        }
    }

    /**
     * @param useDart true: dark icons (light page); false: light icons
     */
    public static void setStatusTextColor(boolean useDart, Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (useDart) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
