package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Reply to kmmAddKynote (reply to a post): code and message only.
 */
public class CommentPublishBean extends BaseResponse<Object> {
}
