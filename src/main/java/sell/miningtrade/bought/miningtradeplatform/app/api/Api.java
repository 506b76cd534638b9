/*
 * Holds the app's network constants in one interface: two base addresses, the address of an .apk
 * download, four integer codes and well over a hundred endpoint name strings. Every field is
 * implicitly public, static and final, and nothing here holds state or runs code. The base
 * addresses end in a slash while the endpoint names carry none. Several constants share one value,
 * so editing one of them leaves the others unchanged.
 */
package sell.miningtrade.bought.miningtradeplatform.app.api;

public interface Api {
    /**
     * Base address that ends with a slash and uses plain http on port 8080. As a constant
     * expression, its value is copied into each class that reads it, so those classes must be
     * rebuilt to see a new value.
     */
    String APP_DOMAIN =


            "http://www.trade.example:8080/kmmhtt/";

            /**
             * A second base address on a different host and path, also ending in a slash; despite
             * its deeper indentation it is an ordinary field of this interface like the rest.
             */
            String APP_TOKEN  = "http://manager.trade.example/kmmshop/";

    /**
     * Holds the same value as APP_UPDATE below, but the two are separate constants, so changing
     * one leaves the other on kmmQueryVersion.
     */
    String UP_GRADE = "kmmQueryVersion";

    /**
     * Unlike the endpoint names, this is a complete absolute address ending in an .apk file name,
     * not a path relative to a base address.
     */
    String UPDATE_URL = "http://www.trade.example/appdata/kmm.apk";

    /**
     * At 10000 this code is far from the 0, 1 and 200 declared just below, so it cannot equal any
     * of them.
     */
    int ERROR_TOKEN = 10000;
    /**
     * Three separate success codes are declared, 1, 0 and 200; a comparison against one of them
     * will not accept a value equal to another.
     */
    int SUCCESS = 1;
    int SUCCESS_0 =0;
    int SUCCESS_200=200;

