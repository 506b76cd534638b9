/*
 * Lists the native handlers that the web page can call through the JsBridge library. Each handler
 * receives three things: the hosting web view activity, the raw data string the page sent, and the
 * callback function used to answer the page. Several handlers switch the activity between its
 * loading, error, no-network and content states.
 */
package sell.miningtrade.bought.miningtradeplatform.webview.mvp.jsbridge;

import com.github.lzyzsd.jsbridge.CallBackFunction;

import sell.miningtrade.bought.miningtradeplatform.webview.mvp.ui.activity.USWebViewActivity;

public interface IJsNBridge {
    //获取照片
    void jsNGetPhoto(USWebViewActivity activity, String data, CallBackFunction function);

    //获取token
    void jsNGetToken(USWebViewActivity activity, String data, CallBackFunction function);

    //显示loading
    void jsNShowLoading(USWebViewActivity activity, String data, CallBackFunction function);

    //隐藏loading
    void jsNDismissLoading(USWebViewActivity activity, String data, CallBackFunction function);

    //显示错误
    void jsNShowLoadFailed(USWebViewActivity activity, String data, CallBackFunction function);

    //显示无网络
    void jsNShowNoNetwork(USWebViewActivity activity, String data, CallBackFunction function);

    //显示内容
    void jsNShowContent(USWebViewActivity activity, String data, CallBackFunction function);

    //登录失效
    void jsNInvalidLogin(USWebViewActivity activity, String data, CallBackFunction function);

    //分享
    void jsNShareWeb(USWebViewActivity activity, String data, CallBackFunction function);
}
