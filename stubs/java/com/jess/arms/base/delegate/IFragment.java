/* Stand-in for MVPArms (com.jess.arms), not served by any registry here: only the members this app calls. */
package com.jess.arms.base.delegate;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;

/** Hooks BaseFragment calls: component setup (onCreate), view (onCreateView), data (onActivityCreated). */
public interface IFragment {
    void setupFragmentComponent(@NonNull AppComponent appComponent);

    /** true: the fragment is registered with org.simple EventBus from onCreate to onDestroy. */
    boolean useEventBus();

    View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    void initData(@Nullable Bundle savedInstanceState);

    void setData(@Nullable Object data);
}
