/*
 * Module of WriteReceiptComponent; binds WriteReceiptContract.Model to WriteReceiptModel so the
 * component can satisfy requests for the contract Model.
 */
package sell.miningtrade.bought.miningtradeplatform.main.di.module;

import dagger.Binds;
import dagger.Module;

import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.WriteReceiptContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.WriteReceiptModel;

@Module
public abstract class WriteReceiptModule {

    @Binds
    abstract WriteReceiptContract.Model bindWriteReceiptModel(WriteReceiptModel model);

}
