/* Stand-in for MVPArms (com.jess.arms), not served by any registry here: only the members this app calls. */
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;

/** Hooks BaseActivity calls from onCreate: component setup, layout id (0 = none), then data. */
public interface IActivity {
    void setupActivityComponent(@NonNull AppComponent appComponent);

    /** true: the activity is registered with org.simple EventBus while it exists. */
    boolean useEventBus();

    int initView(@Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);
}
