/*
 * Declares twenty-two string key names, and no two share a value. Values mix snake_case and
 * camelCase and do not always echo their constant names: KMM_TOKEN holds token, GUIDL_INTO holds
 * guild_into and LOCATION_ADDRESS holds cityqu. Any comparison against these keys must use the
 * value exactly, not the constant's name.
 */
package sell.miningtrade.bought.miningtradeplatform.app.api;

public interface AppSpKeys {

    String USER_INFO         = "user_info";
    String USER_LOGIN_INFO   = "user_login_info";

    String USER_NAME         = "user_name";

    String USER_PASSWORD     = "user_password";
    String STR_APP_VERSIONCODE   = "str_app_versioncode";
    String KMM_TOKEN         = "token";

    String GUIDL_INTO        = "guild_into";
    String AUTHENSTATE       = "authen_state";
    String BUY_STATE         ="buy_state";
    String LOCATION_ADDRESS  = "cityqu";
    String LOCATION_CITYNAME = "cityName";
    String LOCATION_CITYID   = "cityid";

    String AddRESSID         ="addressId";
    String AddRESS           ="address";
    String AddRESSNAME       ="addressName";
    String AddRESSPHON       ="addressPhone";
    String INVOICE_PHONNUM   ="invoicePhonNum";
    String INVOICE_ADDRESS   ="invoiceAddress";
    String INVOICE_BANKNAME  ="invoiceBankName";
    String INVOICE_BANKNUM   ="invoiceBankNum";
    String INVOICE_NUM       ="invoiceNum";
    String INVOICE_TITLE     ="invoiceTitle";
}
