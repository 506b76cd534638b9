package sell.miningtrade.bought.miningtradeplatform.set.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Reply of kmmPayPassword: only code and message.
 */
public class SetPayPassBean extends BaseResponse {
}
