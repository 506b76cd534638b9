/* Stand-in for JsBridge (com.github.lzyzsd.jsbridge), not served by any registry here: only the members this app calls. */
package com.github.lzyzsd.jsbridge;

/** Native handler for a call from the page; runs on the main thread. */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
