/*
 * Configures MVPArms networking and app start. applyOptions sets the base URL, an error listener
 * that logs each failure and shows errorText's message in a snackbar, and an OkHttp interceptor.
 * injectAppLifecycle adds start-up work: it sets up utilcode and Timber, registers the user-status
 * receiver with a fresh LogoutObserver, then starts the SDKs. Through UserManager and
 * UserStatusChangeReceiver, the interceptor and the observer work as a pair: an expired token seen
 * in any answer leads the observer to clear the login and open LoginActivity.
 */
package sell.miningtrade.bought.miningtradeplatform.app;

import android.app.Application;

import cn.finalteam.galleryfinal.CoreConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.jpush.android.api.JPushInterface;
import com.lzy.okgo.OkGo;
import io.rong.imkit.RongIM;
import sell.miningtrade.bought.miningtradeplatform.HttMain.UILImageLoader;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonParseException;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.utils.ArmsUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import sell.miningtrade.bought.miningtradeplatform.app.api.Api;
import sell.miningtrade.bought.miningtradeplatform.app.entity.UserManager;
import sell.miningtrade.bought.miningtradeplatform.app.receiver.UserStatusChangeObserver;
import sell.miningtrade.bought.miningtradeplatform.app.receiver.UserStatusChangeReceiver;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity.LoginActivity;
import timber.log.Timber;

/**
 * The app's MVPArms configuration, named in the manifest as a ConfigModule: Retrofit base URL, the
 * error listener that shows request errors, the expired-token check, and the app-start work.
 */
public final class GlobalConfiguration implements ConfigModule {

    /** The one observer registered with UserStatusChangeReceiver (replaced when a new Application starts). */
    private static UserStatusChangeObserver sUserStatusObserver;

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlobalConfigModule.Builder builder) {
        // The interceptor lives as long as the HTTP client, so it gets the application context and
        // never holds an Activity.
        Context appContext = context.getApplicationContext();
        builder.baseurl(Api.APP_DOMAIN)
                .responseErrorListener((ctx, t) -> {
                    Timber.w(t, "request failed");
                    ArmsUtils.snackbarText(errorText(t));
                })
                .addInterceptor(new TokenExpiredInterceptor(appContext));
    }

    @Override
    public void injectAppLifecycle(@NonNull Context context, @NonNull List<AppLifecycles> lifecycles) {
        lifecycles.add(application -> {
            Utils.init(application);
            // Planting only when no tree exists keeps a repeated start-up from printing every log
            // line twice.
            if (Timber.treeCount() == 0) {
                Timber.plant(new Timber.DebugTree());
            }
            UserStatusChangeReceiver.registerReceiver(application);
            // Dropping the previous observer before adding the new one means a token expiry runs
            // logout once, not once per start-up.
            UserStatusChangeReceiver.unregisterObserver(sUserStatusObserver);
            sUserStatusObserver = new LogoutObserver(application);
            UserStatusChangeReceiver.registerObserver(sUserStatusObserver);
            initThirdParty(application);
        });
    }

    /** Third-party SDKs, after the AppComponent, utilcode and Timber are ready. */
    private void initThirdParty(Application application) {
        OkGo.getInstance().init(application);
        RongIM.init(application);
        JPushInterface.setDebugMode(false);
        JPushInterface.init(application);
        GalleryFinal.init(new CoreConfig.Builder(application, new UILImageLoader()).build());
    }

    /**
     * The checks run top to bottom. For example, an HttpException with status 500 gives
     * "服务器发生错误(500)". Anything not listed, such as a plain IOException, ends at "未知错误".
     */
    private static String errorText(Throwable t) {
        if (t instanceof UnknownHostException || t instanceof ConnectException) {
            return "网络不可用";
        } else if (t instanceof SocketTimeoutException) {
            return "请求网络超时";
        } else if (t instanceof HttpException) {
            return "服务器发生错误(" + ((HttpException) t).code() + ")";
        } else if (t instanceof JsonParseException || t instanceof JSONException) {
            return "数据解析错误";
        }
        return "未知错误";
    }

    /**
     * Looks at every JSON answer of the Retrofit client: a "code" of Api.ERROR_TOKEN means the
     * login token expired, and UserManager broadcasts that to UserStatusChangeReceiver.
     */
    private static final class TokenExpiredInterceptor implements Interceptor {
        /**
         * 1024 * 1024 = 1,048,576 bytes. A longer body is cut at that size, its JSON then fails to
         * parse, and it counts as not expired.
         */
        private static final long MAX_PEEK = 1024 * 1024;
        private final Context context;

        TokenExpiredInterceptor(Context context) {
            this.context = context;
        }

        @Override
        public Response intercept(Chain chain) throws IOException {
            Response response = chain.proceed(chain.request());
            if (response.body() != null) {
                // peekBody reads a copy, leaving the real body unread for Retrofit's converter.
                // Reading response.body() here would use it up.
                ResponseBody peeked = response.peekBody(MAX_PEEK);
                if (isTokenExpired(peeked.string())) {
                    UserManager.INSTANCE.userTokenInvalidStatus(context);
                }
            }
            return response;
        }

        private static boolean isTokenExpired(String body) {
            String text = body.trim();
            // Arrays, HTML error pages and empty bodies are not JSON objects, so they are never
            // parsed.
            if (!text.startsWith("{")) {
                return false;
            }
            try {
                // optInt turns a missing or unreadable code into 0 and also accepts a numeric
                // string such as "5".
                return new JSONObject(text).optInt("code", 0) == Api.ERROR_TOKEN;
            } catch (JSONException e) {
                return false;
            }
        }
    }

    /**
     * Token expired (or logout): drops the stored login and user info and opens LoginActivity on a
     * fresh task. Only once per login: with no login stored, there is nothing to end.
     */
    private static final class LogoutObserver implements UserStatusChangeObserver {
        private final Application application;

        LogoutObserver(Application application) {
            this.application = application;
        }

        @Override
        public void onUserLogin() {
        }

        @Override
        public void onUserLogout() {
            // A plain logout passes no message, so no snackbar is shown.
            logout(null);
        }

        @Override
        public void onUserTokenInvalid() {
            logout("登录已过期，请重新登录");
        }

        private void logout(String message) {
            if (!LoginManager.INSTANCE.hasLoginInfo()) {
                return;
            }
            // The login and user data are removed before LoginActivity starts, so the new screen
            // finds no login.
            LoginManager.INSTANCE.delete();
            UserManager.INSTANCE.delete();
            if (message != null) {
                ArmsUtils.snackbarText(message);
            }
            Intent intent = new Intent(application, LoginActivity.class);
            // NEW_TASK is required to start an activity from an Application context. CLEAR_TASK
            // drops the old back stack, so Back cannot return to logged-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            application.startActivity(intent);
        }
    }
}
