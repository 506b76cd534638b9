package sell.miningtrade.bought.miningtradeplatform.app.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog showing a layout: its content is set in the constructor, so findViewById works right
 * away; clicks on the listed views go to the OnCustomDialogItemClickListener (the dialog stays
 * open until the listener hides it).
 */
public class CustomDialog extends Dialog implements View.OnClickListener {
    private final int[] listenedItems;
    private OnCustomDialogItemClickListener listener;

    /**
     * @param layoutResID            the content
     * @param listenedItems          ids of the views whose clicks reach the listener
     * @param animationResId         window animation style, 0 for none
     * @param wrapHeight             true: as high as the content; false: two thirds of the screen
     * @param cancelable             the back key closes it
     * @param gravity                where the window sits (e.g. Gravity.BOTTOM)
     * @param canceledOnTouchOutside a touch outside closes it
     * @param fullWidth              true: as wide as the screen; false: as wide as the content
     */
    public CustomDialog(@NonNull Context context, @LayoutRes int layoutResID, int[] listenedItems, int animationResId,
                        boolean wrapHeight, boolean cancelable, int gravity, boolean canceledOnTouchOutside,
                        boolean fullWidth) {
        super(context);
        this.listenedItems = listenedItems == null ? new int[0] : listenedItems;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutResID);
        setCancelable(cancelable);
        setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            if (animationResId != 0) {
                window.setWindowAnimations(animationResId);
            }
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = fullWidth ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
            params.height = wrapHeight ? WindowManager.LayoutParams.WRAP_CONTENT : metrics.heightPixels * 2 / 3;
            window.setAttributes(params);
        }
        for (int id : this.listenedItems) {
            View view = findViewById(id);
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.OnCustomDialogItemClick(this, view);
        }
    }

    public void setOnDialogItemClickListener(OnCustomDialogItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the dialog unless its activity is closing.
     */
    public void safetyShowDialog() {
        Activity activity = findActivity(getContext());
        if (activity != null && activity.isFinishing()) {
            return;
        }
        if (!isShowing()) {
            show();
        }
    }

    /**
     * Hides the dialog if it is showing.
     */
    public void safetyHideDialog() {
        if (isShowing()) {
            try {
                dismiss();
            } catch (IllegalArgumentException ignored) {
                // its window is already gone with its activity
            }
        }
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public interface OnCustomDialogItemClickListener {
        void OnCustomDialogItemClick(CustomDialog dialog, View view);
    }
}
