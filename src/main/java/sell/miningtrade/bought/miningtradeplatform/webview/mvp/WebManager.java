/*
 * A single shared helper for the in-app browser. It starts the web view activity with its options
 * packed into intent extras, and it builds the JSON payload that describes a page to share.
 */
package sell.miningtrade.bought.miningtradeplatform.webview.mvp;

import android.content.Intent;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.webview.mvp.ui.activity.USWebViewActivity;

public enum WebManager {
    INSTANCE;

    public void toWebView(USBaseActivity activity, boolean hasToken, boolean hasJsBridge, String url, String title) {
        Intent intent = new Intent(activity, USWebViewActivity.class);
        intent.putExtra("url", url);
        // A null or empty title leaves the extra out, rather than storing an empty string.
        if (!TextUtils.isEmpty(title))
            intent.putExtra("title", title);

        intent.putExtra("hasJsBridge", hasJsBridge);
        intent.putExtra("hasToken", hasToken);
        // The activity is started from the caller's activity context, so no new-task flag is
        // needed.
        activity.startActivity(intent);
    }

    public JSONObject toShareJson(String shareUrl, String shareContext, String shareTitle, String imgUrl, String shareType) {
        // With these literal keys and string values, put does not throw; a null value removes the
        // key, so a missing field is left out of the JSON instead of being stored as null.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("shareUrl", shareUrl);
            jsonObject.put("shareContext", shareContext);
            jsonObject.put("shareTitle", shareTitle);
            jsonObject.put("imgUrl", imgUrl);
            jsonObject.put("shareType", shareType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
