/*
 * The native side of the JsBridge handlers. The page's view-state requests are passed on to the
 * activity's loading, error, empty and content layouts, and their data and callback are not used.
 * The token handler parses the request JSON to read a business value before going further.
 */
package sell.miningtrade.bought.miningtradeplatform.webview.mvp.jsbridge;

import android.text.TextUtils;

import com.github.lzyzsd.jsbridge.CallBackFunction;

import org.json.JSONException;
import org.json.JSONObject;

import sell.miningtrade.bought.miningtradeplatform.webview.mvp.ui.activity.USWebViewActivity;

public class JsNBridge implements IJsNBridge {
    @Override
    public void jsNGetPhoto(USWebViewActivity activity, String data, CallBackFunction function) {

    }

    @Override
    public void jsNGetToken(USWebViewActivity activity, String data, CallBackFunction function) {
        // Starts empty so that a parse failure falls through to the empty check below.
        String str = "";
        try {
            JSONObject jsonObject = new JSONObject(data);
            // Expects data shaped like {"parameter":{"business":"..."}}; data that is not JSON, or
            // is missing either key, throws JSONException and leaves str empty.
            JSONObject jsonObject1 = jsonObject.getJSONObject("parameter");
            str = jsonObject1.getString("business");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An empty or missing business value ends the handler without answering the page.
        if (TextUtils.isEmpty(str))
            return;
    }

    @Override
    public void jsNShowLoading(USWebViewActivity activity, String data, CallBackFunction function) {
        // This handler and the view-state handlers below never call function, so the page receives
        // no reply.
        activity.showLoading();
    }

    @Override
    public void jsNDismissLoading(USWebViewActivity activity, String data, CallBackFunction function) {
        activity.hideLoading();
    }

    @Override
    public void jsNShowLoadFailed(USWebViewActivity activity, String data, CallBackFunction function) {
        activity.showErrorLayout();
    }

    @Override
    public void jsNShowNoNetwork(USWebViewActivity activity, String data, CallBackFunction function) {
        activity.showEmptyLayout();
    }

    @Override
    public void jsNShowContent(USWebViewActivity activity, String data, CallBackFunction function) {
        activity.showContentLayout();
    }

    @Override
    public void jsNInvalidLogin(USWebViewActivity activity, String data, CallBackFunction function) {
    }

    @Override
    public void jsNShareWeb(USWebViewActivity activity, String data, CallBackFunction function) {
    }

}
