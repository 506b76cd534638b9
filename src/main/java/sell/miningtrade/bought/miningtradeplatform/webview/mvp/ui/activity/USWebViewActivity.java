/*
 * Opens one web page from its intent extras and can append the login token to the URL. It can also
 * let the page call the IJsNBridge handlers by name. initData reads the flags, sets the title,
 * turns on JavaScript and DOM storage, installs PageClient and registers the handlers, and only
 * then loads the URL. PageClient and the jsNGetToken handler read the same two flags later, while
 * the page runs. onDestroy drops the callbacks stored under their names and destroys the WebView.
 */
package sell.miningtrade.bought.miningtradeplatform.webview.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.webview.di.component.DaggerUSWebViewComponent;
import sell.miningtrade.bought.miningtradeplatform.webview.mvp.contract.USWebViewContract;
import sell.miningtrade.bought.miningtradeplatform.webview.mvp.jsbridge.IJsNBridge;
import sell.miningtrade.bought.miningtradeplatform.webview.mvp.jsbridge.JsNBridge;
import sell.miningtrade.bought.miningtradeplatform.webview.mvp.jsbridge.JsNCallBack;
import sell.miningtrade.bought.miningtradeplatform.webview.mvp.presenter.USWebViewPresenter;

/**
 * H5 page opened through WebManager.toWebView. Extras: "url", "title" (optional), "hasJsBridge"
 * (the page may call the IJsNBridge handlers by name) and "hasToken" (the login token is added to
 * the URL as "token" and answers the page's jsNGetToken).
 */
public class USWebViewActivity extends USBaseActivity<USWebViewPresenter> implements USWebViewContract.View {

    @BindView(R.id.webView)
    BridgeWebView webView;
    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;

    /**
     * One bridge instance serves every registered handler; each call passes this activity, the
     * page's data and the bridge's response function.
     */
    private final IJsNBridge jsNBridge = new JsNBridge();
    /**
     * Set once in initData from the intent and read afterwards by PageClient.onPageFinished, which
     * decides whether the bridge script is installed.
     */
    private boolean hasJsBridge;
    /**
     * Set once in initData. It controls both the token added to the URL and the value handed back
     * to the page's jsNGetToken.
     */
    private boolean hasToken;

    /**
     * Builds the Dagger component with this activity as the contract view, so the presenter field
     * is injected before initView and initData run.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUSWebViewComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_uswebview;
    }

    /**
     * Order matters: the client and handlers are installed before loadUrl, so the first page load
     * already shows the loading bar and the bridge is ready.
     */
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        String url = getIntent().getStringExtra("url");
        String title = getIntent().getStringExtra("title");
        hasJsBridge = getIntent().getBooleanExtra("hasJsBridge", false);
        hasToken = getIntent().getBooleanExtra("hasToken", false);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Given "title" wins. Only when that extra is null or empty does PageClient copy the
        // page's own title after each load.
        webView.setWebViewClient(new PageClient(webView, TextUtils.isEmpty(title)));
        // Handlers are registered even when the URL turns out to be empty, because this step comes
        // before the empty check.
        if (hasJsBridge) {
            registerHandlers();
        }
        // An empty or absent "url" shows the empty layout and returns without loading, so the
        // token is never appended and nothing is fetched.
        if (TextUtils.isEmpty(url)) {
            showEmptyLayout();
            return;
        }
        // The separator depends on an existing query. For example, "page?id=7" becomes
        // "page?id=7&token=<token>", while "page" becomes "page?token=<token>".
        if (hasToken) {
            url = url + (url.contains("?") ? "&" : "?") + "token=" + LoginManager.INSTANCE.getToken();
        }
        webView.loadUrl(url);
    }

    /** Each IJsNBridge method answers the page's call of the same name. */
    private void registerHandlers() {
        // The response function is stored in JsNCallBack under the handler's name before the
        // bridge runs, so an answer can reach the page later. onDestroy removes it by the same
        // name.
        webView.registerHandler("jsNGetPhoto", (data, function) -> {
            JsNCallBack.INSTANCE.addCallBack("jsNGetPhoto", function);
            jsNBridge.jsNGetPhoto(this, data, function);
        });
        // Works like jsNGetPhoto. Afterwards JsNCallBack.jsNReturnToken receives the login token
        // when the screen was opened with hasToken, and null otherwise.
        webView.registerHandler("jsNGetToken", (data, function) -> {
            JsNCallBack.INSTANCE.addCallBack("jsNGetToken", function);
            jsNBridge.jsNGetToken(this, data, function);
            JsNCallBack.INSTANCE.jsNReturnToken(hasToken ? LoginManager.INSTANCE.getToken() : null);
        });
        // These handlers forward straight to the bridge and store no callback, which is why
        // onDestroy removes only the two names above.
        webView.registerHandler("jsNShowLoading", (data, function) -> jsNBridge.jsNShowLoading(this, data, function));
        webView.registerHandler("jsNDismissLoading", (data, function) -> jsNBridge.jsNDismissLoading(this, data, function));
        webView.registerHandler("jsNShowLoadFailed", (data, function) -> jsNBridge.jsNShowLoadFailed(this, data, function));
        webView.registerHandler("jsNShowNoNetwork", (data, function) -> jsNBridge.jsNShowNoNetwork(this, data, function));
        webView.registerHandler("jsNShowContent", (data, function) -> jsNBridge.jsNShowContent(this, data, function));
        webView.registerHandler("jsNInvalidLogin", (data, function) -> jsNBridge.jsNInvalidLogin(this, data, function));
        webView.registerHandler("jsNShareWeb", (data, function) -> jsNBridge.jsNShareWeb(this, data, function));
    }

    @Override
    public void showLoading() {
        pbLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        pbLoading.setVisibility(View.GONE);
    }

    /**
     * Back first walks the page's own history; only when the WebView has nowhere to go back does
     * the activity handle it.
     */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws NullPointerException on a null message before the
        // snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The stored bridge callbacks are removed before the WebView is destroyed and before the base
     * class tears down, so JsNCallBack keeps no callback from this screen.
     */
    @Override
    protected void onDestroy() {
        JsNCallBack.INSTANCE.removeCallBack("jsNGetPhoto");
        JsNCallBack.INSTANCE.removeCallBack("jsNGetToken");
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Shows the loading bar while a page loads, takes the page's title when no title was given,
     * and installs the bridge script only on a screen opened with hasJsBridge.
     */
    private class PageClient extends BridgeWebViewClient {
        /**
         * True when no "title" extra was given; fixed for the lifetime of the client.
         */
        private final boolean usePageTitle;

        PageClient(BridgeWebView webView, boolean usePageTitle) {
            super(webView);
            this.usePageTitle = usePageTitle;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // The base client handles the start first; the progress bar is then shown for every
            // page start, including in-page navigations that restart loading.
            super.onPageStarted(view, url, favicon);
            showLoading();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            // BridgeWebViewClient's onPageFinished is where the library loads its JavaScript
            // bridge into the page. Skipping the super call leaves pages without the bridge unless
            // the screen was opened with hasJsBridge.
            if (hasJsBridge) {
                super.onPageFinished(view, url);
            }
            hideLoading();
            // A page without a title leaves the current title in place.
            if (usePageTitle && !TextUtils.isEmpty(view.getTitle())) {
                setTitle(view.getTitle());
            }
        }

        @Override
        @SuppressWarnings("deprecation")
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            // A load error hides the loading bar and replaces the page with the base activity's
            // error layout.
            super.onReceivedError(view, errorCode, description, failingUrl);
            hideLoading();
            showErrorLayout();
        }
    }
}
