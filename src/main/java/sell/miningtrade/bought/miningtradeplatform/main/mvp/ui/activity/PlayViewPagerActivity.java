/*
 * Plays one video from the URL in the "videoUrl" extra. onCreate configures the VideoView and
 * starts it, and the lifecycle callbacks pause, resume and release that same player.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.os.Bundle;

import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;

import butterknife.BindView;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.httorder.BaseActivity;

/**
 * Plays the video of a post (extra "videoUrl"), in a loop, until the screen is left.
 */
public class PlayViewPagerActivity extends BaseActivity {

    @BindView(R.id.player)
    VideoView player;

    @Override
    public int setBaseView() {
        return R.layout.activity_play_view_pager;
    }

    @Override
    public String setTitleText() {
        return "视频";
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // player is used right after super.onCreate, so its binding must already be in place by
        // then.
        String videoUrl = getIntent().getStringExtra("videoUrl");
        player.setUrl(videoUrl);
        player.setVideoController(new StandardVideoController<>(this));
        // Center crop fills the whole view and cuts off whatever part of the frame overflows it.
        player.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
        // Looping restarts playback at the end, so the video stops only through pause or release.
        player.setLooping(true);
        player.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        player.release();
    }

    @Override
    public void onBackPressed() {
        // A true result means the player consumed the press itself; only otherwise does the
        // activity take the default back action.
        if (!player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