    /**
     * Endpoint names start here. Letter case varies between names (KmmFeedbackAdd against
     * kmmRegist, httDeleteGoods, khQueryAddress), so each value must be copied exactly as written.
     */
    String SUMIT_CONTENT = "KmmFeedbackAdd";
    /**
     * PROTOCOL_PHONE and USER_USE_PROTOCAL both hold KmmProtocolList.
     */
    String PROTOCOL_PHONE = "KmmProtocolList";
    String USER_USE_PROTOCAL = "KmmProtocolList";
    String APP_UPDATE = "kmmQueryVersion";
    String PLATFORM_INFO_QUERY = "KmmNoticList";
    String DELETE_PLATFORM_MESSAGE = "KmmNoticDelete";
    String USER_REGISTER = "kmmRegist";
    String USER_PASS_LOGIN = "kmmLogin";
    String USER_VERTIFY_LOGIN_SEND_CODE = "kmmSendLoginVerification";
    String VERTIFY_CODE_LOGIN = "kmmVerificationLogin";
    String SEND_VERTIFY_CODE = "kmmSendRegistVerification";
    String SEND_FORGET_VERFICATION = "kmmSendForgetVerification";
    String FORGET_PASSWORD = "kmmForgetPassword";
    /**
     * PAYSUCCESS holds kmmWXPaying, which differs from WXKMM_PAY's kmmWXPay only by its ending.
     */
    String PAYSUCCESS = "kmmWXPaying";
    String HOME_SELL_GOODS_LIST = "kmmCommodityAutionByOne";
    String AUCTIONCLASS = "kmmListMinTypeP";
    String COMM_BIG_TYPE_PAGE = "kmmListBigTypePage";
    String COMM_MIN_TYPE_PAGE = "kmmListMinTypePage";
    String HOT_SEARCH__TYPE = "kmmCommodityAutionByName";
    String AUCTIONGOODS     = "kmmCommodityAutionBytype";
    String SEARCH_COMMODITY_DETAIL = "kmmCommodityList";
    String COMM_AUCTION_DETAIL = "kmmAuctionList";
    String COMM_AUTION_PARTAK = "KmmAuctionpartak";
    String COMM_AUTION_PARTAK_ADD = "KmmAuctionpartakAdd";
    String AUTION_FREIGHT = "kmmAuctionFreight";
    String BUY_AUTHIEN_STATE = "kmmIsUserAaplayByType";
    String QUERY_HOT_SEARCH = "kmmSearchList";
    String HEAD_SEARCH_KEY_WORD = "kmmSearchInsert";
    String JING_PIN_GUAN_LIST = "kmmCommodityShopByName";
    String AUTION_ORDER_DETAIL = "kmmAuctionorderAdd";
    String AUTIONSELL_RECORD = "KmmAuctionrecordList";
    /**
     * Shares kmmListCollection with CMM_COLLECT_LIST further down.
     */
    String MY_COLLECT_LIST = "kmmListCollection";
    String SHOP_BANNER = "KmmGoodsBanner";
    String SHOP_GROUP_GOODS_LIST = "kmmCommodityGroupOne";
    String QUERY_GROUP_GOODS_LIST = "kmmCommodityGroupBytype";
    String GROUP_GOODS_DETICAL_INFO = "kmmGroupBuyList";
    String GROUP_GOODS_JOION_PEOPLE = "kmmGroupBuyPartakeList";
    String GROUP_GOODS_FREIGHT = "kmmOrdinaryFreight";
    String GROUP_GOODS_GENERGATE_ORDER = "kmmGroupBuyOrderAdd";
    String GROUP_GOODS_SEND_WAY = "kmmGroupBuyFreight";
    String GROUP_GOODS_CATE_LIST = "kmmListMinTypeT";
    String MY_PUBLISH = "kmmListMyKynote";
    String QUERY_PERSION_INFO = "kmmQueryPersonal";
    String UPDATEPERSONAL = "kmmUpdatePersonal";
    /**
     * Shares kmmPaying with PAY_RIGHT_NOW further down.
     */
    String GROUP_GOODS_PAY = "kmmPaying";
    String WXKMM_PAY = "kmmWXPay";
    String IS_COLLECT_DETICAL = "kmmisSetCollection";
    String GROUP_GOODS_DETICAL_COLLECT = "kmmaddCollection";
    /**
     * Unlike the names around it, this value is a dotted string whose first three segments match
     * this package, not an endpoint name.
     */
    String USER_STATUS_CHANGE_ACTION = "sell.miningtrade.bought.userstatuschange";
    String CHANGE_PASSWORD_SEND_CODE = "kmmSendUpdateVerification";
    String UPDATE_ENTERPRISE_AAPLAY = "kmmUpdateEnterpriseAaplay";
    String UPDAT_USER_AAPLAY = "kmmUpdateUserAaplay";
    String QUERY_AUTHIEN_STATE = "kmmIsUserAaplay";
    /**
     * Shares kmmListBigType with KMM_BIG_STORAGE_NO; KMM_MIN_STORAGE_NO holds kmmListMinType,
     * while AUCTIONCLASS and GROUP_GOODS_CATE_LIST add a P or T suffix to it.
     */
    String LIST_BIG_YPE = "kmmListBigType";
    String LIST_COMPANY = "kmmListCompany";
    String UPDATE_COMPANY = "kmmUpdateCompany";
    String LIST_USER_AAPLAY = "kmmListUserAaplay";
    String SER_DEFAULT_ADDRESS = "kmmisUseUserAddress";
    /**
     * ALL_PROVINCE and CITYS hold the same value, khQueryAddressById, while ALL_PROVINCE_CITY_LIST
     * drops the ById suffix.
     */
    String ALL_PROVINCE = "khQueryAddressById";
    String CITYS = "khQueryAddressById";
    String ALL_PROVINCE_CITY_LIST = "khQueryAddress";
    String ADD_USER_ADDRESS = "kmmAddUserAddress";
    /**
     * USER_ADDRESS_LIST and ORDER_USER_ADDRESS share kmmListUserAddress.
     */
    String USER_ADDRESS_LIST = "kmmListUserAddress";
    String ORDER_USER_ADDRESS = "kmmListUserAddress";
    String CRASH_UPDATE_ADDRESS = "kmmUpdateUserAddress";
    String DELETE_USER_ADDRESS = "kmmDeleteUserAddress";
    String CHECK_ORDER_ONE = "kmmOrderOne";
    String ADDBANKCARD ="kmmAcountAdd";
    String ADDBANKCARD_SLSETNAME="kmmRZList";

