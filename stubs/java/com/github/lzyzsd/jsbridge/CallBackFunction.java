/* Stand-in for JsBridge (com.github.lzyzsd.jsbridge), not served by any registry here: only the members this app calls. */
package com.github.lzyzsd.jsbridge;

/** Answers one bridge call; data is sent to the other side's callback. */
public interface CallBackFunction {
    void onCallBack(String data);
}
