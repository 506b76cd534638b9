/*
 * Binds the map screen's one map view field, mMapView, to the view with id mapStorage, and clears
 * it again. The one-argument constructor searches the window's decor view; the other searches a
 * given root and fails naming the field if the id is missing. unbind can run once; a second call
 * throws.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;

import sell.miningtrade.bought.miningtradeplatform.R;

public class StorageMapActivity_ViewBinding implements Unbinder {
  private StorageMapActivity target;

  @UiThread
  public StorageMapActivity_ViewBinding(StorageMapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StorageMapActivity_ViewBinding(StorageMapActivity target, View source) {
    this.target = target;

    // Field name and layout id differ, so each has to be kept in step with this lookup separately.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapStorage, "field 'mMapView'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageMapActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMapView = null;
  }
}
