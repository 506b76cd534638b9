package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Platform announcements page (KmmNoticList).
 */
public class MessagePlatFormBean<T> extends BaseResponse<T> {
}
