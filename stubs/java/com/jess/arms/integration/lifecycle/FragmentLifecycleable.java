/* Stand-in for MVPArms (com.jess.arms), not served by any registry here: only the members this app calls. */
package com.jess.arms.integration.lifecycle;

import android.arch.lifecycle.Lifecycle;
import android.support.annotation.NonNull;

import io.reactivex.subjects.Subject;

/** A fragment that emits its lifecycle events into a subject; see ActivityLifecycleable. */
public interface FragmentLifecycleable {
    @NonNull
    Subject<Lifecycle.Event> provideLifecycleSubject();
}
