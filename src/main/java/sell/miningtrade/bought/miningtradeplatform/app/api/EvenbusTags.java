/*
 * Declares twenty distinct string tags; most values start with evenbus_, but ADD_ADDRESS_SUCCESS,
 * READ_MESSAGE_ALL, DELET_MESSAGE_SUCCESS, CHANGE_USER_INFO and ORDER_HANDLE_COMPLETE do not.
 */
package sell.miningtrade.bought.miningtradeplatform.app.api;


public interface EvenbusTags {
    String EVENBUS_MONEYPACKET = "evenbus_money_packet";
    /**
     * The value says comments, plural, while the constant name says COMMENT.
     */
    String EVENBUS_COMMENT_SUCCESS = "evenbus_comments_success";
    String EVENBUS_AUTHERTICA_SUCCESS = "evenbus_authertica_success";


    String EVENBUS_CARD_SUCCESS = "evenbus_card_success";


    String ADD_ADDRESS_SUCCESS = "add_address_success";

    String READ_MESSAGE_ALL= "read_message_all";
    String DELET_MESSAGE_SUCCESS= "delet_message_success";
    String EVENBUS_REFRESH_COMMENTNUM = "evenbus_refresh_commentnum";
    String CHANGE_USER_INFO = "change_user_info";

    /**
     * evenbus_statistics_sure is the leading part of evenbus_statistics_sure_success, so only an
     * exact equals check keeps the two tags apart; a startsWith test would match both.
     */
    String EVENBUS_STATISTICS_SURE = "evenbus_statistics_sure";
    String EVENBUS_STATISTICS_SURE_SUCCESS= "evenbus_statistics_sure_success";
    String EVENBUS_CHECK_ORDER = "evenbus_check_order";
    String ORDER_HANDLE_COMPLETE= "order_handle_complete";

    String EVENBUS_DELATE_ORDER_REFRESH_MESSAGE = "evenbus_delate_order_refresh_message";
    String EVENBUS_REFRESH_BANK = "evenbus_refresh_bank";
    String EVENBUS_REFRESH_ANSWER = "evenbus_refresh_answer";
    String EVENBUS_REFRESH_MESSAGENUM = "evenbus_refresh_messagenum";
    String EVENBUS_REFRESH_COLLECT = "evenbus_refresh_collect";
    String EVENBUS_KILL_LOGIN = "evenbus_kill_login";
    String EVEVBUS_KILL_KUANGYOUQUAN = "evenbus_kill_kuangyouquan";
}
