/* Stand-in for DKVideoPlayer (com.dueeeke.videocontroller.StandardVideoController), not served by any registry here: only the members this app calls. Plain: no control widgets. */
package com.dueeeke.videocontroller;

import android.content.Context;
import android.util.AttributeSet;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;

public class StandardVideoController<T extends MediaPlayerControl> extends BaseVideoController<T> {
    private boolean live;

    public StandardVideoController(Context context) {
        this(context, null);
    }

    public StandardVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Marks the stream as live (no seeking). */
    public void setLive() {
        this.live = true;
    }
}
