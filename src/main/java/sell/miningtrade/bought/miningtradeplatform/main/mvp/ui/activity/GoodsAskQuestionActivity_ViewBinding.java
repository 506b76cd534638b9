/*
 * Finds the five views of the ask-question screen under a source view, assigns them to the
 * activity's fields, and sets those fields back to null in unbind(). No listeners are attached
 * here; the activity wires the ask button itself.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class GoodsAskQuestionActivity_ViewBinding implements Unbinder {
  private GoodsAskQuestionActivity target;

  @UiThread
  public GoodsAskQuestionActivity_ViewBinding(GoodsAskQuestionActivity target) {
    // The decor view is the search root, so ids anywhere in the window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GoodsAskQuestionActivity_ViewBinding(GoodsAskQuestionActivity target, View source) {
    this.target = target;

    target.rvAllQuestionList = Utils.findRequiredViewAsType(source, R.id.rvAllQuestionList, "field 'rvAllQuestionList'", RecyclerView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.btnAsk = Utils.findRequiredViewAsType(source, R.id.btnAsk, "field 'btnAsk'", Button.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.ivGoodsImg, "field 'ivGoodsImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsAskQuestionActivity target = this.target;
    // Clearing the target first makes a second unbind() call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAllQuestionList = null;
    target.tvGoodsName = null;
    target.btnAsk = null;
    target.etInput = null;
    target.ivGoodsImg = null;
  }
}
