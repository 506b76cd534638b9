/* Stand-in for DKVideoPlayer (com.dueeeke.videoplayer.controller.BaseVideoController), not served by any registry here: the base the app's controllers (StandardVideoController, the missing TikTokController) extend. Plain: draws nothing itself. */
package com.dueeeke.videoplayer.controller;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A view laid over a VideoView. The VideoView hands itself over with setMediaPlayer and reports each
 * play state change (VideoView.STATE_*) to setPlayState; subclasses override setPlayState to react.
 */
public class BaseVideoController<T extends MediaPlayerControl> extends FrameLayout {
    protected T mMediaPlayer;

    public BaseVideoController(Context context) {
        super(context);
    }

    public BaseVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMediaPlayer(T mediaPlayer) {
        this.mMediaPlayer = mediaPlayer;
    }

    public void setPlayState(int playState) {
    }

    /** True when the controller used the back press (it has no full screen mode here, so never). */
    public boolean onBackPressed() {
        return false;
    }
}
