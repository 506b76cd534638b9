/*
 * Dagger module whose abstract @Binds method makes AuthrienDetailModel the answer to
 * AuthrienDetailContract.Model requests; the class is abstract since a @Binds method must be
 * abstract.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract.AuthrienDetailContract;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.AuthrienDetailModel;

@Module
public abstract class AuthrienDetailModule {

    @Binds
    abstract AuthrienDetailContract.Model bindAuthrienDetailModel(AuthrienDetailModel model);
}
