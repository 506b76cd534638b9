/*
 * Finds the test-want screen's views under a root view, checks each one's type and assigns it to
 * the activity's fields; unbind sets those fields back to null. Construction has to come first,
 * and unbind can only run once.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class TestWantActivity_ViewBinding implements Unbinder {
  private TestWantActivity target;

  @UiThread
  public TestWantActivity_ViewBinding(TestWantActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TestWantActivity_ViewBinding(TestWantActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not the stated class,
    // and the quoted text names the field in that error.
    target.rvTest = Utils.findRequiredViewAsType(source, R.id.rvTest, "field 'rvTest'", RecyclerView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tvRight, "field 'tvRight'", TextView.class);
    target.tvBigType = Utils.findRequiredViewAsType(source, R.id.tvBigType, "field 'tvBigType'", TextView.class);
    target.tvMidleType = Utils.findRequiredViewAsType(source, R.id.tvMidleType, "field 'tvMidleType'", TextView.class);
    target.llBigType = Utils.findRequiredViewAsType(source, R.id.llBigType, "field 'llBigType'", RelativeLayout.class);
    target.llMidleType = Utils.findRequiredViewAsType(source, R.id.llMidleType, "field 'llMidleType'", RelativeLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TestWantActivity target = this.target;
    // A second unbind throws, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTest = null;
    target.tvRight = null;
    target.tvBigType = null;
    target.tvMidleType = null;
    target.llBigType = null;
    target.llMidleType = null;
    target.etName = null;
  }
}
