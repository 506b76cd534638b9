/*
 * Receives push broadcasts and turns custom messages into local notifications. onReceive logs the
 * action and ignores intents that have none. Of the listed actions, only a received message does
 * anything: its text is split and the parts are passed to a new NoticeManager. The other listed
 * actions and any unlisted action fall through with no effect.
 */
package sell.miningtrade.bought.miningtradeplatform.noticemanager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.LogUtils;

import cn.jpush.android.api.JPushInterface;

public  class JPushMessage extends BroadcastReceiver {
    
    
    @Override
    public void onReceive(Context context, Intent intent) {
        LogUtils.i("极光消息：111%s", intent.getAction() + "");
        // The check comes after logging, so a null action is still logged, as "null", through the
        // +"" concatenation.
        if (intent.getAction() == null) {
            return;
        }
        switch (intent.getAction()) {
            case JPushInterface.ACTION_REGISTRATION_ID:
                break;
            case JPushInterface.ACTION_MESSAGE_RECEIVED://接收到推送下来的消息
                receivedMessage(context, intent);
                break;
            case JPushInterface.ACTION_NOTIFICATION_RECEIVED:
                break;
            case JPushInterface.ACTION_NOTIFICATION_OPENED:
                break;
            case JPushInterface.ACTION_NOTIFICATION_CLICK_ACTION:
                break;
        }


    }

    /**
     * 收到推送消息的处理方法
     */

    private void receivedMessage(Context context, Intent intent) {
        String message = intent.getExtras().getString(JPushInterface.EXTRA_MESSAGE);
        LogUtils.i("极光消息：%s", message);
        // The message looks like "title,content". The first part becomes both ticker and title.
        // The content is everything after the first comma, or the whole message when it has none.
        String[] split = message.split(",", 2);
        NoticeManager manager = new NoticeManager();
        manager.setTicker(split[0])
                .setTitle(split[0])
                .setContent(split.length > 1 ? split[1] : split[0]);
        // An empty first part, as in ",body", makes show skip the notification, because ticker and
        // title are then empty.
        manager.show(context);
    }


}
