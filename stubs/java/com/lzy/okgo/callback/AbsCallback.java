/* Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry here: only the members this app calls. */
package com.lzy.okgo.callback;

import android.util.Log;

import com.lzy.okgo.model.Response;

public abstract class AbsCallback<T> implements Callback<T> {
    @Override
    public void onError(Response<T> response) {
        Log.w("OkGo", "request failed, code " + response.code(), response.getException());
    }

    @Override
    public void onFinish() {
    }
}
