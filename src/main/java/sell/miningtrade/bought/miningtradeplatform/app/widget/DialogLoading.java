/*
 * Builds a waiting dialog in code, with no layout file: a centred column on a dark, partly
 * see-through panel holds a spinner and white text, in a window with no title and a clear
 * background.
 */
package sell.miningtrade.bought.miningtradeplatform.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A small waiting dialog: a spinner over "加载中...".
 */
public class DialogLoading extends Dialog {

    public DialogLoading(@NonNull Context context) {
        super(context);
        // Android needs window features requested before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // 16dp turned into pixels; at density 3 this gives 48px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        // Alpha 0xCC makes the panel about 80% opaque black.
        content.setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
        content.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        content.addView(text);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            // A clear window background means only the dark panel shows, without the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
