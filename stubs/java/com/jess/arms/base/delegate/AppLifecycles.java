/* Stand-in for MVPArms (com.jess.arms), not served by any registry here: only the members this app calls. */
package com.jess.arms.base.delegate;

import android.app.Application;
import android.support.annotation.NonNull;

/** Work a ConfigModule adds to Application.onCreate (run after the AppComponent is built). */
public interface AppLifecycles {
    void onCreate(@NonNull Application application);
}
