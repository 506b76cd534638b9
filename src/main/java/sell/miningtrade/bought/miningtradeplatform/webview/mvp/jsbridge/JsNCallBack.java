/*
 * Holds pending page callbacks and answers them once native data is ready. A handler registers a
 * JsBridge callback under a method name with addCallBack. Later, jsNReturnToken or jsNReturnImage
 * looks up that name, sends a JSON envelope with code, msg and data, and removes the entry so each
 * callback answers once. Success envelopes carry code 0 and error envelopes code 99. The map is a
 * plain HashMap with no locking.
 */
package sell.miningtrade.bought.miningtradeplatform.webview.mvp.jsbridge;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

//异步回调内容获取
public enum JsNCallBack {
    INSTANCE;
    /**
     * Maps a bridge method name to the page callback waiting for its answer; null until the first
     * addCallBack.
     */
    private Map<String, CallBackFunction> responseCallbacks;
    /**
     * These keys must match the names passed to addCallBack, or the answer cannot find its
     * callback.
     */
    private final String getPhotoMethod = "jsNGetPhoto";
    private final String getTokenMethod = "jsNGetToken";

    public void jsNReturnToken(String token) {
        // A null or empty token answers the page with an error envelope: errorObject(null) gives
        // {"code":99,"msg":"失败","data":{}}.
        if (TextUtils.isEmpty(token)) {
            if (responseCallbacks != null) {
                responseCallbacks.get(getTokenMethod).onCallBack(errorObject(null));
                removeCallBack(getTokenMethod);
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("token", token);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (responseCallbacks != null) {
            // For example, token "abc" sends {"code":0,"msg":"token返回成功","data":{"token":"abc"}}.
            responseCallbacks.get(getTokenMethod).onCallBack(successObject("token返回成功", jsonObject));
            // Removing the entry after answering keeps a later return from reaching a callback
            // that was already used.
            removeCallBack(getTokenMethod);
        }
    }

    public void jsNReturnImage(String path) {
        if (TextUtils.isEmpty(path)) {
            if (responseCallbacks != null) {
                responseCallbacks.get(getPhotoMethod).onCallBack(errorObject(null));
                removeCallBack(getPhotoMethod);
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // Loads the image file at path, compresses it as JPEG at quality 100, and
            // Base64-encodes the bytes into the img field.
            jsonObject.put("img", EncodeUtils.base64Encode2String(ImageUtils.bitmap2Bytes(ImageUtils.getBitmap(path), Bitmap.CompressFormat.JPEG, 100)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (responseCallbacks != null) {
            responseCallbacks.get(getPhotoMethod).onCallBack(successObject("img返回成功", jsonObject));
            removeCallBack(getPhotoMethod);
        }
    }

    /**
     * The one-argument overloads below fill msg with a fixed success or failure text.
     */
    public String successObject(@NotNull String msg, JSONObject jsonObject) {
        return getJsonObject(0, msg, jsonObject);
    }

    public String successArray(@NotNull String msg, JSONArray jsonArray) {
        return getJsonObject(0, msg, jsonArray);
    }

    public String successObject(JSONObject jsonObject) {
        return successObject("成功", jsonObject);
    }

    public String successArray(JSONArray jsonArray) {
        return successArray("成功", jsonArray);
    }

    public String errorObject(@NotNull String msg, JSONObject jsonObject) {
        return getJsonObject(99, msg, jsonObject);
    }

    public String errorArray(@NotNull String msg, JSONArray jsonArray) {
        return getJsonObject(99, msg, jsonArray);
    }

    public String errorObject(JSONObject jsonObject) {
        return errorObject("失败", jsonObject);
    }

    public String errorArray(JSONArray jsonArray) {
        return errorArray("失败", jsonArray);
    }

    /**
     * Builds {"code":status,"msg":msg,"data":...} and returns it as a string; a null object
     * becomes {}, so the page always sees a data field.
     */
    public String getJsonObject(int status, @NotNull String msg, JSONObject jsonObject) {
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("code", status);
            jsonObject1.put("msg", msg);
            jsonObject1.put("data", jsonObject == null ? new JSONObject() : jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject1.toString();
    }

    /**
     * Builds the same envelope with an array payload; a null array becomes [].
     */
    public String getJsonObject(int status, @NotNull String msg, JSONArray jsonArray) {
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("code", status);
            jsonObject1.put("msg", msg);
            jsonObject1.put("data", jsonArray == null ? new JSONArray() : jsonArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject1.toString();
    }


    /**
     * Registering a method again replaces its earlier callback, so only the latest request for
     * that method gets answered.
     */
    public void addCallBack(String method, CallBackFunction callBackFunction) {
        if (responseCallbacks == null) {
            responseCallbacks = new HashMap<>();
        }
        responseCallbacks.remove(method);
        responseCallbacks.put(method, callBackFunction);
    }

    /**
     * Does nothing if no callback has ever been added.
     */
    public void removeCallBack(String method) {
        if (responseCallbacks == null) {
            return;
        }
        responseCallbacks.remove(method);
    }
}
