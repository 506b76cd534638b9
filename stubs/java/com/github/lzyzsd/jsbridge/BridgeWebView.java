/* Stand-in for JsBridge (com.github.lzyzsd.jsbridge), not served by any registry here: only the members this app calls. */
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView with a two-way bridge. The page calls
 * window.WebViewJavascriptBridge.callHandler(name, data, callback); the handler registered under name
 * (or the default handler) gets the data on the main thread and answers through CallBackFunction.
 * Native code calls the page's registered handlers with callHandler.
 */
public class BridgeWebView extends WebView {
    private static final String NATIVE = "__jsbridge_native";
    private static final String BRIDGE_JS = "(function(){"
            + "if(window.WebViewJavascriptBridge)return;"
            + "var callbacks={},handlers={},seq=0,defaultHandler=null;"
            + "function str(d){return d==null?'':(typeof d==='string'?d:JSON.stringify(d));}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(h){defaultHandler=h;},"
            + "registerHandler:function(n,h){handlers[n]=h;},"
            + "callHandler:function(n,d,cb){var id='';if(cb){id='js_cb_'+(++seq);callbacks[id]=cb;}"
            + NATIVE + ".send(n||'',str(d),id);},"
            + "send:function(d,cb){this.callHandler('',d,cb);},"
            + "_response:function(id,d){var f=callbacks[id];if(f){delete callbacks[id];f(d);}},"
            + "_invoke:function(n,d,id){var h=handlers[n]||defaultHandler;"
            + "if(!h){if(id)" + NATIVE + ".respond(id,'');return;}"
            + "h(d,function(r){if(id)" + NATIVE + ".respond(id,str(r));});}"
            + "};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "document.dispatchEvent(e);"
            + "})();";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    /**
     * Starts null here, so a page call with no matching handler is dropped and its callback never
     * answered; in JsBridge the default is a DefaultHandler that answers with a fixed string.
     */
    private BridgeHandler defaultHandler;
    private int sequence;

    public BridgeWebView(Context context) {
        this(context, null);
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(), NATIVE);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    /** Calls the page's handler registered under handlerName; its answer goes to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        String id = "";
        if (callBack != null) {
            id = "java_cb_" + (++sequence);
            responseCallbacks.put(id, callBack);
        }
        // Calls made before the page finishes loading hit an undefined WebViewJavascriptBridge and
        // are lost here; JsBridge queues them as startup messages and sends them after injecting
        // its script.
        runJs("WebViewJavascriptBridge._invoke(" + JSONObject.quote(handlerName) + ","
                + JSONObject.quote(data == null ? "" : data) + "," + JSONObject.quote(id) + ")");
    }

    /** Defines window.WebViewJavascriptBridge in the current page (done by BridgeWebViewClient). */
    public void injectBridge() {
        runJs(BRIDGE_JS);
    }

    private void runJs(final String script) {
        mainHandler.post(() -> evaluateJavascript(script, null));
    }

    /** Calls from the page arrive on a WebView thread and are handed to the main thread. */
    private class NativeSide {
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(() -> {
                BridgeHandler handler = handlers.get(handlerName);
                if (handler == null) {
                    handler = defaultHandler;
                }
                CallBackFunction function = response -> {
                    if (callbackId != null && !callbackId.isEmpty()) {
                        runJs("WebViewJavascriptBridge._response(" + JSONObject.quote(callbackId) + ","
                                + JSONObject.quote(response == null ? "" : response) + ")");
                    }
                };
                if (handler != null) {
                    handler.handler(data, function);
                }
            });
        }

        @JavascriptInterface
        public void respond(final String callbackId, final String data) {
            mainHandler.post(() -> {
                CallBackFunction function = responseCallbacks.remove(callbackId);
                if (function != null) {
                    function.onCallBack(data);
                }
            });
        }
    }
}
