/*
 * Connects SafetyDetailsActivity's annotated fields and click handler to views under a root view.
 * The constructor looks up each view by id, failing if a required one is absent, and assigns it to
 * the target's field. On three of them it attaches debounced listeners that all forward to
 * onViewClicked, which dispatches by view id. unbind reverses this by nulling the fields and
 * detaching the listeners, and it may run only once per binding.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.NoScrollRecycleView;

public class SafetyDetailsActivity_ViewBinding implements Unbinder {
  private SafetyDetailsActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View viewIvHead;

  private View viewBtnChakan;

  private View viewBtnIvAddGood;

  @UiThread
  public SafetyDetailsActivity_ViewBinding(SafetyDetailsActivity target) {
    // The one-argument form searches from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SafetyDetailsActivity_ViewBinding(final SafetyDetailsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout. The message names both the
    // field and the click method that need it.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
    viewIvHead = view;
    // The debounced listener ignores a rapid second tap before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_chakan, "field 'btnChakan' and method 'onViewClicked'");
    target.btnChakan = Utils.castView(view, R.id.btn_chakan, "field 'btnChakan'", TextView.class);
    viewBtnChakan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click binding are found and cast in one step.
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'", VideoView.class);
    target.playerPic = Utils.findRequiredViewAsType(source, R.id.player_pic, "field 'playerPic'", ImageView.class);
    target.tvDianzanNum = Utils.findRequiredViewAsType(source, R.id.tv_dianzan_num, "field 'tvDianzanNum'", TextView.class);
    target.tvLiulanNum = Utils.findRequiredViewAsType(source, R.id.tv_liulan_num, "field 'tvLiulanNum'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'tvComment'", TextView.class);
    target.rvHotCommentList = Utils.findRequiredViewAsType(source, R.id.rvHotCommentList, "field 'rvHotCommentList'", NoScrollRecycleView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.clLayoutBottom = Utils.findRequiredViewAsType(source, R.id.clLayoutBottom, "field 'clLayoutBottom'", LinearLayout.class);
    target.llCommentLine = Utils.findRequiredViewAsType(source, R.id.llCommentLine, "field 'llCommentLine'", LinearLayout.class);
    target.btnEtInputCon = Utils.findRequiredViewAsType(source, R.id.btn_etInputCon, "field 'btnEtInputCon'", EditText.class);
    target.tvAddGood = Utils.findRequiredViewAsType(source, R.id.tvAddGood, "field 'tvAddGood'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_ivAddGood, "field 'btnIvAddGood' and method 'onViewClicked'");
    target.btnIvAddGood = Utils.castView(view, R.id.btn_ivAddGood, "field 'btnIvAddGood'", LinearLayout.class);
    viewBtnIvAddGood = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clLayoutBottomAsk = Utils.findRequiredViewAsType(source, R.id.clLayoutBottomAsk, "field 'clLayoutBottomAsk'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SafetyDetailsActivity target = this.target;
    // A second call fails here because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before its fields are cleared, so any later unbind trips the check
    // above.
    this.target = null;

    target.ivHead = null;
    target.tvName = null;
    target.btnChakan = null;
    target.player = null;
    target.playerPic = null;
    target.tvDianzanNum = null;
    target.tvLiulanNum = null;
    target.tvComment = null;
    target.rvHotCommentList = null;
    target.tvNoData = null;
    target.clLayoutBottom = null;
    target.llCommentLine = null;
    target.btnEtInputCon = null;
    target.tvAddGood = null;
    target.btnIvAddGood = null;
    target.clLayoutBottomAsk = null;

    // Listeners are detached through the stored views, since the target's fields were already set
    // to null above.
    viewIvHead.setOnClickListener(null);
    viewIvHead = null;
    viewBtnChakan.setOnClickListener(null);
    viewBtnChakan = null;
    viewBtnIvAddGood.setOnClickListener(null);
    viewBtnIvAddGood = null;
  }
}
