/*
 * Shows a plain web page whose URL arrives in the "str" extra. It has no injected presenter, and
 * setupActivityComponent does nothing. An anonymous WebViewClient shows the loading bar while the
 * page loads, takes the title from the page and switches to the error layout on failure. Back
 * walks the page's history, and onDestroy destroys the WebView.
 */
package sell.miningtrade.bought.miningtradeplatform.webview.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;

/**
 * Plain web page inside the app (shop banner type 4). Extra "str": the page's URL. The title is
 * the page's own. No presenter.
 */
public class WebViewActivity extends USBaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.pbLoading)
    ProgressBar pbLoading;

    /**
     * Left empty: nothing is injected here, so this activity works without a presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_web_view;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A null or empty "str" shows the empty layout below instead of loading.
        String url = getIntent().getStringExtra("str");
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The client is installed before loadUrl, so the first load already drives the loading bar
        // and the title.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                pbLoading.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                pbLoading.setVisibility(View.GONE);
                // Every finished page with a non-empty title replaces the activity title; a page
                // without one keeps the previous title.
                if (!TextUtils.isEmpty(view.getTitle())) {
                    setTitle(view.getTitle());
                }
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // The deprecated four-argument callback is the one overridden here; it hides the
                // bar and shows the base activity's error layout.
                super.onReceivedError(view, errorCode, description, failingUrl);
                pbLoading.setVisibility(View.GONE);
                showErrorLayout();
            }
        });
        if (TextUtils.isEmpty(url)) {
            showEmptyLayout();
        } else {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the page's history first and leaves the activity only when the WebView
        // cannot go back.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed before the base class tears down; the null check covers a view
        // that was never bound.
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
