/* Stand-in for AndroidEventBus (org.simple.eventbus), not served by any registry here: only the members this app calls. */
package org.simple.eventbus;

public enum ThreadMode {
    /** On the main thread: directly when posted there, else through the main Handler. */
    MAIN,
    /** On the posting thread. */
    POST,
    /** On a background thread. */
    ASYNC
}
