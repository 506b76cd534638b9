/* Stand-in for LiveEventBus 1.x (com.jeremyliao.liveeventbus), not served by any registry here: only the members this app calls. */
package com.jeremyliao.liveeventbus;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.Observer;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * An event bus keyed by string: one MutableLiveData per key. Events are delivered on the main
 * thread to observers whose owner is at least STARTED; an observer only gets events posted after
 * it subscribed.
 */
public final class LiveEventBus {
    private static final LiveEventBus INSTANCE = new LiveEventBus();

    private final Map<String, BusLiveData<Object>> bus = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private LiveEventBus() {
    }

    public static LiveEventBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Observable<T> with(String key, Class<T> type) {
        BusLiveData<Object> liveData = bus.get(key);
        if (liveData == null) {
            liveData = new BusLiveData<>();
            bus.put(key, liveData);
        }
        return (Observable<T>) liveData;
    }

    public Observable<Object> with(String key) {
        return with(key, Object.class);
    }

    public interface Observable<T> {
        void post(T value);

        void observe(LifecycleOwner owner, Observer<T> observer);
    }

    private final class BusLiveData<T> extends MutableLiveData<T> implements Observable<T> {
        /** Number of events set so far; read and written on the main thread only. */
        private int sent;

        @Override
        public void post(final T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                sent++;
                setValue(value);
            } else {
                mainHandler.post(() -> post(value));
            }
        }

        @Override
        public void observe(LifecycleOwner owner, final Observer<T> observer) {
            if (Looper.myLooper() != Looper.getMainLooper()) {
                mainHandler.post(() -> observe(owner, observer));
                return;
            }
            final int seenAtStart = sent;
            super.observe(owner, new Observer<T>() {
                @Override
                public void onChanged(@Nullable T t) {
                    // Skip the value that was already there when the observer subscribed.
                    if (sent > seenAtStart) {
                        observer.onChanged(t);
                    }
                }
            });
        }
    }
}
