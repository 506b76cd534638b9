/* Stand-in for MVPArms (com.jess.arms), not served by any registry here: only the members this app calls. */
package com.jess.arms.utils;

import android.arch.lifecycle.Lifecycle;
import android.support.annotation.NonNull;

import com.jess.arms.integration.lifecycle.ActivityLifecycleable;
import com.jess.arms.integration.lifecycle.FragmentLifecycleable;
import com.jess.arms.mvp.IView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class RxLifecycleUtils {
    /** The event that ends a stream subscribed after the given one. */
    private static final Function<Lifecycle.Event, Lifecycle.Event> CORRESPONDING_EVENTS = event -> {
        switch (event) {
            case ON_CREATE:
                return Lifecycle.Event.ON_DESTROY;
            case ON_START:
                return Lifecycle.Event.ON_STOP;
            case ON_RESUME:
                return Lifecycle.Event.ON_PAUSE;
            case ON_PAUSE:
                return Lifecycle.Event.ON_STOP;
            case ON_STOP:
                return Lifecycle.Event.ON_DESTROY;
            default:
                throw new OutsideLifecycleException("Cannot bind to a lifecycle after " + event);
        }
    };

    private RxLifecycleUtils() {
    }

    /**
     * Ends the stream at the view's matching lifecycle event (subscribed while created: at ON_DESTROY;
     * while resumed: at ON_PAUSE ...). The view must be an ActivityLifecycleable or FragmentLifecycleable.
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(@NonNull IView view) {
        Preconditions.checkNotNull(view);
        Observable<Lifecycle.Event> lifecycle;
        if (view instanceof ActivityLifecycleable) {
            lifecycle = ((ActivityLifecycleable) view).provideLifecycleSubject();
        } else if (view instanceof FragmentLifecycleable) {
            lifecycle = ((FragmentLifecycleable) view).provideLifecycleSubject();
        } else {
            throw new IllegalArgumentException("view isn't ActivityLifecycleable or FragmentLifecycleable");
        }
        return RxLifecycle.bind(lifecycle, CORRESPONDING_EVENTS);
    }
}
