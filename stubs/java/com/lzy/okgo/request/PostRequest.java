/* Stand-in for OkGo 3.x (com.lzy.okgo), not served by any registry here: only the members this app calls. */
package com.lzy.okgo.request;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/** A POST sent through OkHttp: form, multipart or JSON body; the callback runs on the main thread. */
public class PostRequest<T> {
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");
    private static final MediaType OCTET = MediaType.parse("application/octet-stream");

    private final String url;
    private Object tag;
    private final List<String[]> params = new ArrayList<>();
    private final List<Object[]> fileParams = new ArrayList<>();
    private boolean multipart;
    private String json;

    public PostRequest(String url) {
        this.url = url;
    }

    public PostRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public PostRequest<T> params(String key, String value) {
        params.add(new String[]{key, value == null ? "" : value});
        return this;
    }

    public PostRequest<T> params(String key, File file) {
        if (file != null) {
            fileParams.add(new Object[]{key, file});
        }
        return this;
    }

    public PostRequest<T> addFileParams(String key, List<File> files) {
        if (files != null) {
            for (File file : files) {
                params(key, file);
            }
        }
        return this;
    }

    public PostRequest<T> isMultipart(boolean multipart) {
        this.multipart = multipart;
        return this;
    }

    public PostRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }

    public PostRequest<T> upJson(JSONObject jsonObject) {
        this.json = jsonObject == null ? null : jsonObject.toString();
        return this;
    }

    private RequestBody buildBody() {
        if (json != null) {
            return RequestBody.create(JSON, json);
        }
        if (multipart || !fileParams.isEmpty()) {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (String[] p : params) {
                builder.addFormDataPart(p[0], p[1]);
            }
            for (Object[] p : fileParams) {
                File file = (File) p[1];
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = type == null ? OCTET : MediaType.parse(type);
                builder.addFormDataPart((String) p[0], file.getName(), RequestBody.create(mediaType, file));
            }
            if (params.isEmpty() && fileParams.isEmpty()) {
                return new FormBody.Builder().build();
            }
            return builder.build();
        }
        FormBody.Builder builder = new FormBody.Builder();
        for (String[] p : params) {
            builder.add(p[0], p[1]);
        }
        return builder.build();
    }

    public void execute(final Callback<T> callback) {
        final Handler delivery = OkGo.getInstance().getDelivery();
        final Call call;
        try {
            Request request = new Request.Builder().url(url).post(buildBody()).tag(tag).build();
            call = OkGo.getInstance().getOkHttpClient().newCall(request);
        } catch (final RuntimeException e) {
            delivery.post(() -> deliverError(callback, Response.<T>error(-1, e)));
            return;
        }
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                delivery.post(() -> deliverError(callback, Response.<T>error(-1, e)));
            }

            @Override
            public void onResponse(Call c, okhttp3.Response raw) {
                final int code = raw.code();
                try {
                    if (!raw.isSuccessful()) {
                        throw new IOException("HTTP " + code + " " + raw.message());
                    }
                    final T body = callback.convertResponse(raw);
                    delivery.post(() -> {
                        callback.onSuccess(Response.success(code, body));
                        callback.onFinish();
                    });
                } catch (final Throwable t) {
                    delivery.post(() -> deliverError(callback, Response.<T>error(code, t)));
                } finally {
                    raw.close();
                }
            }
        });
    }

    private static <T> void deliverError(Callback<T> callback, Response<T> response) {
        callback.onError(response);
        callback.onFinish();
    }
}
