/* Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry here: only the members this app calls. */
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {
    /** Runs on OkHttp's thread: turns the raw response into the body type. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();
}
