/* Stand-in for MVPArms (com.jess.arms), not served by any registry here: only the members this app calls. */
package com.jess.arms.base;

import android.support.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

/** Implemented by the Application, so every screen can reach the AppComponent from its context. */
public interface App {
    @NonNull
    AppComponent getAppComponent();
}
