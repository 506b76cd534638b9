/*
 * Exposes the app's custom message permission name as a compile-time constant.
 */
package sell.miningtrade.bought.miningtradeplatform;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String JPUSH_MESSAGE = "sell.miningtrade.bought.miningtradeplatform.permission.JPUSH_MESSAGE";
    }
}
