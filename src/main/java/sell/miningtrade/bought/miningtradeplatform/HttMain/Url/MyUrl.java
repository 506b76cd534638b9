/*
 * Holds the server's endpoint addresses as string constants. Each field joins the shared BASE_URL
 * prefix with one literal path segment, and callers pick a field and send their request to it.
 * There is no other state and no call order. Every value is fixed once the class loads. Because
 * each value is a constant expression, the compiler copies its text into every class that reads
 * it.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain.Url;

/**
 * Only static constants are declared, so the fields are read through the class name and no
 * instance is ever needed.
 */
public class MyUrl {

    /**
     * Every other field appends its segment straight onto this prefix with no separator, so the
     * trailing slash must stay; without it, sendYzm would run the prefix and
     * sendRegistVerification together. Since the fields are compile-time constants, a change here
     * reaches another class only after that class is recompiled too.
     */
    public static final String BASE_URL = "http://api.trade-platform.example:8080/kmmhtt/";

    /**
     * The field name and the path segment need not match: this value is BASE_URL followed by
     * sendRegistVerification. To find the endpoint a request hits, read the string literal, not
     * the field name.
     */
    public static final String sendYzm = BASE_URL + "sendRegistVerification";

    //用户登录
    public static final String Login = BASE_URL + "httLogin";


    //用户注册
    public static final String Regist = BASE_URL + "httRegist";

    // 修改密码
    public static final String UpdatePassword = BASE_URL + "httUpdatePassword";

    // 验证码登录
    public static final String sendLoginYzm = BASE_URL + "sendLoginVerification";

    // 验证码登录
    public static final String YzmLogin = BASE_URL + "httVerificationLogin";

    /**
     * This resolves to BASE_URL followed by httQueryPersonal. httQueryMyPersonal further down is a
     * separate field with its own segment, so the two do not share a path.
     */
    public static final String QueryPersonal = BASE_URL + "httQueryPersonal";


    //   修改个人用户信息
    public static final String UpdatePersonal = BASE_URL + "httUpdatePersonal";

    /**
     * Unlike its neighbours, this segment starts with kh rather than htt. httQueryAddress further
     * down ends in a different segment, so the two fields reach different paths and cannot stand
     * in for each other.
     */
    public static final String QueryAddress = BASE_URL + "khQueryAddress";

    public static final String UpdateAddress = BASE_URL + "httUpdateAddress";

    public static final String DeleteAddress = BASE_URL + "httDeleteAddress";

    /**
     * From here through HttAddAgent, the segment text is spelled exactly like the field, including
     * the capital H. The request path still comes only from the literal, so renaming one of these
     * fields leaves its requests unchanged.
     */
    public static final String HttAboutUs= BASE_URL + "HttAboutUs";

    public static final String HttAddFeedBack= BASE_URL + "HttAddFeedBack";

    public static final String HttQueryRedenvelopes= BASE_URL + "HttQueryRedenvelopes";

    public static final String HttAddAgent= BASE_URL + "HttAddAgent";

    /**
     * Uploadreceipt is spelled here with a lower-case r in both the field and the segment. A
     * lookup by exact text must use this spelling.
     */
    public static final String Uploadreceipt= BASE_URL + "Uploadreceipt";

    public static final String httQueryStatus= BASE_URL + "httQueryStatus";

    /**
     * The field name carries an htt prefix but the segment does not, so requests through this
     * field go to BASE_URL followed by sendEmail.
     */
    public static final String httSendEmail= BASE_URL + "sendEmail";

    //金属数据一层层的查询
    public static final String kmmListUserAaplay = BASE_URL + "kmmListUserAaplay";

    //金属数据一层层的查询
    public static final String kmmListMinTypeP = BASE_URL + "kmmListMinTypeP";

    //比价动态走势
    public static final String kmmCommodityGroupBytype = BASE_URL + "kmmCommodityGroupBytype";

    //比价动态 实时信息
    public static final String kmmListMinTypeT = BASE_URL + "kmmListMinTypeT";

    //c插入科研意见表
    public static final String kmmInsertKynote = BASE_URL + "kmmInsertKynote";

    //金属获取科研意见报告类型
    public static final String kmmIsUserAaplayByType = BASE_URL + "kmmIsUserAaplayByType";

    //金属判断是否 获取科研 信息
    public static final String kmmCommodityAutionBytype = BASE_URL + "kmmCommodityAutionBytype";

