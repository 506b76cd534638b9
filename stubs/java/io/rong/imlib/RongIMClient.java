/* Stand-in for RongCloud IMLib 2.x (io.rong.imlib.RongIMClient), not served by any registry here: only the members this app calls. */
package io.rong.imlib;

public class RongIMClient {

    /** Why a call to the IM service failed. */
    public enum ErrorCode { UNKNOWN }

    /** Result of RongIM.connect; exactly one method is called, on the main thread. */
    public abstract static class ConnectCallback {
        public abstract void onTokenIncorrect();

        public abstract void onSuccess(String userId);

        public abstract void onError(ErrorCode errorCode);
    }
}
