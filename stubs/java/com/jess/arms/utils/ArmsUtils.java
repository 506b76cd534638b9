/* Stand-in for MVPArms (com.jess.arms), not served by any registry here: only the members this app calls. */
package com.jess.arms.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.widget.Toast;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    /** Shows the text to the user as a short Toast, on the main thread, over the top activity. */
    public static void snackbarText(String text) {
        // Shows a Toast, unlike MVPArms, which shows a Snackbar on the top activity; with neither
        // an activity nor an Application tracked, nothing is shown.
        Runnable show = () -> {
            Context context = currentContext();
            if (context != null) {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }

    /** Starts the activity from the top activity, or from the Application with FLAG_ACTIVITY_NEW_TASK. */
    public static void startActivity(Intent intent) {
        Activity top = AppManager.getAppManager().getTopActivity();
        if (top != null) {
            top.startActivity(intent);
            return;
        }
        Context app = AppManager.getAppManager().getApplication();
        if (app == null) {
            throw new IllegalStateException("AppManager has no Application: is the Application a BaseApplication?");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        app.startActivity(intent);
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    @NonNull
    public static AppComponent obtainAppComponentFromContext(Context context) {
        Preconditions.checkNotNull(context);
        Context app = context.getApplicationContext();
        if (!(app instanceof App)) {
            throw new IllegalStateException("The Application must implement com.jess.arms.base.App (extend BaseApplication)");
        }
        return ((App) app).getAppComponent();
    }

    private static Context currentContext() {
        Activity top = AppManager.getAppManager().getTopActivity();
        return top != null ? top : AppManager.getAppManager().getApplication();
    }
}
