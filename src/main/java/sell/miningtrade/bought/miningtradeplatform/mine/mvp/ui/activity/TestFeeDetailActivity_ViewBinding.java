/*
 * Binds the rvService field of a TestFeeDetailActivity to its view and clears that field again
 * when unbind is called. One binding object serves one target; a second unbind throws.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class TestFeeDetailActivity_ViewBinding implements Unbinder {
  private TestFeeDetailActivity target;

  @UiThread
  public TestFeeDetailActivity_ViewBinding(TestFeeDetailActivity target) {
    // With no root given, views are looked up from the window's decor view, so the layout must
    // already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestFeeDetailActivity_ViewBinding(TestFeeDetailActivity target, View source) {
    this.target = target;

    // Fails with an exception if rvService is missing from the layout or is not a RecyclerView, so
    // the activity never holds a null or wrongly typed field after binding.
    target.rvService = Utils.findRequiredViewAsType(source, R.id.rvService, "field 'rvService'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestFeeDetailActivity target = this.target;
    // target is nulled on the first unbind, so a second call lands here and throws instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvService = null;
  }
}
