package sell.miningtrade.bought.miningtradeplatform.app.utils.webview;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.tencent.sonic.sdk.SonicSession;

/**
 * Shows a goods description (an HTML fragment from the server) in a web view, fitted to the
 * screen width. The Sonic session the callers hold is never set up, so it is not used.
 */
public enum MBWebview {
    INSTANCE;

    private static final String HEAD = "<html><head><meta name=\"viewport\" content=\"width=device-width,"
            + "initial-scale=1,maximum-scale=1,user-scalable=no\"><style>img{max-width:100%;height:auto;}"
            + "body{margin:0;padding:8px;word-wrap:break-word;}</style></head><body>";
    private static final String FOOT = "</body></html>";

    public void initWebView(Activity activity, String html, SonicSession sonicSession, WebView webView) {
        if (activity == null || activity.isFinishing() || webView == null) {
            return;
        }
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        String body = TextUtils.isEmpty(html) ? "" : html;
        webView.loadDataWithBaseURL(null, HEAD + body + FOOT, "text/html", "utf-8", null);
    }
}
