/* Stand-in for WeiXinRecordedDemo (com.zhaoss.weixinrecorded.activity.RecordedActivity), not served by any registry here: the screen the app starts for a result. Recording goes through the system's own video camera. */
package com.zhaoss.weixinrecorded.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Opens MediaStore.ACTION_VIDEO_CAPTURE, copies the recorded video into cache/recorded and answers
 * RESULT_OK with "result_data_type" = 1 (video) and "intent_path" = the file path; RESULT_CANCELED
 * when nothing was recorded.
 */
public class RecordedActivity extends Activity {
    public static final String INTENT_PATH = "intent_path";
    public static final String RESULT_DATA_TYPE = "result_data_type";
    public static final int RESULT_TYPE_VIDEO = 1;

    private static final int CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        try {
            startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), CAPTURE);
        } catch (ActivityNotFoundException e) {
            Log.w("RecordedActivity", "no video camera on this device", e);
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != CAPTURE) {
            return;
        }
        String path = resultCode == RESULT_OK && data != null && data.getData() != null ? toLocalFile(data.getData()) : null;
        if (path == null) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(RESULT_OK, new Intent().putExtra(RESULT_DATA_TYPE, RESULT_TYPE_VIDEO).putExtra(INTENT_PATH, path));
        }
        finish();
    }

    private String toLocalFile(Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(getCacheDir(), "recorded");
        dir.mkdirs();
        File target = new File(dir, "VID_" + System.currentTimeMillis() + ".mp4");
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
            Log.w("RecordedActivity", "cannot copy " + uri, e);
            target.delete();
            return null;
        }
    }
}
