/* Stand-in for GalleryFinal's picture screen (cn.finalteam.galleryfinal.PhotoSelectActivity), not served by any registry here: a screen with no view of its own that runs the system picture picker for GalleryFinal. */
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/** Opens ACTION_GET_CONTENT for images, copies the answer into cache/galleryfinal and reports it to GalleryFinal's pending callback. */
public class PhotoSelectActivity extends Activity {
    private static final int PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        // GalleryFinal's own screen lists device photos in its own grid; this stub hands the
        // choice to the system picker instead.
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, GalleryFinal.pendingMaxSize > 1);
        try {
            startActivityForResult(pick, PICK);
        } catch (ActivityNotFoundException e) {
            finishWith(null, "no picture picker on this device");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK) {
            return;
        }
        if (resultCode != RESULT_OK || data == null) {
            finishWith(null, "cancelled");
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        List<PhotoInfo> photos = new ArrayList<>();
        for (Uri uri : uris) {
            if (photos.size() >= GalleryFinal.pendingMaxSize) {
                break;
            }
            String path = toLocalFile(uri, photos.size());
            if (path != null) {
                photos.add(new PhotoInfo(path));
            }
        }
        finishWith(photos.isEmpty() ? null : photos, "no picture could be read");
    }

    private void finishWith(List<PhotoInfo> photos, String errorMsg) {
        GalleryFinal.OnHanlderResultCallback callback = GalleryFinal.pendingCallback;
        GalleryFinal.pendingCallback = null;
        if (callback != null) {
            if (photos != null) {
                callback.onHanlderSuccess(GalleryFinal.pendingRequestCode, photos);
            } else {
                callback.onHanlderFailure(GalleryFinal.pendingRequestCode, errorMsg);
            }
        }
        finish();
    }

    private String toLocalFile(Uri uri, int index) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(getCacheDir(), "galleryfinal");
        dir.mkdirs();
        String type = getContentResolver().getType(uri);
        File target = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + index + ("image/png".equals(type) ? ".png" : ".jpg"));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return target.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            Log.w("GalleryFinal", "cannot copy " + uri, e);
            target.delete();
            return null;
        }
    }
}
