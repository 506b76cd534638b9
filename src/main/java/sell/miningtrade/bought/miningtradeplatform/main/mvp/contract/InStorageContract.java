/*
 * Supports a storage intake form. The Model loads category lists at two levels, storage units and
 * the commodities of one storage, and submits the filled form through kmmStorageLevite. Each of
 * the seven Model requests has exactly one Success callback on the View, and no Fail or Empty
 * callbacks are declared, so failures have no View method here.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageCommBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageUnitBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseClassListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseMiddleClassListBean;

public interface InStorageContract {
    interface Model extends IModel {
        /**
         * Each category level has two lookups: one keyed by an int tag, the other keyed by a
         * classId String.
         */
        Observable<OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>>> getBigsStroageNoList(int tag);

        Observable<OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>>> getBigsStorageList(String classId);

        /**
         * Middle-level lists use OutWarehouseMiddleClassListBean, a type apart from the big-level
         * OutWarehouseClassListBean.
         */
        Observable<OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>>> getMinsStroageNoList(int tag);

        Observable<OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>>> getMinsStorageList(String classId);

        Observable<StorageUnitBean<List<StorageUnitBean.ListBean>>> getStorageUnit();

        /**
         * Quantities amountNum and nettotalWeight are Strings, while type, isDeliver and isInvoice
         * are ints. Many adjacent Strings share a type, so the call depends on argument order.
         */
        Observable<BaseResponse> kmmStorageLevite(int storageId, String userId, String productTypeId, String productName, String model, String unit, String amountNum,
                                                  String nettotalWeight, int type, String userAddress, String loginName, int isDeliver, int isInvoice);

        /**
         * Takes the same int storageId as the first argument of kmmStorageLevite.
         */
        Observable<StorageCommBean<List<StorageCommBean.ListBean>>> getStorageComm(int storageId);
    }

    //对于经常使用的关于UI的方法可以定义到BaseView中
    interface View extends IView {
        void getBigsStroageNoListSuccess(OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>> outWarehouseClassListBean);

        void getBigsStorageListSuccess(OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>> outWarehouseClassListBean);

        void getMinsStroageNoListSuccess(OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>> outWarehouseMiddleClassListBean);

        void getMinsStorageListSuccess(OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>> outWarehouseMiddleClassListBean);

        void getStorageUnitSuccess(StorageUnitBean<List<StorageUnitBean.ListBean>> storeageOutUnitListBean);

        void kmmStorageLeviteSuccess(BaseResponse baseResponse);

        void getStorageCommSuccess(StorageCommBean<List<StorageCommBean.ListBean>> storeageOutUnitListBean);

    }
}
