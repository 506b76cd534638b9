/* Stand-in for JPush SDK (cn.jpush.android.service.JCommonService), not served by any registry here: the Service the app's PushService extends. Plain: it runs nothing. */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
