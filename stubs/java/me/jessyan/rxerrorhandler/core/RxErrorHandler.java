/* Stand-in for RxErrorHandler (me.jessyan.rxerrorhandler), not served by any registry here: only the members this app calls. */
package me.jessyan.rxerrorhandler.core;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.Log;

import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

/** Holds the app's ResponseErrorListener and hands it each error with the app context. */
public final class RxErrorHandler {
    private static final String TAG = "RxErrorHandler";

    private final Context mContext;
    private final ResponseErrorListener mListener;

    public RxErrorHandler(Context context, @Nullable ResponseErrorListener listener) {
        this.mContext = context;
        this.mListener = listener;
    }

    public void handleError(Throwable t) {
        if (mListener != null) {
            mListener.handleResponseError(mContext, t);
        } else {
            Log.w(TAG, "No ResponseErrorListener set", t);
        }
    }
}
