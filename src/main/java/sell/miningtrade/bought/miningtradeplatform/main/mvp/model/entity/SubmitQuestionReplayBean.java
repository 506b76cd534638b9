package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Reply to kmmCmmAnswerAdd (answer a goods question): code and message only.
 */
public class SubmitQuestionReplayBean extends BaseResponse<Object> {
}
