/*
 * Extends the raw BaseResponse with no type argument, so its generic members are seen as raw
 * types, and adds no members.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class GoodsAskQuestBean extends BaseResponse {
}
