/* Stand-in for MVPArms (com.jess.arms), not served by any registry here: only the members this app calls. */
package com.jess.arms.integration;

import android.support.annotation.NonNull;

public interface IRepositoryManager {
    /** The Retrofit implementation of the given service interface (one instance per interface). */
    @NonNull
    <T> T obtainRetrofitService(@NonNull Class<T> service);
}
