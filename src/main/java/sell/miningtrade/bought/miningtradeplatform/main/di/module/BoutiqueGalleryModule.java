/*
 * Declares that BoutiqueGalleryContract.Model is implemented by BoutiqueGalleryModel for Dagger;
 * the module is abstract because @Binds methods have no body.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.BoutiqueGalleryContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.BoutiqueGalleryModel;

@Module
public abstract class BoutiqueGalleryModule {

    @Binds
    abstract BoutiqueGalleryContract.Model bindBoutiqueGalleryModel(BoutiqueGalleryModel model);
}
