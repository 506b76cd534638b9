/*
 * Builds a message object for the page with action, needCallBack, message and parameter fields,
 * where a null parameter becomes an empty object. It is held as a single shared enum instance.
 */
package sell.miningtrade.bought.miningtradeplatform.webview.mvp.jsbridge;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public enum NJsBridge {
    INSTANCE;

    /**
     * needCallBack is written as an int, not a boolean.
     */
    private JSONObject getJsonObject(@NotNull String action, int needCallBack, @NotNull String message, JSONObject jsonObject) {
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("action", action);
            jsonObject1.put("needCallBack", needCallBack);
            jsonObject1.put("message", message);
            jsonObject1.put("parameter", jsonObject == null ? new JSONObject() : jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject1;
    }

}
