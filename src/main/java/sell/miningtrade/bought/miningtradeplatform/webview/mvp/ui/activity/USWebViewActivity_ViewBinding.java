/*
 * Binds USWebViewActivity's webView and pbLoading fields to the views with those ids, and clears
 * them again on unbind.
 */
package sell.miningtrade.bought.miningtradeplatform.webview.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import sell.miningtrade.bought.miningtradeplatform.R;

public class USWebViewActivity_ViewBinding implements Unbinder {
  private USWebViewActivity target;

  @UiThread
  public USWebViewActivity_ViewBinding(USWebViewActivity target) {
    // The window's decor view is used as the root, so ids are looked up in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public USWebViewActivity_ViewBinding(USWebViewActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. A wrong layout therefore fails at bind time, not on first use.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", BridgeWebView.class);
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pbLoading, "field 'pbLoading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    USWebViewActivity target = this.target;
    // unbind works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.pbLoading = null;
  }
}
