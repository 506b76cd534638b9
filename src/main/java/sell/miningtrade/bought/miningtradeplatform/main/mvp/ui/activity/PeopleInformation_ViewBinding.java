/*
 * Wires a PeopleInformation instance to its layout. The constructor looks up each view by id under
 * the given root and stores it in the activity's fields. It also attaches click listeners on the
 * two tab containers that forward to onViewClicked. The two container views are kept here so
 * unbind can detach their listeners after clearing every bound field, and unbind may run only
 * once.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class PeopleInformation_ViewBinding implements Unbinder {
  private PeopleInformation target;

  private View viewLlPost;
  private View viewLlVideo;

  @UiThread
  public PeopleInformation_ViewBinding(PeopleInformation target) {
    // With no root given, the activity window's decor view is searched, so the content layout must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeopleInformation_ViewBinding(final PeopleInformation target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field if the id is absent under the
    // root, rather than leaving the field null.
    target.myinforImgPhoto = Utils.findRequiredViewAsType(source, R.id.myinfor_img_photo, "field 'myinforImgPhoto'", ImageView.class);
    target.myinforTvName = Utils.findRequiredViewAsType(source, R.id.myinfor_tv_name, "field 'myinforTvName'", TextView.class);
    target.myinforTvPost = Utils.findRequiredViewAsType(source, R.id.myinfor_tv_post, "field 'myinforTvPost'", TextView.class);
    target.myinforTvVideo = Utils.findRequiredViewAsType(source, R.id.myinfor_tv_video, "field 'myinforTvVideo'", TextView.class);
    target.vpost = Utils.findRequiredView(source, R.id.vpost, "field 'vpost'");
    View view;
    view = Utils.findRequiredView(source, R.id.ll_post, "field 'llPost' and method 'onViewClicked'");
    target.llPost = Utils.castView(view, R.id.ll_post, "field 'llPost'", LinearLayout.class);
    // The raw view is kept so unbind can remove its listener later.
    viewLlPost = view;
    // The debouncing listener ignores repeat clicks arriving in quick succession before forwarding
    // to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.vvideo = Utils.findRequiredView(source, R.id.vvideo, "field 'vvideo'");
    view = Utils.findRequiredView(source, R.id.ll_video, "field 'llVideo' and method 'onViewClicked'");
    target.llVideo = Utils.castView(view, R.id.ll_video, "field 'llVideo'", LinearLayout.class);
    viewLlVideo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.myinformationFrgment = Utils.findRequiredViewAsType(source, R.id.myinformation_frgment, "field 'myinformationFrgment'", FrameLayout.class);
    target.peopleTvTie = Utils.findRequiredViewAsType(source, R.id.people_tv_tie, "field 'peopleTvTie'", TextView.class);
    target.peopleTvVideo = Utils.findRequiredViewAsType(source, R.id.people_tv_video, "field 'peopleTvVideo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeopleInformation target = this.target;
    // A null target means unbind already ran; a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes the check above fail for any later call.
    this.target = null;

    target.myinforImgPhoto = null;
    target.myinforTvName = null;
    target.myinforTvPost = null;
    target.myinforTvVideo = null;
    target.vpost = null;
    target.llPost = null;
    target.vvideo = null;
    target.llVideo = null;
    target.myinformationFrgment = null;
    target.peopleTvTie = null;
    target.peopleTvVideo = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    viewLlPost.setOnClickListener(null);
    viewLlPost = null;
    viewLlVideo.setOnClickListener(null);
    viewLlVideo = null;
  }
}
