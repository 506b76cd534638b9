/*
 * Wires the record-list activity's RecyclerView into its rvRecordList field and clears it again.
 * Binding looks the view up under the given root view, and unbind drops the reference so the
 * activity's view is no longer held after teardown.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class GoodsRecordListActivity_ViewBinding implements Unbinder {
    private GoodsRecordListActivity target;

    @UiThread
    public GoodsRecordListActivity_ViewBinding(GoodsRecordListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GoodsRecordListActivity_ViewBinding(GoodsRecordListActivity target, View source) {
        this.target = target;

        target.rvRecordList = Utils.findRequiredViewAsType(source, R.id.rv_RecordList, "field 'rvRecordList'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsRecordListActivity target = this.target;
        // A second unbind call fails here because the first call already nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvRecordList = null;
    }
}
