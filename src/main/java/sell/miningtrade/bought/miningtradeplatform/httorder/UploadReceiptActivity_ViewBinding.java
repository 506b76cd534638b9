/*
 * Binds UploadReceiptActivity's views for ButterKnife. The two-argument constructor looks up the
 * et_context EditText and two ImageViews in the given root view and stores them in the activity's
 * fields. It then attaches debounced click listeners to those two images and to the btn_comit
 * view, and each listener forwards to the activity's onViewClicked. unbind reverses this exactly
 * once, nulling the activity's fields and detaching the listeners.
 */
package sell.miningtrade.bought.miningtradeplatform.httorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class UploadReceiptActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which relies on the null value to detect a second
     * call.
     */
    private UploadReceiptActivity target;
    private View viewBtnIvHuidan;
    private View viewBtnIvHuowu;
    private View viewBtnComit;

    @UiThread
    public UploadReceiptActivity_ViewBinding(UploadReceiptActivity target) {
        // Searches the whole window's decor view, so the activity's content view must already be
        // set or the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UploadReceiptActivity_ViewBinding(final UploadReceiptActivity target, View source) {
        this.target = target;

        View view;
        target.etContext = Utils.findRequiredViewAsType(source, R.id.et_context, "field 'etContext'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_iv_huidan, "field 'btnIvHuidan' and method 'onViewClicked'");
        target.btnIvHuidan = Utils.castView(view, R.id.btn_iv_huidan, "field 'btnIvHuidan'", ImageView.class);
        viewBtnIvHuidan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_iv_huowu, "field 'btnIvHuowu' and method 'onViewClicked'");
        target.btnIvHuowu = Utils.castView(view, R.id.btn_iv_huowu, "field 'btnIvHuowu'", ImageView.class);
        viewBtnIvHuowu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // btn_comit gets a listener but no field on the activity, so unbind only has to clear its
        // listener.
        view = Utils.findRequiredView(source, R.id.btn_comit, "method 'onViewClicked'");
        viewBtnComit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        UploadReceiptActivity target = this.target;
        // A second unbind fails here instead of touching view fields that are already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etContext = null;
        target.btnIvHuidan = null;
        target.btnIvHuowu = null;

        // Removing the listeners means the views no longer hold anonymous listeners that reference
        // the activity.
        viewBtnIvHuidan.setOnClickListener(null);
        viewBtnIvHuidan = null;
        viewBtnIvHuowu.setOnClickListener(null);
        viewBtnIvHuowu = null;
        viewBtnComit.setOnClickListener(null);
        viewBtnComit = null;
    }
}
