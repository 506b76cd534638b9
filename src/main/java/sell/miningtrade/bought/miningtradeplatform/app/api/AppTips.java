/*
 * Holds two push-channel strings, an id hl and a name minebuy.
 */
package sell.miningtrade.bought.miningtradeplatform.app.api;

public interface AppTips {
    String PUSH_CHANNEL_ID = "hl";
    String PUSH_CHANNEL_NAME = "minebuy";



}