    /**
     * The fields from here on mostly repeat one pattern, where the field name equals its segment.
     * For example, httAddCar resolves to BASE_URL immediately followed by httAddCar.
     */
    public static final String httAddCar = BASE_URL + "httAddCar";

    public static final String httAddCarSource = BASE_URL + "httAddCarSource";

    public static final String httAddDriver= BASE_URL + "httAddDriver";

    public static final String httAddFreightStation= BASE_URL + "httAddFreightStation";

    public static final String httQueryCarType= BASE_URL + "httQueryCarType";

    public static final String httQueryHyType= BASE_URL + "httQueryHyType";

    public static final String httQueryLine= BASE_URL + "httQueryLine";

    public static final String httQueryCar= BASE_URL + "httQueryCar";

    public static final String httQueryGoods= BASE_URL + "httQueryGoods";

    public static final String httQueryOneNote= BASE_URL + "httQueryOneNote";

    public static final String httQueryCarSource= BASE_URL + "httQueryCarSource";

    public static final String httQueryMyCarSource= BASE_URL + "httQueryMyCarSource";

    public static final String httQueryBanner= BASE_URL + "httQueryBanner";

    public static final String httQueryVersion= BASE_URL + "httQueryVersion";

    /**
     * Like every value here, this string has no query part and no trailing slash, so it ends right
     * after the segment name httQueryMoneyAll.
     */
    public static final String httQueryMoneyAll= BASE_URL + "httQueryMoneyAll";

    //发货
    public static final String httUpdateOrder= BASE_URL + "httUpdateOrder";

    //确认生成订单
    public static final String httConfirm= BASE_URL + "httConfirm";

    //获取消息列表
    public static final String httQueryMessage= BASE_URL + "httQueryMessage";

    //查询当前用户所有可提供的订单
    public static final String httQueryLineOrder= BASE_URL + "httQueryLineOrder";

    public static final String httQueryEvaluateOrder= BASE_URL + "httQueryEvaluateOrder";

    //物流商提交评价
    public static final String httEvaluateOrder= BASE_URL + "httEvaluateOrder";

    //查询筛选条件的注册地和所在地
    public static final String queryCamera= BASE_URL + "queryCamera";

    //查询探头或摄像机详情
    public static final String cameraDetails= BASE_URL + "cameraDetails";

    //查询探头或摄像机的类型
    public static final String queryCameraType= BASE_URL + "queryCameraType";

    //查询用户协议
    public static final String queryHttUserAgreement= BASE_URL + "queryHttUserAgreement";

    //查询公告表
    public static final String queryBulletionBoard= BASE_URL + "queryBulletionBoard";

    //查询首页搜索框热词
    public static final String queryKeywords= BASE_URL + "queryKeywords";

    //查询用户下所有的短视频列表
    public static final String queryVideoAll= BASE_URL + "queryVideoAll";

    //分页查询视频列表
    public static final String queryVideo= BASE_URL + "queryVideo";

    //查看结果详情视频
    public static final String browseVideo= BASE_URL + "browseVideo";

    //视频点赞
    public static final String praiseVideo= BASE_URL + "praiseVideo";

    //视频点赞点赞查询
    public static final String praiseFind= BASE_URL + "praiseFind";

    //添加视频评论
    public static final String addComments= BASE_URL + "addComments";

    //评论信息
    public static final String commentsFind= BASE_URL + "commentsFind";

    //用户关注视频
    public static final String watchFor= BASE_URL + "watchFor";

    //查询用户的收藏记录
    public static final String collectionFind= BASE_URL + "collectionFind";

    //查询是否被收藏
    public static final String isCollection= BASE_URL + "isCollection";

    //添加收藏记录
    public static final String collectionAdd= BASE_URL + "collectionAdd";

    //上传视频表
    public static final String uploadVideo= BASE_URL + "uploadVideo";

    //修改视频信息
    public static final String updateVideo= BASE_URL + "updateVideo";

    //查询用户下的视频列表
    public static final String myVideoAll= BASE_URL + "myVideoAll";

    //物流商登录询价
    public static final String httAddInquiry= BASE_URL + "httAddInquiry";

    /**
     * httPay and the httQueryOrderStatus field below are plain concatenations like the rest.
     * Anything else a request needs is not carried in these strings.
     */
    public static final String httPay= BASE_URL + "httPay";

