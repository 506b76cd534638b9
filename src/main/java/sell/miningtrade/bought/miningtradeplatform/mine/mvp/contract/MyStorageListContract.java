/*
 * kmmMyWareHouse takes no arguments and emits a MyStorageListNewBean list. That type is separate
 * from the MyStorageListBean in MyStorageContract, so rows from one screen cannot be handed to the
 * other's callbacks. Each outcome goes to the View's success, fail or empty callback.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyStorageListNewBean;

/**
 * @ ClassName：MyStorageListContract
 */
public interface MyStorageListContract {

    interface Model extends IModel{
        Observable<MyStorageListNewBean<List<MyStorageListNewBean.ListBean>>> kmmMyWareHouse();
    }

    interface View extends IView{
        void kmmMyWareHouseSuccess(MyStorageListNewBean<List<MyStorageListNewBean.ListBean>> bean);

        void kmmMyWareHouseFail();

        void kmmMyWareHouseEmpty();
    }

}
