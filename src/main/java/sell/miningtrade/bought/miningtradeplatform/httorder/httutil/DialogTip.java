/*
 * Confirm dialog built through a Builder. The Builder collects the context, title, text and
 * confirm callback, and build passes them to the private constructor, which sets up both buttons.
 * build does not show the dialog; the caller has to call show.
 */
package sell.miningtrade.bought.miningtradeplatform.httorder.httutil;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A confirm dialog with a title, a text, 取消 and 确定; 确定 calls the CallConfirm given to the
 * Builder.
 */
public class DialogTip extends AlertDialog {

    public interface CallConfirm {
        void callConfirm();
    }

    /**
     * Private, so instances come only from Builder.build; title and content may be null if their
     * setters were not called.
     */
    private DialogTip(Builder builder) {
        super(builder.context);
        setTitle(builder.title);
        setMessage(builder.content);
        setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (dialog, which) -> dialog.dismiss());
        setButton(DialogInterface.BUTTON_POSITIVE, "确定", (dialog, which) -> {
            dialog.dismiss();
            // The callback is optional; without one, 确定 only closes the dialog.
            if (builder.callConfirm != null) {
                builder.callConfirm.callConfirm();
            }
        });
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String content;
        private CallConfirm callConfirm;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setCallConfirm(CallConfirm callConfirm) {
            this.callConfirm = callConfirm;
            return this;
        }

        public DialogTip build() {
            return new DialogTip(this);
        }
    }
}
