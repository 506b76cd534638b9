/* Stand-in for WsManager (com.rabtman.wsmanager), not served by any registry here: only the members this app calls. */
package com.rabtman.wsmanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.rabtman.wsmanager.listener.WsStatusListener;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okio.ByteString;

/**
 * One WebSocket through OkHttp's newWebSocket. Listener calls are posted to the main thread. With
 * needReconnect(true) a dropped connection is retried with a growing delay until stopConnect().
 */
public class WsManager {
    private static final long RECONNECT_BASE_MS = 2000;
    private static final long RECONNECT_MAX_MS = 60000;

    private final String wsUrl;
    private final boolean needReconnect;
    private final OkHttpClient client;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private WsStatusListener listener;
    private WebSocket webSocket;
    private boolean connected;
    private boolean manualClose;
    private int reconnectCount;

    private final Runnable reconnect = this::connect;

    private WsManager(Builder builder) {
        wsUrl = builder.wsUrl;
        needReconnect = builder.needReconnect;
        client = builder.client != null ? builder.client
                : new OkHttpClient.Builder().pingInterval(15, TimeUnit.SECONDS).build();
    }

    public void setWsStatusListener(WsStatusListener listener) {
        this.listener = listener;
    }

    public synchronized boolean isWsConnected() {
        return connected;
    }

    public void startConnect() {
        manualClose = false;
        connect();
    }

    public void stopConnect() {
        manualClose = true;
        mainHandler.removeCallbacks(reconnect);
        WebSocket socket;
        synchronized (this) {
            socket = webSocket;
            webSocket = null;
            connected = false;
        }
        if (socket != null && !socket.close(1000, "normal close")) {
            socket.cancel();
        }
    }

    /** Sends text; false when not connected or the message could not be queued. */
    public boolean sendMessage(String msg) {
        WebSocket socket;
        synchronized (this) {
            socket = connected ? webSocket : null;
        }
        return socket != null && msg != null && socket.send(msg);
    }

    private synchronized void connect() {
        if (webSocket != null) {
            webSocket.cancel();
        }
        connected = false;
        Request request = new Request.Builder().url(wsUrl).build();
        webSocket = client.newWebSocket(request, new SocketListener());
    }

    private void scheduleReconnect() {
        if (!needReconnect || manualClose) {
            return;
        }
        long delay = Math.min(RECONNECT_MAX_MS, RECONNECT_BASE_MS * (1L << Math.min(reconnectCount, 5)));
        reconnectCount++;
        if (listener != null) {
            listener.onReconnect();
        }
        mainHandler.postDelayed(reconnect, delay);
    }

    private boolean isCurrent(WebSocket socket) {
        synchronized (this) {
            return socket == webSocket;
        }
    }

    private class SocketListener extends WebSocketListener {
        @Override
        public void onOpen(WebSocket socket, Response response) {
            synchronized (WsManager.this) {
                if (socket == webSocket) {
                    connected = true;
                }
            }
            mainHandler.post(() -> {
                reconnectCount = 0;
                if (listener != null) {
                    listener.onOpen(response);
                }
            });
        }

        @Override
        public void onMessage(WebSocket socket, String text) {
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onMessage(text);
                }
            });
        }

        @Override
        public void onMessage(WebSocket socket, ByteString bytes) {
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onMessage(bytes);
                }
            });
        }

        @Override
        public void onClosing(WebSocket socket, int code, String reason) {
            socket.close(1000, null);
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onClosing(code, reason);
                }
            });
        }

        @Override
        public void onClosed(WebSocket socket, int code, String reason) {
            markDisconnected(socket);
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onClosed(code, reason);
                }
            });
        }

        @Override
        public void onFailure(WebSocket socket, Throwable t, Response response) {
            boolean current = isCurrent(socket);
            markDisconnected(socket);
            mainHandler.post(() -> {
                if (listener != null) {
                    listener.onFailure(t, response);
                }
                if (current) {
                    scheduleReconnect();
                }
            });
        }

        private void markDisconnected(WebSocket socket) {
            synchronized (WsManager.this) {
                if (socket == webSocket) {
                    connected = false;
                }
            }
        }
    }

    public static final class Builder {
        private String wsUrl;
        private boolean needReconnect = true;
        private OkHttpClient client;

        public Builder(Context context) {
        }

        public Builder wsUrl(String url) {
            wsUrl = url;
            return this;
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Builder needReconnect(boolean needReconnect) {
            this.needReconnect = needReconnect;
            return this;
        }

        public WsManager build() {
            return new WsManager(this);
        }
    }
}
