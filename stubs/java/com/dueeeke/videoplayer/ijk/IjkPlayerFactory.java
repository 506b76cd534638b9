/* Stand-in for DKVideoPlayer (com.dueeeke.videoplayer.ijk.IjkPlayerFactory), not served by any registry here: only the members this app calls. Plain: names the ijk decoder, which is not present. */
package com.dueeeke.videoplayer.ijk;

import com.dueeeke.videoplayer.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}
