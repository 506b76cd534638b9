/*
 * Turns user status changes into a system broadcast and back into observer callbacks. The static
 * send methods broadcast one action with an int status extra. A single lazily created receiver
 * instance, once registered on a Context, gets that broadcast and calls the matching method on
 * each observer in its list. Observers live on that same instance, so registerReceiver must have
 * been called before any observer hears anything. unregisterReceiver stops delivery without
 * dropping observers.
 */
package sell.miningtrade.bought.miningtradeplatform.app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class UserStatusChangeReceiver extends BroadcastReceiver {

    /**
     * Status codes carried in the PARAM_NAME extra; onReceive reads a missing extra as 0, which
     * matches none of them and notifies no one.
     */
    public static final int LOGIN_STATUS = 1;
    public static final int LOGOUT_STATUS = 2;
    public static final int TOKEN_INVALID_STATUS = 3;

    private static final String ACTION_NAME = "sell.miningtrade.bought.userstatuschange";
    public static final String PARAM_NAME = "userStatus";

    /**
     * Reached by every static method through InstanceHolder.INSTANCE; observers are called in the
     * order they were added.
     */
    private List<UserStatusChangeObserver> mObservers = new ArrayList<>();

    /**
     * Private, so the only instance is the one in InstanceHolder, which registerReceiver and the
     * observer methods both use.
     */
    private UserStatusChangeReceiver() {
    }

    /*
    发送登录广播
     */
    public static void sendLoginBroadcast(@NonNull Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION_NAME);
        intent.putExtra(PARAM_NAME, LOGIN_STATUS);
        context.sendBroadcast(intent);
    }

    /*
    发送登出广播
     */
    public static void sendLogoutBroadcast(@NonNull Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION_NAME);
        intent.putExtra(PARAM_NAME, LOGOUT_STATUS);
        context.sendBroadcast(intent);
    }

    /*
    发送token失效广播
     */
    public static void sendTokenInvalidBroadcast(@NonNull Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION_NAME);
        intent.putExtra(PARAM_NAME, TOKEN_INVALID_STATUS);
        context.sendBroadcast(intent);
    }

    /*
    广播，只注册obj，才会接接受广播
     */
    public static void registerReceiver(@NonNull Context context) {
        IntentFilter intentFilter = new IntentFilter(ACTION_NAME);
        context.registerReceiver(InstanceHolder.INSTANCE, intentFilter);
    }

    public static void unregisterReceiver(@NonNull Context context) {
        context.unregisterReceiver(InstanceHolder.INSTANCE);
    }


    /**
     * 观察者
     */
    public static void registerObserver(UserStatusChangeObserver observer) {
        if (observer == null) return;
        // Duplicate guard: registering the same observer twice still gives it one callback per
        // event.
        if (!InstanceHolder.INSTANCE.mObservers.contains(observer)) {
            InstanceHolder.INSTANCE.mObservers.add(observer);
        }
    }

    public static void unregisterObserver(UserStatusChangeObserver observer) {
        if (observer == null) return;
        if (InstanceHolder.INSTANCE.mObservers == null) return;
        InstanceHolder.INSTANCE.mObservers.remove(observer);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ACTION_NAME.equals(intent.getAction())) {
            // A status value outside 1 to 3 falls through the switch below without calling any
            // observer.
            int state = intent.getIntExtra(PARAM_NAME, 0);
            notifyObservers(state);
        }
    }

    private void notifyObservers(int state) {
        switch (state) {
            case LOGIN_STATUS:
                for (UserStatusChangeObserver observer : mObservers) {
                    observer.onUserLogin();
                }
                break;
            case LOGOUT_STATUS:
                for (UserStatusChangeObserver observer : mObservers) {
                    observer.onUserLogout();
                }
                break;
            case TOKEN_INVALID_STATUS:
                for (UserStatusChangeObserver observer : mObservers) {
                    observer.onUserTokenInvalid();
                }
                break;
        }
    }

    /**
     * Holder idiom: the class loader creates INSTANCE on first access to InstanceHolder, so the
     * receiver comes into being only when a static method first touches it.
     */
    private static class InstanceHolder {
        private static final UserStatusChangeReceiver INSTANCE = new UserStatusChangeReceiver();
    }

}
