/*
 * Declares the requests an outbound form draws on: big classes by type, goods by warehouse, type
 * and user, middle classes by warehouse and batch, units by warehouse, type, goods id and
 * scheduling, and the submission itself. Every Model call has a View success callback that carries
 * its bean and a matching fail callback. None of them has an empty callback, so an empty list
 * arrives through the success path.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseClassListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseMiddleClassListBean;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.OutWarehouseUnitBean;

/**
 * @ClassName：OutWarehouseContract
 * @Description: 货物出库申请
 */
public interface OutWarehouseContract {
    interface Model extends IModel {

        Observable<OutWarehouseGoodsBean<List<OutWarehouseGoodsBean.ListBean>>> outWarehouseGoodsList(int wareHouseId, int type, int userId);

        /**
         * scheduling is a String here but an int in MyStorageContract.storageList, so a value
         * taken from one must be converted before it is passed to the other.
         */
        Observable<OutWarehouseUnitBean<List<OutWarehouseUnitBean.ListBean>>> outWarehouseUnitList(int wareHouseId, int type, int goodsId, String scheduling);

        /**
         * Takes ten parameters: four int ids, batchCode as a String, outNumber as a double, four
         * contact Strings, and accountId last. Because outNumber is a double, a decimal quantity
         * such as 2.5 passes through without rounding, subject to the usual binary floating-point
         * representation.
         */
        Observable<OutWarehouseBean> outWarehouse(int wareHouseId, int wareGoodsId, int batchId, String batchCode, double outNumber, String contactName, String contactPhone, String Address, String contactEmail, int accountId);

        Observable<OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>>> outWarehouseBigClassList(int type);

        Observable<OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>>> outWarehouseMiddleClassList(int warehouseId, int batchId);
    }

    interface View extends IView {
        void outWarehouseGoodsListSuccess(OutWarehouseGoodsBean<List<OutWarehouseGoodsBean.ListBean>> bean);

        void outWarehouseGoodsListFail();

        void outWarehouseUnitListSuccess(OutWarehouseUnitBean<List<OutWarehouseUnitBean.ListBean>> bean);

        void outWarehouseUnitListFail();

        void outWarehouseSuccess(OutWarehouseBean bean);

        void outWarehouseFail();

        void outWarehouseBigClassListSuccess(OutWarehouseClassListBean<List<OutWarehouseClassListBean.ListBean>> bean);

        void outWarehouseBigClassListFail();

        void outWarehouseMiddleClassListSuccess(OutWarehouseMiddleClassListBean<List<OutWarehouseMiddleClassListBean.ListBean>> bean);

        void outWarehouseMiddleClassListFail();
    }
}
