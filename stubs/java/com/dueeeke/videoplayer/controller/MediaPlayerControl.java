/* Stand-in for DKVideoPlayer (com.dueeeke.videoplayer.controller.MediaPlayerControl), not served by any registry here: what a controller needs from the VideoView it drives. */
package com.dueeeke.videoplayer.controller;

public interface MediaPlayerControl {
    void start();

    void pause();

    boolean isPlaying();
}
