/*
 * Stand-in for Qiniu's upload host, the cloud storage the app's pictures and videos go to through the Qiniu SDK,
 * which is not reachable here: an HTTPS server on port 443 of this machine (stubs/hosts names the zone's upload
 * hosts here; its certificate is the one the build makes in target/upload.p12, which the test JVMs trust).
 * It issues upload tokens in the form the SDK reads (access key, signature, policy), checks them on each upload
 * and keeps each uploaded file's size and hash under its key in the backend's "uploads" table.
 */
package backend;

import com.qiniu.android.utils.Etag;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class QiniuUpload {

    private static final String ACCESS_KEY = "stand-in";
    private static final byte[] SECRET_KEY = new SecureRandom().generateSeed(20);

    private QiniuUpload() {
    }

    /** An upload token for the bucket, valid for an hour: access key, signature of the policy, policy. */
    public static String token(String bucket) {
        long deadline = System.currentTimeMillis() / 1000 + 3600;
        String policy = Base64.getUrlEncoder().encodeToString(
                ("{\"scope\":\"" + bucket + "\",\"deadline\":" + deadline + "}").getBytes(StandardCharsets.UTF_8));
        return ACCESS_KEY + ":" + sign(policy) + ":" + policy;
    }

    private static String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SECRET_KEY, "HmacSHA1"));
            return Base64.getUrlEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Listens on port 443 of the backend's address (system property backend.address), with the key in the trust store the JVM was given. */
    static void listen(Backend backend) {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) {
                return upload(backend, recorded);
            }
        });
        String store = System.getProperty("javax.net.ssl.trustStore");
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword", "").toCharArray();
        try (InputStream in = new FileInputStream(store)) {
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            SSLContext tls = SSLContext.getInstance("TLS");
            tls.init(factory.getKeyManagers(), null, null);
            server.useHttps(tls.getSocketFactory(), false);
            server.start(InetAddress.getByName(System.getProperty("backend.address", "127.0.0.1")), 443);
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException("upload host on port 443", e);
        }
    }

    /** The SDK's form upload: a multipart POST with the token, the key and the file. */
    private static MockResponse upload(Backend backend, RecordedRequest recorded) {
        Map<String, byte[]> parts = new LinkedHashMap<>();
        for (Backend.Part part : Backend.parts(recorded.getBody().readByteArray(), recorded.getHeader("Content-Type"))) {
            parts.put(part.name, part.data);
        }
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8) : "";
        String[] fields = token.split(":");
        if (fields.length != 3 || !MessageDigest.isEqual(sign(fields[2]).getBytes(StandardCharsets.UTF_8),
                fields[1].getBytes(StandardCharsets.UTF_8))) {
            return answer(401, "{\"error\":\"bad token\"}");
        }
        String policy = new String(Base64.getUrlDecoder().decode(fields[2]), StandardCharsets.UTF_8);
        Matcher deadline = Pattern.compile("\"deadline\":(\\d+)").matcher(policy);
        if (!deadline.find() || Long.parseLong(deadline.group(1)) < System.currentTimeMillis() / 1000) {
            return answer(401, "{\"error\":\"expired token\"}");
        }
        byte[] file = parts.get("file");
        if (file == null) {
            return answer(400, "{\"error\":\"file is empty\"}");
        }
        String hash = Etag.data(file);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("key", parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : hash);
        row.put("size", file.length);
        row.put("hash", hash);
        backend.table("uploads").add(row);
        return answer(200, backend.gson.toJson(row));
    }

    private static MockResponse answer(int code, String json) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json")
                .setHeader("X-Reqid", Long.toHexString(System.nanoTime())).setBody(json);
    }
}
