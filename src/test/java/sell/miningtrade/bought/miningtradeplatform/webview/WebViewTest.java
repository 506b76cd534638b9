/*
 * Robolectric tests of the app's web screens. A banner click and WebManager each start
 * USWebViewActivity, and the tests check the URL the WebView loads. pageCalls then plays the
 * page's side of the JavaScript bridge, and each test inspects the script the app evaluates in
 * reply. The last test starts WebViewActivity directly with and without a URL extra. Every test
 * runs against the backend from setUp, logged in as user 1.
 */
package sell.miningtrade.bought.miningtradeplatform.webview;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.activity.MainActivity;
import sell.miningtrade.bought.miningtradeplatform.webview.mvp.WebManager;
import sell.miningtrade.bought.miningtradeplatform.webview.mvp.ui.activity.USWebViewActivity;
import sell.miningtrade.bought.miningtradeplatform.webview.mvp.ui.activity.WebViewActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

    /**
     * Reassigned before every test by setUp, so no test sees another's backend.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        // The tests expect uid=1 in the banner URL and token-1 as the token after this login.
        TestSupport.loginAs(backend, 1);
    }

    /** What the page does when it calls a native handler through window.WebViewJavascriptBridge. */
    private static void pageCalls(WebView webView, String handler, String callbackId) throws Exception {
        // ShadowWebView keeps the objects the app added with addJavascriptInterface. This fetches
        // the one named __jsbridge_native, which is the object a page's script would call.
        Object nativeSide = shadowOf(webView).getJavascriptInterface("__jsbridge_native");
        // The interface class is not visible to the test, so send is found and called by
        // reflection. setAccessible lets invoke reach a public method of a class that may itself
        // be non-public.
        Method send = nativeSide.getClass().getMethod("send", String.class, String.class, String.class);
        send.setAccessible(true);
        // The arguments are the handler name, empty data and the callback id the app must echo
        // back.
        send.invoke(nativeSide, handler, "", callbackId);
        // The reply arrives asynchronously as evaluated JavaScript. Waiting for a script that
        // contains this callback id makes callers read the answer to this call, not an earlier
        // script.
        TestSupport.waitFor(() -> ((ShadowWebView) shadowOf(webView)).getLastEvaluatedJavascript() != null
                && shadowOf(webView).getLastEvaluatedJavascript().contains(callbackId));
    }

    /** The coupon banner opens the H5 page with the bridge; the page asks for the token and gets an answer. */
    @Test
    public void bannerOpensH5PageWithBridge() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 2 is instantiated below, so this waits for the banner to be visible, for
        // backend.last("KmmGoodsBanner") to be non-null and for the pager's adapter to hold more
        // than two pages.
        TestSupport.waitFor(() -> main.findViewById(R.id.pvBanner).getVisibility() == View.VISIBLE && backend.last("KmmGoodsBanner") != null
                && ((ViewPager) ((ViewGroup) main.findViewById(R.id.pvBanner)).getChildAt(0)).getAdapter() != null
                && ((ViewPager) ((ViewGroup) main.findViewById(R.id.pvBanner)).getChildAt(0)).getAdapter().getCount() > 2);
        // Drops activities started during set-up, so getNextStartedActivity returns the one
        // started by the click.
        shadowOf(main).clearNextStartedActivities();
        ViewPager pager = (ViewPager) ((ViewGroup) main.findViewById(R.id.pvBanner)).getChildAt(0);
        ((View) pager.getAdapter().instantiateItem(pager, 2)).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(USWebViewActivity.class.getName(), intent.getComponent().getClassName());

        // Robolectric only records the started intent, so the test builds the web activity from
        // it.
        USWebViewActivity web = Robolectric.buildActivity(USWebViewActivity.class, intent).setup().get();
        assertEquals("优惠券领取", web.getTitle().toString());
        WebView webView = web.findViewById(R.id.webView);
        assertEquals("http://www.trade-platform.example/h5/coupon.html?from=banner&uid=1", shadowOf(webView).getLastLoadedUrl());
        pageCalls(webView, "jsNGetToken", "js_cb_1");
        String reply = shadowOf(webView).getLastEvaluatedJavascript();
        // In Java source, \\\" matches the characters \" in the script, that is, JSON quoted
        // inside a JavaScript string.
        assertTrue(reply, reply.contains("_response") && reply.contains("\\\"code\\\":99"));
    }

    /** A page opened with the token gets it in its URL and through the bridge. */
    @Test
    public void pageWithTokenGetsIt() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This only records an intent on main; the activity is built from it on the next lines.
        WebManager.INSTANCE.toWebView(main, true, true, "http://www.trade-platform.example/h5/notice.html", null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        USWebViewActivity web = Robolectric.buildActivity(USWebViewActivity.class, intent).setup().get();
        WebView webView = web.findViewById(R.id.webView);
        assertEquals("http://www.trade-platform.example/h5/notice.html?token=token-1", shadowOf(webView).getLastLoadedUrl());
        pageCalls(webView, "jsNGetToken", "js_cb_7");
        String reply = shadowOf(webView).getLastEvaluatedJavascript();
        // Same handler as the banner test, but this page's reply carries the token and code 0
        // instead of 99.
        assertTrue(reply, reply.contains("token-1") && reply.contains("\\\"code\\\":0"));
    }

    /** A plain page by URL loads that URL; none given loads nothing. */
    @Test
    public void plainPageByUrl() {
        // WebViewActivity reads its URL from the "str" extra.
        Intent intent = new Intent().putExtra("str", "http://www.trade-platform.example/h5/notice.html");
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        assertEquals("http://www.trade-platform.example/h5/notice.html",
                shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertFalse(web.isFinishing());

        // Without the extra the activity still starts, and its WebView has loaded no URL.
        WebViewActivity empty = Robolectric.buildActivity(WebViewActivity.class, new Intent()).setup().get();
        assertNull(shadowOf((WebView) empty.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
