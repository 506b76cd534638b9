/* Stand-in for PictureSelector 2.x (com.luck.picture.lib.config.PictureMimeType), not served by any registry here: only the members this app calls. */
package com.luck.picture.lib.config;

import java.io.File;
import java.util.Locale;

public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    /**
     * The media type of a file by its name: "video/mp4" for every video file (the app tells videos
     * from pictures by that value), otherwise an image type ("image/jpeg" when unknown).
     */
    public static String fileToType(File file) {
        String name = file == null ? "" : file.getName().toLowerCase(Locale.ROOT);
        String ext = name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1);
        switch (ext) {
            case "mp4": case "3gp": case "3gpp": case "avi": case "mkv": case "mov": case "webm": case "m4v": case "ts": case "flv": case "wmv":
                return "video/mp4";
            case "png":
                return "image/png";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            case "bmp":
                return "image/bmp";
            default:
                return "image/jpeg";
        }
    }
}
