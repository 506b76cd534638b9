/*
 * Each start hands the work to its own thread. onStartCommand checks the url extra, download picks
 * a file name, creates the folder and streams the HTTP body into the file, and the thread then
 * stops the service for that start id whether the download worked or failed.
 */
package sell.miningtrade.bought.miningtradeplatform.app.utils.upgrade;

import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the new app package named by the extra "url" into the app's files dir
 * (files/download/&lt;file name&gt;) on a background thread, then stops. Started by the upgrade
 * dialog.
 */
public class DownLoadService extends Service {
    private static final String TAG = "DownLoadService";

    /**
     * One client serves every start of this service instance.
     */
    private final OkHttpClient client = new OkHttpClient();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The intent may be null when the system restarts a service, so it is guarded here.
        String url = intent == null ? null : intent.getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            // stopSelf(startId) stops the service only if no later start has come in, so another
            // download still running keeps it alive.
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // Network I/O cannot run on the main thread, where onStartCommand is called.
        new Thread(() -> {
            try {
                File file = download(url);
                Log.i(TAG, "downloaded " + url + " to " + file);
            } catch (IOException e) {
                Log.w(TAG, "download of " + url + " failed", e);
            } finally {
                // This also runs when the download throws, so each start id is released.
                stopSelf(startId);
            }
        }, "apk-download").start();
        return START_NOT_STICKY;
    }

    private File download(String url) throws IOException {
        String name = Uri.parse(url).getLastPathSegment();
        if (name != null) {
            // getName keeps only the final name, and dropping "." and ".." keeps the file inside
            // the download folder; for example, .../app-release.apk?v=2 gives app-release.apk.
            name = new File(name).getName();
            if (name.equals(".") || name.equals("..")) {
                name = null;
            }
        }
        File dir = new File(getFilesDir(), "download");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // If the URL has no last segment, such as a bare host URL, the file is named app.apk.
        File target = new File(dir, TextUtils.isEmpty(name) ? "app.apk" : name);
        Request request = new Request.Builder().url(url).build();
        // Closing the response frees the connection even when the status check throws.
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                // A status such as 404 is thrown as an IOException, which the thread logs.
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
        }
        return target;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }
}
