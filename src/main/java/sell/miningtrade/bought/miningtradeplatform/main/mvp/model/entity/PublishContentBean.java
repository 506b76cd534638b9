package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Reply to kmmInsertKynote (publish a post): code and message only.
 */
public class PublishContentBean extends BaseResponse<Object> {
}
