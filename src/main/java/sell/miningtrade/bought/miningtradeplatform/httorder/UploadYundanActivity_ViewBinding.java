/*
 * Binds UploadYundanActivity's views for ButterKnife. The two-argument constructor finds the five
 * EditTexts and two FrameLayouts in the root view and assigns them to the activity's fields. It
 * also wires debounced click listeners on both frames to the activity's onViewClicked. The
 * one-argument constructor roots the search at the window's decor view. unbind may run only once;
 * it nulls those fields and removes the two listeners.
 */
package sell.miningtrade.bought.miningtradeplatform.httorder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class UploadYundanActivity_ViewBinding implements Unbinder {
    /**
     * Non-null until unbind, whose null check depends on it.
     */
    private UploadYundanActivity target;

    /**
     * Kept separately so unbind can detach the listener even after the activity's field is nulled.
     */
    private View viewFlAddpic;
    private View viewFlAddpic2;

    @UiThread
    public UploadYundanActivity_ViewBinding(UploadYundanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UploadYundanActivity_ViewBinding(final UploadYundanActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another type, so the layout must
        // contain every one of these ids.
        target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);

        target.edWeight = Utils.findRequiredViewAsType(source, R.id.ed_weight, "field 'edWeight'", EditText.class);

        target.edTiji = Utils.findRequiredViewAsType(source, R.id.ed_tiji, "field 'edTiji'", EditText.class);

        target.edNumber = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'edNumber'", EditText.class);

        target.edYunfei = Utils.findRequiredViewAsType(source, R.id.ed_yunfei, "field 'edYunfei'", EditText.class);

        view = Utils.findRequiredView(source, R.id.fl_addpic, "field 'flAddpic' and method 'onViewClicked'");
        target.flAddpic = Utils.castView(view, R.id.fl_addpic, "field 'flAddpic'", FrameLayout.class);
        viewFlAddpic = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap opens the gallery
        // only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.fl_addpic2, "field 'flAddpic2' and method 'onViewClicked'");
        target.flAddpic2 = Utils.castView(view, R.id.fl_addpic2, "field 'flAddpic2'", FrameLayout.class);
        viewFlAddpic2 = view;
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
        UploadYundanActivity target = this.target;
        // Calling unbind twice throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edName = null;
        target.edWeight = null;
        target.edTiji = null;
        target.edNumber = null;
        target.edYunfei = null;
        target.flAddpic = null;
        target.flAddpic2 = null;

        viewFlAddpic.setOnClickListener(null);
        viewFlAddpic = null;
        viewFlAddpic2.setOnClickListener(null);
        viewFlAddpic2 = null;
    }
}
