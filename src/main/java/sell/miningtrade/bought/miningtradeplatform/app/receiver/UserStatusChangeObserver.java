/*
 * Callbacks fired by UserStatusChangeReceiver for login, logout and token-expiry events.
 */
package sell.miningtrade.bought.miningtradeplatform.app.receiver;

public interface UserStatusChangeObserver {

    void onUserLogin();

    void onUserLogout();

    void onUserTokenInvalid();
}
