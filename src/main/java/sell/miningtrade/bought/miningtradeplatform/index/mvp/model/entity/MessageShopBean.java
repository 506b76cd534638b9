package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Shop/order messages: list is the page asked for (kmmListMessage); messageNumber is the count of unread
 * messages (selectNumber).
 */
public class MessageShopBean<T> extends BaseResponse<T> {

    private int messageNumber;

    public int getMessageNumber() {
        return messageNumber;
    }

    public void setMessageNumber(int messageNumber) {
        this.messageNumber = messageNumber;
    }
}
