package sell.miningtrade.bought.miningtradeplatform.httorder.httutil;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import sell.miningtrade.bought.miningtradeplatform.R;

/**
 * A dialog that shows itself at once: a text and two buttons (pw_dialog_cancel on the left,
 * pw_dialog_confirm on the right) with the given labels. A tap on either closes it and hands the
 * tapped view to the listener, which tells them apart by id.
 */
public class DialogHint extends Dialog {

    public interface setOnDialogClickListener {
        void onClick(View v);
    }

    public DialogHint(Context context, String cancelText, String confirmText, String content,
                      setOnDialogClickListener listener) {
        super(context);
        setContentView(R.layout.dialog_hint);
        ((TextView) findViewById(R.id.pw_dialog_content)).setText(content);
        TextView cancel = findViewById(R.id.pw_dialog_cancel);
        TextView confirm = findViewById(R.id.pw_dialog_confirm);
        cancel.setText(cancelText);
        confirm.setText(confirmText);
        View.OnClickListener click = v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        };
        cancel.setOnClickListener(click);
        confirm.setOnClickListener(click);
        show();
    }
}
