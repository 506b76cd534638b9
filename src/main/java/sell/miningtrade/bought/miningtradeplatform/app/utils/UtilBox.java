package sell.miningtrade.bought.miningtradeplatform.app.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Small helpers: one shared waiting dialog, dialling, hiding the keyboard, date text, ID-card check.
 */
public class UtilBox {
    private static ProgressDialog progressDialog;

    private UtilBox() {
    }

    /**
     * Shows the waiting dialog with the given text (a default text when empty); replaces one still
     * open.
     */
    public static void showDialog(Context context, String message) {
        dismissDialog();
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(TextUtils.isEmpty(message) ? "加载中..." : message);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
    }

    public static void dismissDialog() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (IllegalArgumentException ignored) {
                // its window is already gone with its activity
            }
            progressDialog = null;
        }
    }

    /**
     * Opens the dialler with the number filled in (the user places the call).
     */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Hides the soft keyboard of the activity's focused view.
     */
    public static void hintKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The time in milliseconds as text in the given pattern, e.g. "yyyy-MM-dd".
     */
    public static String getDataStr(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }

    /**
     * Checks an 18-digit resident ID number: date of birth and check digit, or the old 15-digit
     * all-numeric form.
     */
    public static boolean isIDCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim().toUpperCase(Locale.ROOT);
        if (id.matches("\\d{15}")) {
            return true;
        }
        if (!id.matches("\\d{17}[\\dX]")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        format.setLenient(false);
        try {
            Date birth = format.parse(id.substring(6, 14));
            if (birth == null || birth.after(new Date())) {
                return false;
            }
        } catch (java.text.ParseException e) {
            return false;
        }
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        char[] checks = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return checks[sum % 11] == id.charAt(17);
    }
}
