package sell.miningtrade.bought.miningtradeplatform.app.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;

/**
 * Builds the request bodies of the Retrofit services: a JSON object of the given map.
 * getBodyRequest also sends who is logged in (userId, userToken from LoginManager) unless the map
 * already names them; many user-specific calls pass an empty map and rely on that.
 */
public class HttpBodyUtils {
    private static final MediaType JSON = MediaType.parse("application/json;charset=UTF-8");
    private static final Gson GSON = new Gson();

    private HttpBodyUtils() {
    }

    public static RequestBody getBodyRequest(Map<String, ?> map) {
        Map<String, Object> body = new HashMap<>();
        if (map != null) {
            body.putAll(map);
        }
        if (LoginManager.INSTANCE.hasLoginInfo()) {
            if (!body.containsKey("userId")) {
                body.put("userId", LoginManager.INSTANCE.getUserId());
            }
            String token = LoginManager.INSTANCE.getToken();
            if (!body.containsKey("userToken") && !TextUtils.isEmpty(token)) {
                body.put("userToken", token);
            }
        }
        return RequestBody.create(JSON, GSON.toJson(body));
    }

    public static RequestBody getBodyRequestNoToken(Map<String, ?> map) {
        return RequestBody.create(JSON, GSON.toJson(map == null ? new HashMap<String, Object>() : map));
    }

    /**
     * One picture as a multipart form part named partName.
     */
    public static MultipartBody.Part prepareImagePart(String partName, File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestFile);
    }
}
