/*
 * Response body of the mark-one-read call: the BaseResponse fields plus a message id, which stays
 * 0 when the response sets none.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * kmmUpdateOneMessage answer (one message marked read).
 */
public class MessageDetailBean extends BaseResponse {
    private int messageId;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }
}
