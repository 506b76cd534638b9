/*
 * Same shape as BaseResponse; the type argument passes through unchanged.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class WaterRecordBean<T> extends BaseResponse<T> {
}
