/* Stand-in for MVPArms (com.jess.arms), not served by any registry here: only the members this app calls. */
package com.jess.arms.base;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.RepositoryManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Reads the ConfigModules named in the manifest ({@code <meta-data android:name="class"
 * android:value="ConfigModule"/>} inside {@code <application>}), lets them configure the app, builds
 * the AppComponent and then runs the AppLifecycles they added.
 */
public class BaseApplication extends Application implements App {
    private static final String CONFIG_MODULE_VALUE = "ConfigModule";

    private AppComponent mAppComponent;

    /**
     * MVPArms runs this through an AppDelegate that also forwards attachBaseContext and
     * onTerminate to each AppLifecycles; here the lifecycles get only onCreate, once the
     * AppComponent exists.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        List<ConfigModule> modules = parseConfigModules();
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        List<AppLifecycles> lifecycles = new ArrayList<>();
        for (ConfigModule module : modules) {
            module.applyOptions(this, builder);
            module.injectAppLifecycle(this, lifecycles);
        }
        GlobalConfigModule config = builder.build();

        Gson gson = new Gson();
        OkHttpClient.Builder okHttp = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS);
        // MVPArms also adds its logging RequestInterceptor and a GlobalHttpHandler hook to this
        // client; here only the interceptors from GlobalConfigModule are added.
        for (Interceptor interceptor : config.getInterceptors()) {
            okHttp.addInterceptor(interceptor);
        }
        mAppComponent = new Component(this,
                new RepositoryManager(config.getBaseUrl(), okHttp.build(), gson),
                gson,
                new RxErrorHandler(this, config.getResponseErrorListener()),
                new ImageLoader(),
                AppManager.getAppManager().init(this));

        for (AppLifecycles lifecycle : lifecycles) {
            lifecycle.onCreate(this);
        }
    }

    @NonNull
    @Override
    public AppComponent getAppComponent() {
        if (mAppComponent == null) {
            throw new IllegalStateException("AppComponent is built in BaseApplication.onCreate");
        }
        return mAppComponent;
    }

    private List<ConfigModule> parseConfigModules() {
        List<ConfigModule> modules = new ArrayList<>();
        Bundle metaData;
        try {
            ApplicationInfo info = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Cannot read the manifest meta-data", e);
        }
        if (metaData == null) {
            return modules;
        }
        for (String key : metaData.keySet()) {
            if (CONFIG_MODULE_VALUE.equals(metaData.getString(key))) {
                modules.add(newConfigModule(key));
            }
        }
        return modules;
    }

    private static ConfigModule newConfigModule(String className) {
        Object module;
        try {
            module = Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create ConfigModule " + className, e);
        }
        if (!(module instanceof ConfigModule)) {
            throw new IllegalStateException(className + " does not implement ConfigModule");
        }
        return (ConfigModule) module;
    }

    private static final class Component implements AppComponent {
        private final Application application;
        private final IRepositoryManager repositoryManager;
        private final Gson gson;
        private final RxErrorHandler rxErrorHandler;
        private final ImageLoader imageLoader;
        private final AppManager appManager;

        Component(Application application, IRepositoryManager repositoryManager, Gson gson,
                  RxErrorHandler rxErrorHandler, ImageLoader imageLoader, AppManager appManager) {
            this.application = application;
            this.repositoryManager = repositoryManager;
            this.gson = gson;
            this.rxErrorHandler = rxErrorHandler;
            this.imageLoader = imageLoader;
            this.appManager = appManager;
        }

        @Override
        public Application application() {
            return application;
        }

        @Override
        public IRepositoryManager repositoryManager() {
            return repositoryManager;
        }

        @Override
        public Gson gson() {
            return gson;
        }

        @Override
        public RxErrorHandler rxErrorHandler() {
            return rxErrorHandler;
        }

        @Override
        public ImageLoader imageLoader() {
            return imageLoader;
        }

        @Override
        public AppManager appManager() {
            return appManager;
        }
    }
}
