/*
 * Declares an empty class that has no fields or methods of its own.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.model.entity;

public class ChatListItemBean {
}
