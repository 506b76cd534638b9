package sell.miningtrade.bought.miningtradeplatform.app.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/**
 * Reads a picture file as Base64 text, the form the upload calls send pictures in.
 * Called both as LoadImage.encodeBase64File(path) and LoadImage.INSTANCE.encodeBase64File(path).
 */
public enum LoadImage {
    INSTANCE;

    public static String encodeBase64File(String path) throws Exception {
        File file = new File(path);
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream((int) Math.max(32, file.length()));
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
        }
    }
}
