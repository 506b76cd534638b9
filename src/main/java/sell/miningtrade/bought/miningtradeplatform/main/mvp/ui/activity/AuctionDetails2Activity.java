/*
 * Shows one auction item and lets the user follow and join the bidding. It loads the item's
 * details, deposit status, favourite state and wallet balance with JSON posts, and it follows live
 * bidding over a WebSocket. onCreate builds the adapters, the pay popup and the password keypad
 * before starting the requests whose replies fill them. Each socket message updates the price, the
 * status, the countdown and the first three bid records, and the first message also starts a
 * 15-second heartbeat on the screen's timer. The moneyState field decides whether the bid button
 * opens the deposit flow (popup, balance check, password check, keypad, payMoney) or sends a bid
 * at the latest price. onDestroy cancels both timers, releases the player, sends a last message
 * and stops the socket.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.liji.imagezoom.util.ImageZoom;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.lzy.okgo.model.Response;
import com.mock.alipay.KeyBordCallback;
import com.mock.alipay.PasswordKeypad;
import com.rabtman.wsmanager.WsManager;
import com.rabtman.wsmanager.listener.WsStatusListener;
import com.tencent.sonic.sdk.SonicSession;

import io.rong.imkit.RongIM;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import okio.ByteString;

import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.DataTimeTool;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;
import sell.miningtrade.bought.miningtradeplatform.app.utils.webview.MBWebview;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopXiangQing2Bean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AutionHaveMoneyBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsIsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.KmmAuctionTimerListViewBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.KmmAuctionTimerViewBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.ImgPagerAdapter5;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.PaiMaiListAdapter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;

/**
 * 拍卖商品详情页面
 */
public class AuctionDetails2Activity extends AppCompatActivity {

    @BindView(R.id.ivBackImg)
    ImageView ivBackImg;
    @BindView(R.id.rvPaiMaiJiLu)
    RecyclerView rvPaiMaiJiLu;

