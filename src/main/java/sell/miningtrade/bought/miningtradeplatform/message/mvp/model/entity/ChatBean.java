/*
 * Data for one row of a two-layout chat list: getItemType tells the adapter which row layout to
 * use, and getContent supplies the text shown in it.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One chat line of ChatAdapter: item type 1 = sent by me, 2 = received.
 */
public class ChatBean implements MultiItemEntity {
    public static final int SEND = 1;
    public static final int RECEIVE = 2;

    private int itemType;
    private String content;

    public ChatBean(int itemType, String content) {
        this.itemType = itemType;
        this.content = content;
    }

    /**
     * Returns the value given to the constructor as is; nothing here checks that it is SEND or
     * RECEIVE.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public String getContent() {
        return content;
    }
}
