/*
 * Connects PlayViewPagerActivity's player field to the VideoView with id player, and sets it back
 * to null on unbind.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;

import sell.miningtrade.bought.miningtradeplatform.R;

public class PlayViewPagerActivity_ViewBinding implements Unbinder {
    private PlayViewPagerActivity target;

    @UiThread
    public PlayViewPagerActivity_ViewBinding(PlayViewPagerActivity target) {
        // The window's decor view serves as the search root, so the layout must be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayViewPagerActivity_ViewBinding(PlayViewPagerActivity target, View view) {
        this.target = target;

        target.player = Utils.findRequiredViewAsType(view, R.id.player, "field 'player'", VideoView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind finds target null and throws.
        PlayViewPagerActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.player = null;
    }
}
