package sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * kmmOrderDelete answer.
 */
public class AllOrderDeleteBean extends BaseResponse {
}
