/* Stand-in for MVPArms (com.jess.arms), not served by any registry here: only the members this app calls. */
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks the app's live activities through ActivityLifecycleCallbacks. The most recently created or
 * resumed activity that is not finishing is the top one.
 */
public final class AppManager {
    private static volatile AppManager sAppManager;

    private final List<Activity> mActivities = new ArrayList<>();
    private Application mApplication;

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    /** Called by BaseApplication.onCreate; a later call with a new Application starts tracking afresh. */
    public synchronized AppManager init(Application application) {
        if (mApplication == application) {
            return this;
        }
        mApplication = application;
        mActivities.clear();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                moveToTop(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                moveToTop(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (AppManager.this) {
                    mActivities.remove(activity);
                }
            }
        });
        return this;
    }

    /**
     * MVPArms clears its current activity when that activity stops; this stub has no such step, so
     * a stopped activity that is not finishing stays the top one until another is created or
     * resumed.
     */
    private synchronized void moveToTop(Activity activity) {
        mActivities.remove(activity);
        mActivities.add(activity);
    }

    @Nullable
    public synchronized Activity getTopActivity() {
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            Activity activity = mActivities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    @Nullable
    public Application getApplication() {
        return mApplication;
    }
}