    String ALL_ORDER = "kmmAllOrder";
    String ORDER_CANCLE = "kmmOrderCancel";
    String ORDER_DELET = "kmmOrderDelete";
    String QUERY_WATER_ACCOUNT = "kmmCashflowList";
    /**
     * CHECK_PAY_PASSWORD, COMM_IS_SET_PAY_PASSWORD and SET_APAY_PASSWORD all hold kmmIsSet;
     * Set_PAY_PASS below holds a different value, kmmPayPassword.
     */
    String CHECK_PAY_PASSWORD = "kmmIsSet";
    String COMM_IS_SET_PAY_PASSWORD = "kmmIsSet";
    String SET_APAY_PASSWORD = "kmmIsSet";
    /**
     * CHECK_YUE and QUERY_MONEY share kmmYueList.
     */
    String CHECK_YUE = "kmmYueList";
    String QUERY_MONEY = "kmmYueList";
    String Set_PAY_PASS = "kmmPayPassword";
    String CRASH_FLOW_ADD = "kmmCashflowAdd";
    String DELET_GOODS = "httDeleteGoods";
    String COMM_SHOP_LIST = "kmmShopList";
    String PAY_RIGHT_NOW = "kmmPaying";
    String ORDER_ENTER = "kmmEnterOrder";
    String ORDER_MESSAGE_DECTICAL = "kmmUpdateOneMessage";
    String ORDER_ALL_MESSAGE_READ = "kmmUpdateMessage";
    String SHOP_MESSAGE_DELETE = "kmmDeleteMessage";
    String QUERY_MESSAGE_LIST = "kmmListMessage";
    /**
     * selectNumber is one of the few values without a kmm, Kmm, htt or kh prefix; the askbuy,
     * askOffer and detection groups below are others.
     */
    String MESSAGE_NO_READ = "selectNumber";
    String KMM_TORAGEDEAL="kmmToragedeal";
    String GOODE_TRAD_ADD="kmmTradeAdd";
    String KMM_GET_DOCUMENT="kmmGetInvoice";
    String KMM_APPLAY_DOCUMENT="kmmAddInvoice";
    String GOODE_BANK_MESSAGE="kmmBankMessage";
    String GOODE_STORAGE_MESSAGE="kmmTorageMessage";

    String KMM_STORAGE_ONSALE = "kmmTorageOnSale";
    String CY_ADD_COLLECT = "httAddMyCollection";
    String KMM_STORAGE_CANCLE = "kmmTorageCancel";
    String KMM_STORAGE_DETAIL = "kmmTorageDetails";
    String KMM_STORAGE_CYCLE_DETAIL = "kmmTorageCycleDetails";
    String KMM_ADD_SAMOLE = "kmmAddSample";
    String KMM_LIST_SAMPLE = "kmmListSample";
    String KMM_STORAGE_LEVITE = "kmmTorageLevite";
    String KMM_STORAGE_LIST = "kmmTorageList";
    String KMM_STORAGE_DELETE = "kmmTorageDelete";
    String KMM_STORAGE_PAY = "kmmToragePay";
    String KMM_STORAGE_ORDER = "kmmTorageOrder";
    String KMM_MYWARE_HOUSE = "kmmMywarehous";
    String KMM_ACCOUNT = "kmmAcountList";
    String ACCOUNT_DELECT = "kmmAcountDelect";
    String STORAGE_CITYS = "kmmTorageCitys";
    String STORAGE_STATISTICS = "kmmTorageStatistics";
    String STORAGE_CONFIRM = "kmmTorageConfirm";
    String STORAGE_ACCOUNT_DETAIL = "kmmTorageStatDetails";
    String STORAGE_HISTORYDEAL="kmmHistorydeal";
    String KMM_MIN_STORAGE_NO="kmmListMinType";
    String KMM_BIG_STORAGE_NO="kmmListBigType";
    String KMM_MIN_STORAGE = "kmmListMinTorage";
    String TORAGEhISTORY = "kmmTorageHistory";
    String KMM_BIG_STORAGE = "kmmListBigTorage";
    String KMM_COM_STORAGE = "kmmComTorage";
    String KMM_BOUTIQUE = "kmmBoutique";
    String KMM_FIND_CINFIG = "KmmFindConfig";
    String KMM_FIND_PRODUCT_ATTR = "kmmFindProductAttr";
    String KMM_FIND_SHOP = "kmmFindShop";
    String KMM_FIND_SPACE = "kmmFindSpace";
    String KMM_CHAT_SHOP = "kmmShopAll";
    String MySTORAGE_LIST = "kmmTorageMy";
    String OUTWAREHOUSE = "kmmTorageOut";
    String OUTWAREHOUSE_BIGCLASS = "kmmTorageCondition";
    String OUTWAREHOUSE_MIDDLE_CLASS = "kmmTorageConditionMin";
    String OUTWAREHOUSE_GOODS = "kmmTorageConditionComm";
    String OUTWAREHOUSE_UNIT = "kmmTorageConditionUnit";
    String IS_BOUGHT = "kmmIsSetGroup";
    String LOOP_IMG = "KmmBanner";
    /**
     * These two share the detection prefix with the KHMY_ detection names at the end of the
     * interface.
     */
    String COMM_BIG_TYPE_PAGE_TEST = "detectionBig";
    String COMM_MIN_TYPE_PAGE_TEST = "detectionMin";

