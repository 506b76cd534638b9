package sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * kmmEnterOrder (confirm receipt) answer.
 */
public class TakeGoodsBean extends BaseResponse {
}
