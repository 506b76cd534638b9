/* Stand-in for PictureSelector 2.x (com.luck.picture.lib.PictureSelector), not served by any registry here: only the members this app calls. Picking goes through the system's own pick/capture screens. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.util.Log;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * create(activity).openGallery(..)/openCamera(..) then forResult(code) starts the system screen;
 * obtainMultipleResult(data) turns its answer (getData(), ClipData, or a camera thumbnail) into
 * LocalMedia with local file paths: content:// items are copied into the app's cache folder
 * "picture_selector". At most maxSelectNum items are kept. With compress(true) getCompressPath() gives
 * the same file (the stand-in does not re-encode pictures); otherwise it is null.
 */
public final class PictureSelector {
    private static final String TAG = "PictureSelector";

    /** Settings of the last pick started, used to read its answer. */
    private static Context pendingContext;
    private static int pendingMaxSelectNum;
    private static boolean pendingCompress;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    static void remember(Context applicationContext, int maxSelectNum, boolean compress) {
        pendingContext = applicationContext;
        pendingMaxSelectNum = maxSelectNum;
        pendingCompress = compress;
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, false);
    }

    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, true);
    }

    /**
     * The answer is read with the settings kept from the last forResult in this process, so with
     * no pick started it gives an empty list; PictureSelector itself reads the chosen list carried
     * as an extra in the result intent.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        Context context = pendingContext;
        if (data == null || context == null) {
            return result;
        }
        int max = pendingMaxSelectNum > 0 ? pendingMaxSelectNum : Integer.MAX_VALUE;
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
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            if (paths.size() >= max) {
                break;
            }
            String path = toLocalFile(context, uri, paths.size());
            if (path != null) {
                paths.add(path);
            }
        }
        // A camera capture started without an output uri returns only the small preview bitmap in
        // the extra "data", so this file is a thumbnail rather than the full-size photo the
        // library's own camera screen saves.
        if (uris.isEmpty() && data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            String path = saveThumbnail(context, (Bitmap) data.getExtras().get("data"));
            if (path != null) {
                paths.add(path);
            }
        }
        for (String path : paths) {
            boolean picture = !"video/mp4".equals(PictureMimeType.fileToType(new File(path)));
            result.add(new LocalMedia(path, pendingCompress && picture ? path : null));
        }
        return result;
    }

    private static File cacheFolder(Context context) {
        File dir = new File(context.getCacheDir(), "picture_selector");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            Log.w(TAG, "cannot create " + dir);
        }
        return dir;
    }

    private static String toLocalFile(Context context, Uri uri, int index) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        ContentResolver resolver = context.getContentResolver();
        String name = null;
        try (Cursor cursor = resolver.query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                name = cursor.getString(0);
            }
        } catch (RuntimeException e) {
            Log.w(TAG, "no name for " + uri, e);
        }
        if (name == null || name.isEmpty()) {
            name = uri.getLastPathSegment() == null ? "media" : uri.getLastPathSegment();
        }
        name = name.replaceAll("[^A-Za-z0-9._-]", "_");
        if (name.indexOf('.') < 0) {
            String type = resolver.getType(uri);
            name += type != null && type.startsWith("video/") ? ".mp4" : type != null && type.equals("image/png") ? ".png" : ".jpg";
        }
        File target = new File(cacheFolder(context), System.currentTimeMillis() + "_" + index + "_" + name);
        try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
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
            Log.w(TAG, "cannot copy " + uri, e);
            target.delete();
            return null;
        }
    }

    private static String saveThumbnail(Context context, Bitmap bitmap) {
        File target = new File(cacheFolder(context), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(target)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return target.getAbsolutePath();
        } catch (IOException e) {
            Log.w(TAG, "cannot save camera picture", e);
            return null;
        }
    }
}