    String FROM_CATE_QUERY_LIST = "kmmListAllKynote";
    String FROM_GOODS_TYPE_SEARCH_GOODS = "kmmCommodityListBytype";

    String HTT_ORDER_PAY = "httPay";
    String HTT_ORDER_LIST = "httQueryOrder";
    String HTT_ORDER_PRICE_LIST = "httQueryOffer";
    String HTT_ORDER_CANCLE = "httReduceOrder";
    String HTT_ORDER_EVALUATE = "httEvaluateOrder";
    String HTT_ORDER_BUY = "httUpdateOrder";

    String HTT_ORDER_SEARCH = "kmmOrderByOrderNumber";
    String HTT_ORDER_DETAIL = "httQueryOneOrder";
    String HTT_ORDER_CONFIR = "httConfirm";
    String HTT_ORDER_TRACK = "httQueryTrack";
    String TRACK_BY_ORDER = "kmmTrackByOrderNum";
    String QUERY_ONE_GOODS = "httQueryOneGoods";

    String QUERY_MY_GOODS = "httQueryMyGoods";

    String MY_Line_LIST = "httQueryMyCollection";

    /**
     * The value is the literal text USER_ADDRESS_LIST, which is the name of another constant here,
     * not that constant's value kmmListUserAddress.
     */
    String USER_ADDRESS = "USER_ADDRESS_LIST";
    String PUBLISH_CONTENT_DELETE = "kmmDeleteKynote";
    String COMM_ANSWER_LIST = "kmmCmmAnswerList";

    String CMM_PUBLISH_TYPE = "kmmListKytype2";
    String CMM_SEARCH_POST = "kmmListSomeKynote";
    String CMM_ADD_POST = "kmmInsertKynote";
    String CMM_ANSWER_ADD = "kmmCmmAnswerAdd";
    String COMM_GET_SHOP = "kmmGetShop";
    String IS_OPEN_SHOP = "kmmISSETCompany";
    String COMM_QUESTION_LIST = "kmmCommQuestionList";
    String COMM_QUESTION_ADD = "kmmCommQuestionAdd";
    String COMM_QUESTION_ALL = "kmmCommQuestionAll";
    String CMM_COLLECT_LIST = "kmmListCollection";

    String CMM_CHECK_COMMENT = "kmmMyListKynote";
    String CMM_COMMENT_NUMBER = "kmmMyListKynoteNumber";

    String CMM_KYNOTE_DETAIL = "kmmListOneKynote";
    String CMM_ADD_KYNOTE = "kmmAddKynote";
    String CMM_KYNOTE_LIKE = "kmmKynoteLike";
    String FRIEND_CATE_TYPE = "kmmListKytype";

    String KHMY_ASK_BUY_ADD = "askbuyAdd";
    String KHMY_ASK_BUY_LIST = "askbuyList";
    String KHMY_ASK_BUY_DETAIL = "askbuyGet";
    String KHMY_ASK_BUY_MY = "askbuyMy";
    String KHMY_ASK_BUY_CANCLE = "askbuyCancel";
    String KHMY_ASK_OFFER_ADD = "askOfferAdd";
    String KHMY_ASK_OFFER_MY = "askOfferMy";
    String KHMY_ASK_OFFER_GET = "askOfferGet";
    String KHMY_ASK_OFFER_BUY = "askOfferByAskBuy";

    String KHMY_ACTIVITY = "khMyActivity";
    String KH_USER_ACTIVITY = "khUseActivity";
    String KHMY_ACTIVITY_DETELE = "khActivityDetele";

    String KMM_STORAGE_UNIT = "kmmUnitList";
    /**
     * This value contains a slash, so unlike the other names it spans two path segments.
     */
    String KMM_GET_TOKEN = "Rong/getToken";

    /**
     * The constant name is lower-case, but its value auctionTimer has the same form as the other
     * endpoint names.
     */
    String auctionsocket     = "auctionTimer";
    String HELP = "kmmHelpList";
    String HELP_LIST = "kmmHelpCate";
    String KHMY_DETECTION_STATUS ="detectionStatus";
    String KHMY_TEST_DETECTION_LIST ="detectionList";
    String KHMY_TEST_DETECTION_GET ="detectionGet";
    String KHMY_TEST_DETECTION_SERVICE ="detectionService";
    String KHMY_TEST_DETECTION_LOGISTICS ="detectionLogistics";
    String KHMY_TEST_DETECTION_ORDERADD ="detectionOrderAdd";
    String KHMY_TEST_DETECTION_MYLIST ="detectionMyList";
    String PIC_UPLOAD ="kmmtest";
}
