/* Stand-in for JPush SDK (cn.jpush.android.api.JPushMessage), not served by any registry here: the app uses it only as a parameter type. */
package cn.jpush.android.api;

/** The result of a tag/alias/mobile-number operation handed to a JPushMessageReceiver. */
public class JPushMessage {
}
