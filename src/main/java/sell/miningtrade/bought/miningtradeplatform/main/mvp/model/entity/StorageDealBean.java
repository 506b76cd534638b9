/*
 * Adds one string to the shared reply type. The agreement text is stored as received; nothing here
 * parses or renders it.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * A warehouse's storage agreement as HTML (kmmToragedeal).
 */
public class StorageDealBean extends BaseResponse<Object> {
    private String warehouseProtocol;

    public String getWarehouseProtocol() {
        return warehouseProtocol;
    }

    public void setWarehouseProtocol(String warehouseProtocol) {
        this.warehouseProtocol = warehouseProtocol;
    }
}
