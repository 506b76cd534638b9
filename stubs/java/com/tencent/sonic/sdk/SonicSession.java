/* Stand-in for VasSonic (com.tencent.sonic.sdk.SonicSession), not served by any registry here: only the members this app calls. Plain: no page preloading or caching. */
package com.tencent.sonic.sdk;

/** A page-loading session; destroy() ends it. */
public class SonicSession {
    private boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