    @BindView(R.id.fl_frame)
    FrameLayout flFrame;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.btnAccessBought)
    Button btnAccessBought;
    @BindView(R.id.btnBought)
    Button btnBought;

    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_tiao)
    TextView tvTiao;
    String context;
    @BindView(R.id.wvDescribe)
    BridgeWebView wvDescribe;
    @BindView(R.id.pai_tiems)
    TextView paiTiems;
    @BindView(R.id.llHeadLine)
    LinearLayout llHeadLine;
    @BindView(R.id.tv_shop_productSpec)
    TextView tvShopProductSpec;
    @BindView(R.id.tv_startPrice)
    TextView tvStartPrice;
    @BindView(R.id.tv_markup)
    TextView tvMarkup;
    @BindView(R.id.tv_holdPrice)
    TextView tvHoldPrice;
    @BindView(R.id.tv_referencePrice)
    TextView tvReferencePrice;
    @BindView(R.id.tv_bugBailPrice)
    TextView tvBugBailPrice;
    @BindView(R.id.llSellRecord)
    ConstraintLayout llSellRecord;
    @BindView(R.id.llSellRecordList)
    LinearLayout llSellRecordList;
    @BindView(R.id.ivFollow)
    ImageView ivFollow;
    @BindView(R.id.clLayoutRoot)
    RelativeLayout clLayoutRoot;
    @BindView(R.id.tvGroupPriceText)
    TextView tvGroupPriceText;
    @BindView(R.id.tvGroupDeticalText)
    LinearLayout tvGroupDeticalText;
    @BindView(R.id.tvYiKouPrice)
    TextView tvYiKouPrice;
    @BindView(R.id.ivShopIcon)
    ImageView ivShopIcon;
    @BindView(R.id.tvGoodsTitle)
    TextView tvGoodsTitle;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.player)
    VideoView player;
    @BindView(R.id.tv_auctionType)
    TextView tvAuctionType;
    @BindView(R.id.vpLoopView)
    ViewPager vpLoopView;
    @BindView(R.id.tvPicNum)
    TextView tvPicNum;
    @BindView(R.id.tvZiYing)
    TextView tvZiYing;

    /**
     * Six-digit password pad built in initPassPay; it is shown by isSetApayPassword, and its
     * completed input triggers payMoney.
     */
    private PasswordKeypad mKeypad;
    private TextView tvNumBoughtTextView;
    private TextView totalPriceText;
    private View popUpView;
    private PopupWindow order_room;
    private SonicSession sonicSession;
    private String userAddressId = "";//用户地址id
    public static long startTime;
    public static long endTime;
    public static long midTime;

    public static List<Bitmap> images = new ArrayList<>();
    public static List<String> titles = new ArrayList<>();

    /**
     * Auction id taken from the intent; Connect, the heartbeat and the bid messages all run it
     * through Integer.valueOf or parseInt, so it must hold an int.
     */
    String auctionId = "";
    PaiMaiListAdapter paiadapter;
    WsManager wsManager;
    WsStatusListener wsBaseStatusListener;
    /**
     * Bid records shown on this screen; it is refilled on each socket message with at most the
     * first three records.
     */
    List<KmmAuctionTimerListViewBean> pmlis = new ArrayList<>();

    /**
     * Message bean that is rebuilt before each send on the socket, so fields from an earlier
     * message are not carried over.
     */
    KmmAuctionTimerViewBean kmmbean;
    private String userId = "";
    /**
     * Timer that runs the 15-second heartbeat; onDestroy cancels it, which stops the heartbeat.
     */
    Timer timer;
    /**
     * Stays null until the first socket message arrives, and onMessage uses that to schedule the
     * heartbeat only once.
     */
    TimerTask timertask;
    /**
     * Countdown timer for the end time; time() replaces it and onDestroy cancels it.
     */
    Timer countdown;
    Handler handler;
    private ImgPagerAdapter5 imgPagerAdapter;
    /**
     * Pictures and videos for the pager; the detail response fills it in place, because the pager
     * adapter holds this same list.
     */
    private List<AuctionShopXiangQing2Bean.ImageSBean> mList = new ArrayList<>();
    private List<String> imagelist = new ArrayList<>();
    /**
     * Wallet balance as a string rounded to two decimals; it stays empty until queryMoneyBlance
     * answers, and the pay button checks that it is loaded.
     */
    private String myPacketMoney = "";
    /**
     * Deposit amount taken from the detail response; the popup compares it with the balance using
     * BigDecimal.
     */
    private String moneyPay = "";
    private String shopId = "";
    /**
     * Price from the latest socket message with code 1, possibly null; onDestroy sends it with the
     * final message.
     */
    Float currientprice;//判断当前价格的
    private String shopName = "";
    private String payPassword = "";
    /**
     * "1" means the deposit is not paid, so the bid button opens the pay popup; "2" means it is
     * paid. While it is still empty, the button sends a bid.
     */
    private String moneyState = "";
    /**
     * Auction id as returned by the detail response, used for the favourite call; it stays empty
     * until that response arrives.
     */
    private String autionId = "";
    private String shopUserId = "";
    private boolean state;

    /**
     * Price from the latest message that carried one; it is never reset to null, and the bid
     * button needs it before it adds price and id to a bid.
     */
    Float dqprice;//判断当前价格的
    /**
     * Fixed price from the latest socket message; the button at btnAccessBought sends it as the
     * bid price.
     */
    Float fixedPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_auction_details);
        ButterKnife.bind(this);
        // The id may arrive under either of two extra keys; "itemid" is checked first.
        auctionId = getIntent().getStringExtra("itemid");
        if (auctionId == null) {
            // mine VarityFragment (collected auctions) sends the id under "commodityId".
            auctionId = getIntent().getStringExtra("commodityId");
        }
        Log.e("id", "getCommodityId..." + auctionId);
        // The records adapter must exist before Connect, because socket messages call
        // paiadapter.setNewData.
        PaiMaiList();
        Connect();
        handler = new Handler();
        // The heartbeat in onMessage schedules its task on this timer.
        timer = new Timer();
        Log.e("时间", "++++" + System.currentTimeMillis());
        // The pager adapter and the keypad are set up before the detail request, whose reply
        // notifies imgPagerAdapter; the keypad is needed later in the deposit flow.
        initsetLoop();
        initPassPay();
        isCollectDetical(auctionId);
        haveDeposit("" + auctionId);
        userId = "" + LoginManager.INSTANCE.getUserId();
        AuctionXiangQing();//拍卖详情
        queryMoneyBlance();//查询余额
        // The popup and its text views are created here; btnBought shows them and payMoney
        // dismisses them.
        orderWindow();
    }

    /**
     * Shows the player over the page and plays the given address in a loop, scaled to fill the
     * frame; a tap on fl_frame releases and hides it.
     */
    private void initVideo(String videoUrl) {
        player.setVisibility(View.VISIBLE);
        flFrame.setVisibility(View.VISIBLE);
        player.setUrl(videoUrl);
        StandardVideoController controller = new StandardVideoController(this);

        player.setVideoController(controller);

        //设置视频大小
        player.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);

        //开始播放
        player.start();

        //循环播放
        player.setLooping(true);
    }

    /*
    立即购买的窗口
     */
    private void orderWindow() {
        // The popup spans the full width and wraps its content height; totalPriceText shows the
        // deposit and tvNumBoughtTextView shows the balance.
        popUpView = android.view.View.inflate(this, R.layout.group_goods_order_pay_layout, null);
        order_room = new PopupWindow(popUpView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        totalPriceText = popUpView.findViewById(R.id.tvSpec);
        tvNumBoughtTextView = popUpView.findViewById(R.id.tvNumBought);
        Button bindQuery = popUpView.findViewById(R.id.btnQuery);
        // Puts the window back to full opacity when the popup closes, undoing the 0.5 dim set by
        // btnBought.
        order_room.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                bgAlpha(1f);
            }
        });
        bindQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both amounts come from separate requests, so a tap before either reply arrives
                // only shows a "loading" toast.
                if (moneyPay.isEmpty() || myPacketMoney.isEmpty()) {
                    Toast.makeText(AuctionDetails2Activity.this, "数据加载中，请稍后", Toast.LENGTH_SHORT).show();
                    return;
                }
                BigDecimal bigDecimal=new BigDecimal(moneyPay);
                BigDecimal bigDecimal1=new BigDecimal(myPacketMoney);
                // For example, with a deposit of 50.0 and a balance of 30.00, compareTo returns
                // -1, so "insufficient balance" is shown and no password step follows.
                if (bigDecimal1.compareTo(bigDecimal)<0){
                    //余额不足
                    Toast.makeText(AuctionDetails2Activity.this, "余额不足", Toast.LENGTH_SHORT).show();
                }else {
                    isSetApayPassword();//判断是否设置支付密码
                }

            }
        });
        popUpView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The top of the inner panel marks the edge of the visible sheet; a touch that
                // ends above it counts as a tap on the dimmed area.
                final int layoutTop = popUpView.findViewById(R.id.ll_popupwindow).getTop();

                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < layoutTop) {
                        order_room.dismiss();
                    }
                }
                // Every touch is consumed, so a tap inside the sheet but off a control does
                // nothing.
                return true;
            }
        });
        order_room.setBackgroundDrawable(new BitmapDrawable());
        order_room.setOutsideTouchable(true);
        order_room.setFocusable(true);

    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    private void bgAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    private void initPassPay() {
        mKeypad = new PasswordKeypad();
        mKeypad.setPasswordCount(6);
        mKeypad.setCallback(new KeyBordCallback() {
            @Override
            public void onForgetPassword() {
                Toast.makeText(getApplicationContext(), "忘记密码", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onInputCompleted(CharSequence password) {
                // The password is kept in a field so that payMoney can send it along with the
                // deposit request.
                payPassword = password + "";
                payMoney("" + auctionId);//缴纳保证金
            }

            @Override
            public void onPasswordCorrectly() {
                // When payMoney reports a correct password through setPasswordState, the pad
                // closes itself.
                mKeypad.dismiss();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void initsetLoop() {
        imgPagerAdapter = new ImgPagerAdapter5(mList, this);
        vpLoopView.setAdapter(imgPagerAdapter);
        vpLoopView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The counter is 1-based; for example, page index 2 of 4 items shows "3/4".
                tvPicNum.setText((position + 1) + "/" + mList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        imgPagerAdapter.setonItemClic(new ImgPagerAdapter5.OnItemClick() {
            @Override
            public void onItemClick(int selectPostion) {
                // Items of type "1" open full screen in the zoom viewer as a one-image list; all
                // other items are treated as video.
                if ("1".equals(mList.get(selectPostion).getType())) {
                    imagelist.clear();
                    imagelist.add(mList.get(selectPostion).getImage());
                    ImageZoom.show(AuctionDetails2Activity.this, 0, imagelist);
                } else {
                    //播放视频
                    String[] videatype = mList.get(selectPostion).getVideo().split("\\?");
                    initVideo(videatype[0]);


                }
            }
        });

    }

    /**
     * 查询钱包余额 余额用于立即购买时使用（支付保证金）
     */
    private void queryMoneyBlance() {
        // The balance is needed before the pay popup's confirm button can compare it with the
        // deposit.
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", "" + LoginManager.INSTANCE.getUserId());
        params.put("userToken", LoginManager.INSTANCE.getToken());
        OkgoUtils.upJson("http://api.auction.example:8080/kmmhtt/kmmYueList", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                AuctionDetails2Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        MyWaletBlanceBean bean = new Gson().fromJson(response.body(), MyWaletBlanceBean.class);
                        double walletBalanc = bean.getWalletBalanc();
                        BigDecimal b1 = new BigDecimal(walletBalanc);
                        // The double is rounded half-up to two places, so a balance of 100.5 is
                        // stored as "100.50".
                        myPacketMoney = "" + b1.setScale(2, BigDecimal.ROUND_HALF_UP);
                    }
                });
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                Toast.makeText(AuctionDetails2Activity.this, "查询余额失败", Toast.LENGTH_SHORT).show();
            }
        });

    }

    /*
    收藏商品
     */
    private void groupGoodsCollect(String commodityId) {
        // Sends collection type "2" with the auction id; on success the icon is set at once and
        // then checked again with the server.
        Map<String, String> params = new HashMap<String, String>();
        params.put("auctionId", commodityId);
        params.put("collectionType", "2");
        params.put("userToken", LoginManager.INSTANCE.getToken());
        params.put("userId", LoginManager.INSTANCE.getUserId() + "");
        OkgoUtils.upJson("http://api.auction.example:8080/kmmhtt/kmmaddCollection", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                AuctionDetails2Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GroupGoodsCollectBean bean = new Gson().fromJson(response.body(), GroupGoodsCollectBean.class);
                        if (bean != null) {
                            if (bean.getCode() == 1) {
                                ToastUtils.showShortToast(AuctionDetails2Activity.this, "" + bean.getMssage());
                                ivFollow.setImageResource(R.drawable.my_collect);
                                // Asks the server again so that the icon matches the stored
                                // favourite state.
                                isCollectDetical(auctionId);
                            } else {
                                ToastUtils.showShortToast(AuctionDetails2Activity.this, "" + bean.getMssage());
                            }


                        }
                    }
                });
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }
        });

    }

    //判断商品是否收藏
    private void isCollectDetical(String commodityId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("auctionId", commodityId);//商品ID
        params.put("userId", LoginManager.INSTANCE.getUserId() + "");
        params.put("userToken", LoginManager.INSTANCE.getToken());
        OkgoUtils.upJson("http://api.auction.example:8080/kmmhtt/kmmisSetCollection", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                AuctionDetails2Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GoodsIsCollectBean bean = new Gson().fromJson(response.body(), GoodsIsCollectBean.class);
                        if (bean != null) {

                            // Any value other than 1 shows the empty favourite icon.
                            if (bean.getIsSet() == 1) {//是否收藏了
                                ivFollow.setImageResource(R.drawable.my_collect);
                            } else {
                                ivFollow.setImageResource(R.drawable.collect_user);
                            }

                        }
                    }
                });
            }
        });
    }

    /*拍卖详情
     */
    public void AuctionXiangQing() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("auctionId", String.valueOf(auctionId));//拍卖id
        params.put("userId", LoginManager.INSTANCE.getUserId() + "");//用户id
        params.put("userToken", LoginManager.INSTANCE.getToken());//验签
        OkgoUtils.upJson("http://api.auction.example:8080/kmmhtt/kmmAuctionList", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                AuctionDetails2Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Fills the header, the prices, the pager and the description from one
                        // reply, and stores the ids and names used later by favourite, shop, chat
                        // and deposit.
                        AuctionShopXiangQing2Bean bean = new Gson().fromJson(response.body(), AuctionShopXiangQing2Bean.class);
                        tvGoodsTitle.setText("" + bean.getCommodityName());
                        autionId = "" + bean.getAuctionId();
                        shopName = bean.getShopName();
                        shopUserId = "" + bean.getUserId();
                        tvYiKouPrice.setText("¥" + bean.getFixedPrice());
                        tvShopProductSpec.setText("" + bean.getProductSpec());
                        // Only type 1 sets the label text; for other types the label keeps its
                        // text from the layout.
                        if (bean.getAuctionType() == 1) {//拍卖类型
                            tvAuctionType.setText("增价拍");
                        }
                        tvStartPrice.setText("¥" + bean.getStartPrice());
                        tvMarkup.setText("¥" + bean.getMarkup());
                        tvStartTime.setText(bean.getStartTime());
                        tvEndTime.setText(bean.getEndTime());
                        tvHoldPrice.setText("¥" + bean.getHoldPrice());
                        tvReferencePrice.setText("¥" + bean.getReferencePrice());
                        // The deposit amount is stored as a string for the BigDecimal comparison
                        // in the pay popup.
                        moneyPay = bean.getBugBailPrice() + "";
                        tvBugBailPrice.setText("¥" + bean.getBugBailPrice());
                        if (bean.getIsSelf() == 1) {
                            tvZiYing.setVisibility(View.VISIBLE);
                        } else {
                            tvZiYing.setVisibility(View.GONE);
                        }
                        // The shared list is cleared and refilled, then the adapter is told to
                        // redraw, and the counter goes back to the first item, e.g. "1/5".
                        mList.clear();
                        if (bean.getList() != null) {
                            mList.addAll(bean.getList());
                            tvPicNum.setText("1/" + mList.size());
                            imgPagerAdapter.notifyDataSetChanged();
                        }
                        shopId = bean.getShopId() + "";
                        LogUtils.i("商品详情%s", bean.getProductIntro());
                        // The product description is loaded into the web view by the app's web
                        // view helper.
                        MBWebview.INSTANCE.initWebView(AuctionDetails2Activity.this, bean.getProductIntro(), sonicSession, wvDescribe);
                    }
                });
            }
        });
    }

    /*
    是否已经缴纳了保证金
     */
    private void haveDeposit(String auctionId) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("auctionId", String.valueOf(auctionId));//拍卖id
        params.put("userId", LoginManager.INSTANCE.getUserId() + "");//用户id
        params.put("userToken", LoginManager.INSTANCE.getToken());//验签
        OkgoUtils.upJson("http://api.auction.example:8080/kmmhtt/KmmAuctionpartak", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.e("zhi", "是否缴纳保证金" + response.body());
                AuctionDetails2Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AutionHaveMoneyBean bean = new Gson().fromJson(response.body(), AutionHaveMoneyBean.class);
                        if (bean != null) {
                            // This decides what btnBought does: 0 sets state "1", so a tap opens
                            // the pay popup; any other value sets state "2", so a tap bids.
                            if (bean.getIsset() == 0) {//0表示未缴纳
                                moneyState = "1";
                                btnBought.setText("缴纳保证金");
                            } else {
                                moneyState = "2";
                            }
                        }
                    }
                });
            }
        });
    }

    /*
    支付保证金
     */
    private void payMoney(String auctionId) {
        // Sends the password entered on the keypad; the reply both closes the popup and tells the
        // keypad whether the password was accepted.
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", LoginManager.INSTANCE.getUserId() + "");//用户id
        params.put("auctionId", String.valueOf(auctionId));//拍卖id
        params.put("password", payPassword);//支付密码
        params.put("userToken", LoginManager.INSTANCE.getToken());//验签
        OkgoUtils.upJson("http://api.auction.example:8080/kmmhtt/KmmAuctionpartakAdd", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                AuctionDetails2Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AutionHaveMoneyBean bean = new Gson().fromJson(response.body(), AutionHaveMoneyBean.class);
                        order_room.dismiss();
                        if (bean != null) {
                            ToastUtils.showShortToast(AuctionDetails2Activity.this, bean.getMssage());
                            // Code 1 marks the password as correct, which makes the keypad call
                            // onPasswordCorrectly and close.
                            mKeypad.setPasswordState(bean.getCode() == 1);
                            state = false;
                            // Only a successful payment switches the state to "2" and relabels the
                            // button, so the next tap places a bid.
                            if (bean.getCode() == 1) {
                                moneyState = "2";
                                btnBought.setText("立即参拍");
                            }

                        }
                    }
                });
            }
        });

    }

    /*
    判断是否设置支付密码
     */
    private void isSetApayPassword() {
        // Called after the balance check passes; the keypad opens only when the server says a
        // payment password exists.
        Map<String, String> params = new HashMap<String, String>();
        params.put("userId", "" + LoginManager.INSTANCE.getUserId());
        params.put("userToken", LoginManager.INSTANCE.getToken());
        OkgoUtils.upJson("http://api.auction.example:8080/kmmhtt/kmmIsSet", params, new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                //验证密码
                AuctionDetails2Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        IsSetApayPassBean bean = new Gson().fromJson(response.body(), IsSetApayPassBean.class);
                        if (bean != null) {
                            if (bean.getIsSet() == 0) {//设置密码
                                Toast.makeText(AuctionDetails2Activity.this, "请设置支付密码", Toast.LENGTH_SHORT).show();
                            } else {
                                mKeypad.show(getSupportFragmentManager(), "PasswordKeypad");//输入密码
                            }

                        }
                    }
                });
            }
        });


    }


    /**
     * Gives the bid record list a vertical layout and an empty adapter, which socket messages fill
     * later.
     */
    public void PaiMaiList() {
        paiadapter = new PaiMaiListAdapter(this);
        rvPaiMaiJiLu.setLayoutManager(new LinearLayoutManager(this));
        rvPaiMaiJiLu.setAdapter(paiadapter);

    }

    /**
     * Opens the auction WebSocket. The auction and user ids are sent as JSON added to the end of
     * the socket path.
     */
    private void Connect() {
        kmmbean = new KmmAuctionTimerViewBean();
        kmmbean.setAuctionId(Integer.valueOf(auctionId));
        kmmbean.setUserId(LoginManager.INSTANCE.getUserId());
        String url = new Gson().toJson(kmmbean);
        Log.e("zhi", "url++++http://api.auction.example:8080/kmmhtt/auctionTimer/" + url);
        // The client pings every 15 s, keeps cookies in a store backed by shared preferences, and
        // does not retry failed connections.
        OkHttpClient mOkHttpClient = new OkHttpClient
                .Builder()
                .pingInterval(15, TimeUnit.SECONDS)
                .cookieJar(new CookieJarImpl(new SPCookieStore(AuctionDetails2Activity.this)))
                .retryOnConnectionFailure(false)
                .build();
        // Automatic reconnection is turned off; the listener is attached at the end of this
        // method.
        wsManager = new WsManager.Builder(AuctionDetails2Activity.this)
                .wsUrl("http://api.auction.example:8080/kmmhtt/auctionTimer/" + url)
                .needReconnect(false)
                .client(mOkHttpClient)
                .build();
        wsManager.startConnect();
        wsBaseStatusListener = new WsStatusListener() {
            @Override
            public void onOpen(okhttp3.Response response) {
                super.onOpen(response);
                Log.e("zhi", "onOpen++++++" + response);
            }

            @Override
            public void onMessage(String text) {
                super.onMessage(text);
                Log.e("zhi", "onMessage...." + text);

                // Socket callbacks may run off the main thread, so parsing and every view update
                // are posted to the UI thread.
                AuctionDetails2Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        GsonBuilder builder = new GsonBuilder();
                        // Date fields arrive as millisecond numbers; for example, 60000 becomes a
                        // Date 60 s after the epoch.
                        builder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                            @Override
                            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                                return new Date(json.getAsJsonPrimitive().getAsLong());//得到long类型毫秒级
                            }
                        });

                        KmmAuctionTimerViewBean bean = builder.create().fromJson(text, KmmAuctionTimerViewBean.class);
                        LogUtils.i("一口价%s", bean.getCode() + "");
                        // Any code other than 1 only shows the server's message and leaves price,
                        // status and records unchanged.
                        if (bean.getCode() == 1) {
                            tvPrice.setText("￥" + bean.getCurrientPrice());
                            currientprice = bean.getCurrientPrice();
                            if (bean.getAuctionStatus() != null) {
                                LogUtils.i("一口价111%s", bean.getAuctionStatus() + "");
                                // Status 1 starts the countdown to the end time; statuses 0 and 2
                                // make both buttons unclickable; any other status shows the start
                                // time.
                                if (bean.getAuctionStatus() == 1) {

                                    tvStatus.setText("竞价进行中...");
                                    time(bean.getCurrentTime(), bean.getEndTime());
                                } else if (bean.getAuctionStatus() == 0) {
                                    ToastUtils.showShortToast(AuctionDetails2Activity.this, bean.getMessage() + "");
                                    btnAccessBought.setClickable(false);
                                    btnBought.setClickable(false);
                                    btnBought.setBackgroundResource(R.drawable.btn_access_bought);
                                } else if (bean.getAuctionStatus() == 2) {
                                    ToastUtils.showShortToast(AuctionDetails2Activity.this, bean.getMessage() + "");
                                    btnAccessBought.setClickable(false);
                                    btnBought.setClickable(false);
                                    btnBought.setBackgroundResource(R.drawable.btn_access_bought);
                                } else {
                                    ToastUtils.showShortToast(AuctionDetails2Activity.this, bean.getMessage() + "");
                                    tvStatus.setText("竞价即将开始...");
                                    // The start time is shown in the form year-month-day
                                    // hour:minute:second.
                                    String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(bean.getStartTime());

                                    paiTiems.setText("竞价开始时间:" + date);
                                }
                            }

                            // When a price is present, the plain number replaces the text set
                            // above, and dqprice keeps it for bids.
                            if (bean.getCurrientPrice() != null) {
                                dqprice = bean.getCurrientPrice();
                                tvPrice.setText("" + bean.getCurrientPrice());
                            }
                            fixedPrice = bean.getFixedPrice();

                            List auctionRecord = bean.getAuctionRecord();
                            if (auctionRecord != null) {
                                tvTiao.setText("共" + auctionRecord.size() + "条");
                                pmlis.clear();
                                // Only the first three records are listed, while the total shows
                                // the full count; for example, 5 records show 3 rows and "共5条".
                                if (auctionRecord.size() > 3) {
                                    for (int i = 0; i < 3; i++) {
                                        ((List) pmlis).add(auctionRecord.get(i));
                                    }
                                    paiadapter.setNewData(pmlis);
                                } else {
                                    pmlis.addAll(auctionRecord);
                                    paiadapter.setNewData(pmlis);
                                }

                            } else {
                                tvTiao.setText("共0条");
                            }
                        } else {
                            ToastUtils.showShortToast(AuctionDetails2Activity.this, bean.getMessage() + "");
                        }


                    }
                });

                // Each answer is a message too: one heartbeat on the screen's timer serves them all.
                if (timertask != null) {
                    return;
                }
                // The task runs on the timer thread, first at once and then every 15 s, each time
                // sending the auction and user ids with message "111".
                timertask = new TimerTask() {
                    @Override
                    public void run() {
                        KmmAuctionTimerViewBean kmmbean = new KmmAuctionTimerViewBean();
                        kmmbean.setMessage("111");
                        kmmbean.setAuctionId(Integer.parseInt(auctionId));
                        kmmbean.setUserId(LoginManager.INSTANCE.getUserId());
                        String kmmdetic = new Gson().toJson(kmmbean);

                        wsManager.sendMessage(kmmdetic);
                        Log.e("zhi", "sendmassg" + kmmdetic);
                    }
                };
                timer.schedule(timertask, 0, 1000 * 15);
            }

            @Override
            public void onMessage(ByteString bytes) {
                super.onMessage(bytes);
                Log.e("zhi", "onMessage++++++" + bytes);


            }

            @Override
            public void onReconnect() {
                super.onReconnect();
            }

            // Once the socket starts closing, the auction and user ids are sent again from the
            // finally block.
            @Override
            public void onClosing(int code, String reason) {
                super.onClosing(code, reason);
                Log.e("zhi", "onClosing++++++" + code + "/" + reason);
                try {
                    Log.e("异常", "" + reason);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("e", "" + e.getMessage());
                } finally {
                    kmmbean = new KmmAuctionTimerViewBean();
                    kmmbean.setAuctionId(Integer.valueOf(auctionId));
                    kmmbean.setUserId(LoginManager.INSTANCE.getUserId());
                    String url = new Gson().toJson(kmmbean);
                    wsManager.sendMessage(url);
                }
            }

            // After the socket closes, the same id message is sent again from the finally block.
            @Override
            public void onClosed(int code, String reason) {
                super.onClosed(code, reason);
                Log.e("zhi", "onClosed++++++" + code + "/" + reason);
                try {
                    Log.e("异常", "" + reason);
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("e", "" + e.getMessage());
                } finally {
                    kmmbean = new KmmAuctionTimerViewBean();
                    kmmbean.setAuctionId(Integer.valueOf(auctionId));
                    kmmbean.setUserId(LoginManager.INSTANCE.getUserId());
                    String url = new Gson().toJson(kmmbean);
                    wsManager.sendMessage(url);

                }
            }

            @Override
            public void onFailure(Throwable t, okhttp3.Response response) {
                super.onFailure(t, response);
                Log.e("zhi", "onFailure++++++" + t.getMessage());
            }
        };
        wsManager.setWsStatusListener(wsBaseStatusListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The heartbeat timer is cancelled before the final message, so no heartbeat is sent after
        // the socket stops.
        timer.cancel();
        if (countdown != null) {
            countdown.cancel();
        }
        player.release();
        Log.e("zhi", "onDestroy");
        if (wsManager != null) {
            try {
                Log.e("wbsocket", "close");
                // The last message carries the auction and user ids and, if one was received, the
                // latest price, and it is sent before the connection is stopped.
                kmmbean = new KmmAuctionTimerViewBean();
                if (currientprice != null) {
                    kmmbean.setCurrientPrice(currientprice);
                }
                kmmbean.setAuctionId(Integer.valueOf(auctionId));
                kmmbean.setUserId(LoginManager.INSTANCE.getUserId());
                String url = new Gson().toJson(kmmbean);
                wsManager.sendMessage(url);
                wsManager.stopConnect();
                Log.e("wbsocket", "close");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Exception", "e:msg" + e.getMessage());
            }
        }
    }


    /**
     * Starts a new one-second countdown; each tick computes its result from endtime and the device
     * clock alone.
     */
    private void time(Date startdate, Date endtime) {

        // one countdown at a time: the previous one is stopped first
        if (countdown != null) {
            countdown.cancel();
        }
        // The new Timer is kept in countdown so that the next call or onDestroy can cancel it.
        Timer timer = countdown = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // The task fires on the timer's thread, so the text change is posted to the UI
                // thread.
                AuctionDetails2Activity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        long smilliseconds = endtime.getTime();
                        Date startdate1 = endtime;
                        Date enddate = new Date(System.currentTimeMillis());
                        long emilliseconds = 0;
                        try {
                            // The remaining time is end minus now; for example, an end 30000 ms
                            // ahead gives 30000, so the difference text is shown.
                            emilliseconds = smilliseconds - enddate.getTime();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (emilliseconds > 0) {
                            String time = DataTimeTool.dateDiff(startdate1, enddate, "", "");
                            paiTiems.setText(time);
                        } else {

                            // Once the end time has passed, the countdown text stays at "ended",
                            // and the timer keeps ticking until it is cancelled.
                            paiTiems.setText("已经结束");
                        }

                    }
                });

            }
        };
        timer.schedule(task, 0L, 1000L);

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Video playback follows the activity's life cycle: it pauses here and resumes in
        // onResume.
        player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.resume();

    }

    @Override
    public void onBackPressed() {
        // The player gets the back press first, and the activity handles it only when the player
        // does not.
        if (!player.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @OnClick({R.id.btnAccessBought, R.id.btnBought, R.id.ivBackImg,
            R.id.llSellRecord, R.id.ivShopIcon, R.id.fl_frame, R.id.ivChat, R.id.ivFollow})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivFollow:
                //收藏拍卖商品
                groupGoodsCollect(autionId);
                break;
            case R.id.btnAccessBought:
                // A buy_state of 1 in preferences allows the fixed-price bid; any other value
                // shows the "not certified" toast.
                int i = MBSPUtil.getInt("buy_state");
                if ("1".equals(String.valueOf(i))) {
                    kmmbean = new KmmAuctionTimerViewBean();
                    // The price and id are added only after a socket message has supplied a price;
                    // without one, only the user id is sent.
                    if (dqprice != null && Integer.valueOf(auctionId) != 0) {
                        kmmbean.setCurrientPrice(fixedPrice);
                        kmmbean.setAuctionId(Integer.valueOf(auctionId));
                    }
                    kmmbean.setUserId(LoginManager.INSTANCE.getUserId());
                    String url = new Gson().toJson(kmmbean);
                    wsManager.sendMessage(url);
                    Toast.makeText(this, "" + kmmbean.getMessage(), Toast.LENGTH_SHORT).show();
                    Log.e("zhi", "出了一口价");
                } else {
                    Toast.makeText(this, "您还没有通过认证", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btnBought:
                // State "1" opens the dimmed pay popup with the deposit and the balance; any other
                // state, including the empty one before haveDeposit answers, sends a bid.
                if ("1".equals(moneyState)) {

                    bgAlpha(0.5f);//设置屏幕透明度
                    order_room.showAtLocation(clLayoutRoot, Gravity.BOTTOM, 0, 0);
                    totalPriceText.setText(moneyPay);
                    tvNumBoughtTextView.setText(myPacketMoney);//余额
                } else {
                    Log.e("zhi", "CurrientPrice" + tvPrice.getText().toString());
                    kmmbean = new KmmAuctionTimerViewBean();
                    // A bid uses the latest socket price, dqprice; if no price has arrived yet,
                    // only the user id is sent.
                    if (dqprice != null && Integer.valueOf(auctionId) != 0) {
                        kmmbean.setCurrientPrice(dqprice);
                        kmmbean.setAuctionId(Integer.valueOf(auctionId));
                    }
                    kmmbean.setUserId(LoginManager.INSTANCE.getUserId());
                    String url = new Gson().toJson(kmmbean);
                    wsManager.sendMessage(url);
                    Log.e("zhi", "购买了");
                }

                break;
            case R.id.ivBackImg:
                finish();
                break;

            case R.id.llSellRecord:
                Intent intent = new Intent(this, AutionSellRecordActivity.class);
                // The record screen receives the auction id under the "joionPersion" key.
                intent.putExtra("joionPersion", auctionId + "");
                startActivity(intent);
                break;
            case R.id.ivShopIcon:
                // Opens the shop page with this item's shop id, which stays empty until the detail
                // response arrives.
                startActivity(new Intent(this, ShopDeticalActivity.class)
                        .putExtra("shopType", "2")
                        .putExtra("shopId", shopId)
                        .putExtra("byType", "1"));

                break;
            case R.id.fl_frame:
                // Tapping the video frame stops playback, frees the player, and hides the frame.
                player.release();
                player.setVisibility(View.GONE);
                flFrame.setVisibility(View.GONE);
                break;
            case R.id.ivChat:
                // Starts a private chat with the seller's user id and shop name from the detail
                // response, with the user's info attached to messages.
                RongIM.getInstance().setMessageAttachedUserInfo(true);
                RongIM.getInstance().startPrivateChat(this, shopUserId, shopName);
                break;
        }
    }


}
