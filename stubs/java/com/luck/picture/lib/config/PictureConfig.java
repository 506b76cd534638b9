/* Stand-in for PictureSelector 2.x (com.luck.picture.lib.config.PictureConfig), not served by any registry here: only the members this app calls. */
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** Request code the app's screens use for picks (VideoAreaActivity also writes it as the literal 188). */
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
