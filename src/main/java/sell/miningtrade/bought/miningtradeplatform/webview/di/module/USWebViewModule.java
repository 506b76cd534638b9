/*
 * Tells Dagger to satisfy any request for the web view contract's Model with USWebViewModel, which
 * Dagger must be able to construct on its own.
 */
package sell.miningtrade.bought.miningtradeplatform.webview.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.webview.mvp.contract.USWebViewContract;
import sell.miningtrade.bought.miningtradeplatform.webview.mvp.model.USWebViewModel;

@Module
public abstract class USWebViewModule {

    @Binds
    abstract USWebViewContract.Model bindUSWebViewModel(USWebViewModel model);

}
