/* Stand-in for DKVideoPlayer (com.dueeeke.videoplayer.player.PlayerFactory), not served by any registry here: the decoder choice a VideoView is given. Plain: there is no decoder. */
package com.dueeeke.videoplayer.player;

public abstract class PlayerFactory {
}
