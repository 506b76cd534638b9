/*
 * Connects PlayVideoActivity's view fields to views found by id in a root view and sends clicks on
 * the five image buttons to its onViewClicked. The two-argument constructor finds each required
 * view, casts it to the field's type and stores it on the activity; the clickable ones are also
 * kept in private fields so unbind can remove their listeners. unbind clears the activity fields
 * and listeners and may run only once, because a second call finds target null and throws.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dueeeke.videoplayer.player.VideoView;

import sell.miningtrade.bought.miningtradeplatform.R;

public class PlayVideoActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind, which marks the bindings as cleared.
     */
    private PlayVideoActivity target;

    /**
     * Kept only so that unbind can remove the click listeners it attached.
     */
    private View backView;
    private View headView;
    private View loveView;
    private View commentView;
    private View collectionView;

    @UiThread
    public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
        // Uses the window's decor view as root, so the activity's layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlayVideoActivity_ViewBinding(final PlayVideoActivity target, View view) {
        this.target = target;

        // Fails with the given description if no view with this id exists in the root, so a layout
        // without this id cannot bind.
        View imgBack = Utils.findRequiredView(view, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(imgBack, R.id.img_back, "field 'imgBack'", ImageView.class);
        backView = imgBack;
        // The debouncing listener drops rapid repeated clicks before forwarding the view to
        // onViewClicked.
        imgBack.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View imgHead = Utils.findRequiredView(view, R.id.img_head, "field 'imgHead' and method 'onViewClicked'");
        target.imgHead = Utils.castView(imgHead, R.id.img_head, "field 'imgHead'", ImageView.class);
        headView = imgHead;
        imgHead.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View imgLove = Utils.findRequiredView(view, R.id.img_love, "field 'imgLove' and method 'onViewClicked'");
        target.imgLove = Utils.castView(imgLove, R.id.img_love, "field 'imgLove'", ImageView.class);
        loveView = imgLove;
        imgLove.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View imgComment = Utils.findRequiredView(view, R.id.img_comment, "field 'imgComment' and method 'onViewClicked'");
        target.imgComment = Utils.castView(imgComment, R.id.img_comment, "field 'imgComment'", ImageView.class);
        commentView = imgComment;
        imgComment.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        View imgCollection = Utils.findRequiredView(view, R.id.img_collection, "field 'imgCollection' and method 'onViewClicked'");
        target.imgCollection = Utils.castView(imgCollection, R.id.img_collection, "field 'imgCollection'", ImageView.class);
        collectionView = imgCollection;
        imgCollection.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Views without click handlers are found and cast in one step.
        target.player = Utils.findRequiredViewAsType(view, R.id.player, "field 'player'", VideoView.class);
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.playLikeNumber = Utils.findRequiredViewAsType(view, R.id.play_likeNumber, "field 'playLikeNumber'", TextView.class);
        target.playCommentsNumber = Utils.findRequiredViewAsType(view, R.id.play_commentsNumber, "field 'playCommentsNumber'", TextView.class);
        target.playCollectNumber = Utils.findRequiredViewAsType(view, R.id.play_collectNumber, "field 'playCollectNumber'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first, so the null check and the clearing act on the same object.
        PlayVideoActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgBack = null;
        target.imgHead = null;
        target.imgLove = null;
        target.imgComment = null;
        target.imgCollection = null;
        target.player = null;
        target.tvTitle = null;
        target.playLikeNumber = null;
        target.playCommentsNumber = null;
        target.playCollectNumber = null;

        // Removing the listeners stops the views from calling back into an activity whose fields
        // are now null.
        backView.setOnClickListener(null);
        backView = null;

        headView.setOnClickListener(null);
        headView = null;

        loveView.setOnClickListener(null);
        loveView = null;

        commentView.setOnClickListener(null);
        commentView = null;

        collectionView.setOnClickListener(null);
        collectionView = null;
    }
}
