/*
 * Connects QuestionDeticalActivity's seven view fields to the layout by id and clears them again
 * in unbind(), which can succeed only once per binding.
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

public class QuestionDeticalActivity_ViewBinding implements Unbinder {
  private QuestionDeticalActivity target;

  @UiThread
  public QuestionDeticalActivity_ViewBinding(QuestionDeticalActivity target) {
    // Uses the window's decor view as root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QuestionDeticalActivity_ViewBinding(QuestionDeticalActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another class; the quoted name is
    // used in that error to identify the field that failed.
    target.rvAskQuestList = Utils.findRequiredViewAsType(source, R.id.rvAskQuestList, "field 'rvAskQuestList'", RecyclerView.class);
    target.btnAsk = Utils.findRequiredViewAsType(source, R.id.btnAsk, "field 'btnAsk'", Button.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.etInput, "field 'etInput'", EditText.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tvGoodsName, "field 'tvGoodsName'", TextView.class);
    target.ivGoodsImg = Utils.findRequiredViewAsType(source, R.id.ivGoodsImg, "field 'ivGoodsImg'", ImageView.class);
    target.tvAskQuest = Utils.findRequiredViewAsType(source, R.id.tvAskQuest, "field 'tvAskQuest'", TextView.class);
    target.tvAskQuestTime = Utils.findRequiredViewAsType(source, R.id.tvAskQuestTime, "field 'tvAskQuestTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionDeticalActivity target = this.target;
    // target is cleared before the fields, so calling unbind() twice throws instead of clearing
    // again; the nulling drops the activity's view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvAskQuestList = null;
    target.btnAsk = null;
    target.etInput = null;
    target.tvGoodsName = null;
    target.ivGoodsImg = null;
    target.tvAskQuest = null;
    target.tvAskQuestTime = null;
  }
}
