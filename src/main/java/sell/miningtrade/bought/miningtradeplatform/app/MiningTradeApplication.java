package sell.miningtrade.bought.miningtradeplatform.app;

import com.jess.arms.base.BaseApplication;

/**
 * The app's Application. BaseApplication builds the AppComponent from the ConfigModule named in the
 * manifest (GlobalConfiguration), which also holds the app-start work.
 */
public class MiningTradeApplication extends BaseApplication {
}
