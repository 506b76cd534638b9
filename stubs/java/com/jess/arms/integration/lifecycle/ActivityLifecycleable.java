/* Stand-in for MVPArms (com.jess.arms), not served by any registry here: only the members this app calls. */
package com.jess.arms.integration.lifecycle;

import android.arch.lifecycle.Lifecycle;
import android.support.annotation.NonNull;

import io.reactivex.subjects.Subject;

/**
 * An activity that emits its lifecycle events (ON_CREATE ... ON_DESTROY) into a subject, so
 * RxLifecycleUtils can end a request with the screen. (rxlifecycle-android's ActivityEvent is not on
 * the class path; the arch Lifecycle.Event enum plays its part.)
 */
public interface ActivityLifecycleable {
    @NonNull
    Subject<Lifecycle.Event> provideLifecycleSubject();
}
