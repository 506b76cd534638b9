/* Stand-in for DKVideoPlayer (com.dueeeke.videoplayer.player.VideoView), not served by any registry here: only the members this app calls. Plain: no decoder; the view keeps the URL, settings and the requested play state. */
package com.dueeeke.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;

/**
 * A FrameLayout that holds a video URL and a controller view. start/pause/resume/release move the play
 * state (STATE_*) as a player would and report it to the controller; no frames are decoded or shown.
 */
public class VideoView extends FrameLayout implements MediaPlayerControl {
    public static final int SCREEN_SCALE_CENTER_CROP = 5;

    public static final int STATE_IDLE = 0;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;

    private String url;
    private BaseVideoController controller;
    private PlayerFactory playerFactory;
    private int screenScaleType;
    private boolean looping;
    private int playState = STATE_IDLE;

    public VideoView(Context context) {
        super(context);
    }

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setPlayerFactory(PlayerFactory playerFactory) {
        this.playerFactory = playerFactory;
    }

    /** Puts the controller over the video, replacing the previous one. */
    @SuppressWarnings("unchecked")
    public void setVideoController(BaseVideoController controller) {
        if (this.controller != null) {
            removeView(this.controller);
        }
        this.controller = controller;
        if (controller != null) {
            controller.setMediaPlayer(this);
            addView(controller, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            controller.setPlayState(playState);
        }
    }

    public void setScreenScaleType(int screenScaleType) {
        this.screenScaleType = screenScaleType;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** Starts playing the URL; without a URL nothing happens. */
    @Override
    public void start() {
        if (url == null || url.isEmpty()) {
            return;
        }
        setPlayState(STATE_PLAYING);
    }

    @Override
    public void pause() {
        if (playState == STATE_PLAYING) {
            setPlayState(STATE_PAUSED);
        }
    }

    public void resume() {
        if (playState == STATE_PAUSED) {
            setPlayState(STATE_PLAYING);
        }
    }

    public void release() {
        setPlayState(STATE_IDLE);
    }

    @Override
    public boolean isPlaying() {
        return playState == STATE_PLAYING;
    }

    /** True when the back press was used (by the controller); the caller finishes the screen otherwise. */
    public boolean onBackPressed() {
        return controller != null && controller.onBackPressed();
    }

    private void setPlayState(int state) {
        playState = state;
        if (controller != null) {
            controller.setPlayState(state);
        }
    }
}
