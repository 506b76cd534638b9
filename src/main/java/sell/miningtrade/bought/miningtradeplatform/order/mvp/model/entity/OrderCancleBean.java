package sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * kmmOrderCancel answer.
 */
public class OrderCancleBean extends BaseResponse {
}