    public static final String httQueryOrderStatus= BASE_URL + "httQueryOrderStatus";

    //用户生成订单
    public static final String httUploadOrder= BASE_URL + "httUploadOrder";

    //更新物流商信息
    public static final String httUpdateHttLogistics= BASE_URL + "httUpdateHttLogistics";

    //添加注册地
    public static final String httAddLine= BASE_URL + "httAddLine";

    /**
     * This differs from QueryAddress above: that field ends in khQueryAddress and this one ends in
     * httQueryAddress, so they point at two separate paths.
     */
    public static final String httQueryAddress= BASE_URL + "httQueryAddress";

    public static final String httQueryOrder= BASE_URL + "httQueryOrder";

    public static final String httQueryOneOrder= BASE_URL + "httQueryOneOrder";

    public static final String httGoodNote= BASE_URL + "httGoodNote";

    /**
     * httAddGoods and httAddGoodsMaster further down are distinct segments. One is not a prefix
     * route of the other here, because each is a complete literal appended to BASE_URL.
     */
    public static final String httAddGoods= BASE_URL + "httAddGoods";

    public static final String httAddNote= BASE_URL + "httAddNote";

    public static final String httAddGoodsMaster= BASE_URL + "httAddGoodsMaster";

    public static final String httAddClickNote= BASE_URL + "httAddClickNote";

    public static final String httDeleteGoods= BASE_URL + "httDeleteGoods";

    public static final String httAddCompany= BASE_URL + "httAddCompany";

    //图片的上传
    public static final String getToken= BASE_URL + "getToken";

    public static final String httQueryNotic= BASE_URL + "httQueryNotic";

    public static final String httAddMyCollection= BASE_URL + "httAddMyCollection";

    public static final String httQueryOffer= BASE_URL + "httQueryOffer";

    public static final String httAddOffer= BASE_URL + "httAddOffer";

    //注册邮箱的请求
    public static final String emailRegist= BASE_URL + "emailRegist";

    /**
     * This is its own concatenation, independent of emailRegist above and UpdatePassword near the
     * top. Changing one segment leaves the others untouched.
     */
    public static final String emailUpdatePassword= BASE_URL + "emailUpdatePassword";

    public static final String httConfirmGoods= BASE_URL + "httConfirmGoods";

    public static final String httQueryMyPersonal= BASE_URL + "httQueryMyPersonal";

    public static final String httQueryDriverId= BASE_URL + "httQueryDriverId";

    public static final String httDeleteFreightStation= BASE_URL + "httDeleteFreightStation";

    public static final String httReduceOrder= BASE_URL + "httReduceOrder";

    public static final String httAddTrack= BASE_URL + "httAddTrack";

    public static final String httQueryTrack= BASE_URL + "httQueryTrack";

    public static final String httJudgePassword= BASE_URL + "httJudgePassword";

    public static final String httQueryIsRecommendNote= BASE_URL + "httQueryIsRecommendNote";

    public static final String httDeleteLine= BASE_URL + "httDeleteLine";

    public static final String httDeleteMyCollection= BASE_URL + "httDeleteMyCollection";

    public static final String httQueryFreightStation= BASE_URL + "httQueryFreightStation";

    public static final String httDeleteCar= BASE_URL + "httDeleteCar";

    public static final String httQueryTypeNote= BASE_URL + "httQueryTypeNote";

    public static final String httQueryMyGoods= BASE_URL + "httQueryMyGoods";

    public static final String httQueryOneGoods= BASE_URL + "httQueryOneGoods";

    public static final String httDeleteNote= BASE_URL + "httDeleteNote";

    public static final String httDeleteCarSource= BASE_URL + "httDeleteCarSource";

    /**
     * commentsAdd and the earlier addComments hold different segments, so each reaches its own
     * path even though the names look alike.
     */
    public static final String commentsAdd= BASE_URL + "commentsAdd";

    public static final String httQueryMyNote= BASE_URL + "httQueryMyNote";

    public static final String httQueryMyLine= BASE_URL + "httQueryMyLine";

    /**
     * This is the last constant. New endpoints follow the same form: another public static final
     * String built as BASE_URL plus a literal segment, which keeps it a compile-time constant like
     * the others.
     */
    public static final String httQueryMyCollection= BASE_URL + "httQueryMyCollection";

}
