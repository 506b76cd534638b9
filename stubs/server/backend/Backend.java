/*
 * Stand-in for the app's own server, which is not part of this project: a small HTTP and WebSocket server on this
 * machine (okhttp's MockWebServer with a dispatcher) answering the endpoints the app calls, with the JSON shapes its beans read.
 * What the app's requests write (users, addresses, orders, ...) lives in an in-memory store; what the app only
 * reads comes from the seed file beside this class. stubs/hosts points every host the app names here.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class Backend {

    /** One endpoint: answers a request with an object that is sent back as JSON. */
    public interface Endpoint {
        Object answer(Request request);
    }

    /** A request's endpoint name (the last part of its path) and its parameters (JSON body, form or query). */
    public static final class Request {
        public final String name;
        public final Map<String, String> params;

        Request(String name, Map<String, String> params) {
            this.name = name;
            this.params = params;
        }

        public String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }
    }

    private static Backend instance;
    /** Kept so that its quieter level stays: the server logs each connection otherwise. */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());

    public final Gson gson = new Gson();
    /**
     * Tables of rows, each row a map of field to value; filled by the seed and by the app's requests. Copy-on-write,
     * so that a test can read a table while the server writes it.
     */
    public final Map<String, List<Map<String, Object>>> tables = new ConcurrentHashMap<>();
    private final Map<String, Endpoint> endpoints = new ConcurrentHashMap<>();
    private final Map<String, SocketEndpoint> sockets = new ConcurrentHashMap<>();
    /** Requests received, newest last, so that a test can see what the app sent. */
    public final List<Request> received = new ArrayList<>();
    private final List<MockWebServer> servers = new ArrayList<>();

    /**
     * Starts the stand-in once per JVM on ports 8080 and 80 of this machine (the address stubs/hosts names, or the
     * system property backend.address), with the upload host stand-in on port 443; later calls return the same one.
     */
    public static synchronized Backend start() {
        if (instance == null) {
            Backend backend = new Backend();
            backend.seed();
            Endpoints.register(backend);
            backend.listen(8080);
            backend.listen(80);
            QiniuUpload.listen(backend);
            instance = backend;
        }
        return instance;
    }

    /** Empties the store, loads the seed and registers the endpoints again, so that each test starts from the same data. */
    public synchronized void reset() {
        Endpoints.register(this);
        tables.clear();
        synchronized (received) {
            received.clear();
        }
        seed();
    }

    /** A WebSocket endpoint: the path segment after its name (decoded) is the request's name. */
    public interface SocketEndpoint {
        WebSocketListener open(Request request);
    }

    public void onSocket(String name, SocketEndpoint endpoint) {
        sockets.put(name, endpoint);
    }

    public void on(String name, Endpoint endpoint) {
        endpoints.put(name, endpoint);
    }

    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
    }

    public Request last(String name) {
        synchronized (received) {
            for (int i = received.size() - 1; i >= 0; i--) {
                if (received.get(i).name.equals(name)) {
                    return received.get(i);
                }
            }
        }
        return null;
    }

    /** The answer the app's BaseResponse reads: code 1 is success. */
    public static Map<String, Object> ok(Object list) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 1);
        answer.put("message", "成功");
        answer.put("list", list);
        return answer;
    }

    public static Map<String, Object> fail(String message) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", 0);
        answer.put("message", message);
        return answer;
    }

    private void seed() {
        try (InputStream in = Backend.class.getResourceAsStream("seed.json")) {
            if (in == null) {
                return;
            }
            Map<String, List<Map<String, Object>>> seed = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, List<Map<String, Object>>>>() { }.getType());
            for (Map.Entry<String, List<Map<String, Object>>> e : seed.entrySet()) {
                table(e.getKey()).addAll(e.getValue());
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void listen(int port) {
        SERVER_LOG.setLevel(Level.WARNING);
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest recorded) {
                return handle(recorded);
            }
        });
        try {
            server.start(InetAddress.getByName(System.getProperty("backend.address", "127.0.0.1")), port);
        } catch (IOException e) {
            throw new IllegalStateException("port " + port + " is taken", e);
        }
        servers.add(server);
    }

    private MockResponse handle(RecordedRequest recorded) {
        HttpUrl url = recorded.getRequestUrl();
        String path = url.encodedPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> params = new LinkedHashMap<>();
        parseForm(url.encodedQuery(), params);
        byte[] raw = recorded.getBody().readByteArray();
        String body = new String(raw, StandardCharsets.UTF_8);
        String type = recorded.getHeader("Content-Type");
        if (type != null && type.contains("json") || body.trim().startsWith("{")) {
            parseJson(body, params);
        } else if (type != null && type.contains("multipart")) {
            parseMultipart(raw, type, params);
        } else {
            parseForm(body, params);
        }
        SocketEndpoint socket = socketFor(url.pathSegments());
        if (socket != null && "websocket".equalsIgnoreCase(recorded.getHeader("Upgrade"))) {
            List<String> segments = url.pathSegments();
            return new MockResponse().withWebSocketUpgrade(socket.open(new Request(segments.get(segments.size() - 1), params)));
        }
        Request request = new Request(name, params);
        synchronized (received) {
            received.add(request);
        }
        Endpoint endpoint = endpoints.get(name);
        if (endpoint == null) {
            return new MockResponse().setResponseCode(404).setBody("no endpoint " + name);
        }
        Object result;
        synchronized (this) {
            result = endpoint.answer(request);
        }
        return new MockResponse().setHeader("Content-Type", "application/json;charset=utf-8")
                .setBody(result instanceof String ? (String) result : gson.toJson(result));
    }

    /** The socket endpoint named by a segment of the path; the segment after it is handed on as the request's name. */
    private SocketEndpoint socketFor(List<String> segments) {
        for (String segment : segments) {
            SocketEndpoint socket = sockets.get(segment);
            if (socket != null) {
                return socket;
            }
        }
        return null;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void parseJson(String body, Map<String, String> params) {
        if (body.trim().isEmpty()) {
            return;
        }
        JsonElement element = new JsonParser().parse(body);
        if (!element.isJsonObject()) {
            return;
        }
        JsonObject object = element.getAsJsonObject();
        for (Map.Entry<String, JsonElement> e : object.entrySet()) {
            JsonElement v = e.getValue();
            params.put(e.getKey(), v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                try {
                    params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** Text parts become parameters; a file part becomes its file name under the part's name. */
    private static void parseMultipart(byte[] body, String type, Map<String, String> params) {
        for (Part part : parts(body, type)) {
            String value = part.fileName != null ? part.fileName : new String(part.data, StandardCharsets.UTF_8);
            params.merge(part.name, value, (a, b) -> a + "," + b);
        }
    }

    /** One part of a multipart body: its name, its file name (null for a text part) and its bytes. */
    static final class Part {
        final String name;
        final String fileName;
        final byte[] data;

        Part(String name, String fileName, byte[] data) {
            this.name = name;
            this.fileName = fileName;
            this.data = data;
        }
    }

    static List<Part> parts(byte[] body, String type) {
        List<Part> parts = new ArrayList<>();
        if (type == null || !type.contains("boundary=")) {
            return parts;
        }
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        // one char per byte, so that a file part keeps its bytes
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            String value = part.substring(headerEnd + 4);
            value = value.endsWith("\r\n") ? value.substring(0, value.length() - 2) : value;
            parts.add(new Part(name.group(1), file.find() ? file.group(1) : null, value.getBytes(StandardCharsets.ISO_8859_1)));
        }
        return parts;
    }
}
