/*
 * Lays a cover picture and a centred play mark over the player, flips between play and pause on a
 * tap, and shows or hides both overlays from the play states reported to setPlayState.
 */
package sell.miningtrade.bought.miningtradeplatform.app.utils;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dueeeke.videoplayer.controller.BaseVideoController;
import com.dueeeke.videoplayer.controller.MediaPlayerControl;
import com.dueeeke.videoplayer.player.VideoView;

/**
 * Full-screen short-video controller: a tap pauses or resumes; a play mark shows while paused;
 * getThumb() is the cover picture shown until playback starts.
 */
public class TikTokController extends BaseVideoController<MediaPlayerControl> {
    private final ImageView thumb;
    private final ImageView playMark;

    public TikTokController(@NonNull Context context) {
        super(context);
        thumb = new ImageView(context);
        thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The cover is added before the play mark, so the mark is drawn above it.
        addView(thumb, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        playMark = new ImageView(context);
        playMark.setImageResource(android.R.drawable.ic_media_play);
        // The mark stays hidden until a pause is reported.
        playMark.setVisibility(View.GONE);
        addView(playMark, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The whole controller area takes the tap, not just the mark.
        setOnClickListener(v -> togglePlay());
    }

    public ImageView getThumb() {
        return thumb;
    }

    private void togglePlay() {
        // While no player is set, a tap does nothing.
        if (mMediaPlayer == null) {
            return;
        }
        if (mMediaPlayer.isPlaying()) {
            mMediaPlayer.pause();
        } else {
            mMediaPlayer.start();
        }
    }

    @Override
    public void setPlayState(int playState) {
        // The base class still gets every state, and only the three states below change the
        // overlays.
        super.setPlayState(playState);
        switch (playState) {
            case VideoView.STATE_PLAYING:
                thumb.setVisibility(View.GONE);
                playMark.setVisibility(View.GONE);
                break;
            // The cover is left as it is, so after playback has hidden it, a pause shows the
            // current frame with the mark on top.
            case VideoView.STATE_PAUSED:
                playMark.setVisibility(View.VISIBLE);
                break;
            case VideoView.STATE_IDLE:
                // Idle brings the cover back, as before the first start.
                thumb.setVisibility(View.VISIBLE);
                playMark.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
