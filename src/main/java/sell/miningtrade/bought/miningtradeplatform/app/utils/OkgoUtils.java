package sell.miningtrade.bought.miningtradeplatform.app.utils;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * Posts a map as a JSON body to a full URL through OkGo; the callback runs on the main thread.
 */
public class OkgoUtils {
    private static final Gson GSON = new Gson();

    private OkgoUtils() {
    }

    public static void upJson(String url, Map<String, ?> params, StringCallback callback) {
        String json = GSON.toJson(params == null ? new HashMap<String, Object>() : params);
        OkGo.<String>post(url)
                .tag(url)
                .upJson(json)
                .execute(callback);
    }
}
