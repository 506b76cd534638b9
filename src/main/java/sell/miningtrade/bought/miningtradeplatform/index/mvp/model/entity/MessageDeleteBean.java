package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Reply of kmmDeleteMessage / KmmNoticDelete: only code and message.
 */
public class MessageDeleteBean extends BaseResponse {
}
