/*
 * Extends BaseResponse with one more payload, typeList, whose type is the same parameter T given
 * to BaseResponse.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class HotBaseResponse <T> extends BaseResponse<T> {

    private T  typeList;

    public T getTypeList() {
        return typeList;
    }

    public void setTypeList(T typeList) {
        this.typeList = typeList;
    }
}
