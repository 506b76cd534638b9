/*
 * The Model's storageList takes a single int named scheduling and emits a MyStorageListBean of
 * rows, and the View has success, fail and empty callbacks for it. A parameter of the same name is
 * a String in OutWarehouseContract.outWarehouseUnitList, so a value passed between the two needs
 * converting.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyStorageListBean;

/**
 * @ClassName：MyStorageContract
 */
public interface MyStorageContract {

    interface Model extends IModel {
        Observable<MyStorageListBean<List<MyStorageListBean.ListBean>>> storageList(int scheduling);
    }

    interface View extends IView {

        void storageListSuccess(MyStorageListBean<List<MyStorageListBean.ListBean>> bean);

        void storageListFail();

        void storageListEmpty();
    }
}
