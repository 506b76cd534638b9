/*
 * Declares a JPush common service subclass with only a public no-argument constructor.
 */
package sell.miningtrade.bought.miningtradeplatform.noticemanager;

import cn.jpush.android.service.JCommonService;

public class PushService  extends JCommonService {
    public PushService() {
    }
}
