package sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Answer of the freight-order actions (accept a quote, cancel, confirm, pay, evaluate).
 */
public class SendRegMsgBean extends BaseResponse {
}
