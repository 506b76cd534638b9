/* Stand-in for PictureSelector 2.x (com.luck.picture.lib.entity.LocalMedia), not served by any registry here: only the members this app calls. */
package com.luck.picture.lib.entity;

/** One picked item: a local file path, and the path to upload when compression was asked for (else null). */
public class LocalMedia {
    private final String path;
    private final String compressPath;

    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
