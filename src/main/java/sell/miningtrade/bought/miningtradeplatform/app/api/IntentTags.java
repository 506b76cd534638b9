/*
 * Holds the password_page key, its page values 0 and 1, and codes 3 and 4.
 */
package sell.miningtrade.bought.miningtradeplatform.app.api;


public interface IntentTags {
    String PASSWORD_PAGE = "password_page";
    int PASSWORD_PAGE_FORGET = 0;
    int PASSWORD_PAGE_MODIFY = 1;
    int REQUEST_COMMENT_SUCCESS = 3;
    int RESULT_COMMENT_SUCCESS = 4;
}
