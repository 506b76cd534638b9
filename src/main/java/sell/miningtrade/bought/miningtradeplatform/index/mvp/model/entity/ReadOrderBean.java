package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Reply of kmmUpdateMessage (mark all messages read): only code and message.
 */
public class ReadOrderBean extends BaseResponse {
}
