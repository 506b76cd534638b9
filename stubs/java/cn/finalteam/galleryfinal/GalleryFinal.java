/* Stand-in for GalleryFinal (cn.finalteam.galleryfinal.GalleryFinal), not served by any registry here: only the members this app calls (plus init for the missing Application). The gallery is the system's own picker. */
package cn.finalteam.galleryfinal;

import android.content.Intent;

import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * openGallerySingle/openGalleryMuti start PhotoSelectActivity (from the context given to init), which
 * opens the system picture picker and hands the picked pictures, copied to local files, to the callback
 * on the main thread. Without init, or when the pick is cancelled, onHanlderFailure is called.
 */
public class GalleryFinal {
    private static CoreConfig coreConfig;

    static OnHanlderResultCallback pendingCallback;
    static int pendingRequestCode;
    static int pendingMaxSize;

    public static void init(CoreConfig config) {
        coreConfig = config;
    }

    public static void openGallerySingle(int requestCode, OnHanlderResultCallback callback) {
        open(requestCode, 1, callback);
    }

    public static void openGalleryMuti(int requestCode, int maxSize, OnHanlderResultCallback callback) {
        open(requestCode, maxSize, callback);
    }

    private static void open(int requestCode, int maxSize, OnHanlderResultCallback callback) {
        if (coreConfig == null) {
            if (callback != null) {
                callback.onHanlderFailure(requestCode, "GalleryFinal is not initialised");
            }
            return;
        }
        if (maxSize <= 0) {
            if (callback != null) {
                callback.onHanlderFailure(requestCode, "no more pictures may be picked");
            }
            return;
        }
        pendingCallback = callback;
        pendingRequestCode = requestCode;
        pendingMaxSize = maxSize;
        coreConfig.context.startActivity(new Intent(coreConfig.context, PhotoSelectActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
