/*
 * Shows one auction item and keeps its live bidding state in sync over a WebSocket. initData reads
 * the item id and auction id from the Intent and fires four presenter requests: detail, collect
 * status, margin status and wallet balance. The presenter's success callbacks fill the views and
 * the shared fields (moneyPay, myPacketMoney, moneyState, autionId, shopId) that the click
 * handlers later read. Connect opens the socket, and each text message updates the price, status,
 * countdown and bid records; the first message also starts a 15-second heartbeat. Paying the
 * margin runs popup, balance check, password check, keypad and commAuctionMarginlAdd, in that
 * order; once paid, the same button sends a bid over the socket.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.lzy.okgo.cookie.CookieJarImpl;
import com.lzy.okgo.cookie.store.SPCookieStore;
import com.mock.alipay.KeyBordCallback;
import com.mock.alipay.PasswordKeypad;
import com.rabtman.wsmanager.WsManager;
import com.rabtman.wsmanager.listener.WsStatusListener;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import okio.ByteString;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.DataTimeTool;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.LoginManager;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerAuctionDetailsComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.AuctionDetailsContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AuctionShopXiangQingBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AutionHaveMoneyBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsIsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.KmmAuctionTimerListViewBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.KmmAuctionTimerViewBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.AuctionDetailsPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.ImgPagerAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.PaiMaiListAdapter;
import sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity.MyWaletBlanceBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.IsSetApayPassBean;

/**
 * Presenter callbacks, socket messages and click handlers all read and write the same fields, so a
 * value such as dqprice or moneyState is only as fresh as the last callback or message that set
 * it.
 */
public class AuctionDetailsActivity extends USBaseActivity<AuctionDetailsPresenter> implements AuctionDetailsContract.View {
    @BindView(R.id.vpLoopView)
    ViewPager vpLoopView;
    @BindView(R.id.tvPicNum)
    TextView tvPicNum;
    @BindView(R.id.tv_status)
    TextView tvStatus;//竞品状态
    @BindView(R.id.pai_tiems)
    TextView paiTiems;//某个时间
    @BindView(R.id.tvYiKouPrice)
    TextView tvYiKouPrice;//一口价格
    @BindView(R.id.tvGoodsTitle)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_shop_productSpec)
    TextView tvShopProductSpec;//参拍规格

    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tv_tiao)
    TextView tvTiao;
    @BindView(R.id.tvGroupPriceText)
    TextView tvGroupPriceText;
    @BindView(R.id.tvGroupDeticalText)
    LinearLayout tvGroupDeticalText;
    @BindView(R.id.tv_auctionType)
    TextView tvAuctionType;
    @BindView(R.id.tv_startPrice)
    TextView tvStartPrice;
    @BindView(R.id.tv_markup)
    TextView tvMarkup;
    @BindView(R.id.tv_startTime)
    TextView tvStartTime;
    @BindView(R.id.tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.tv_holdPrice)
    TextView tvHoldPrice;
    @BindView(R.id.tv_referencePrice)
    TextView tvReferencePrice;
    @BindView(R.id.tv_bugBailPrice)
    TextView tvBugBailPrice;

    @BindView(R.id.btnBought)
    Button btnBought;
    @BindView(R.id.btnAccessBought)
    Button btnAccessBought;

    /**
     * Wraps mList itself, so refilling mList and calling notifyDataSetChanged is how new images
     * reach the pager.
     */
    private ImgPagerAdapter imgPagerAdapter;
    @BindView(R.id.ivFollow)
    ImageView ivFollow;
    @BindView(R.id.ivShopIcon)
    ImageView ivShopIcon;
    /**
     * Countdown timer, replaced on every "in progress" message; heartbeat is created once, on the
     * first text message, and both are cancelled in onDestroy.
     */
    private Timer timer;
    private Timer heartbeat;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.tvGoodsDescribe)
    TextView tvGoodsDescribe;
    @BindView(R.id.ivBackImg)
    ImageView ivBackImg;
    @BindView(R.id.rvPaiMaiJiLu)
    RecyclerView rvPaiMaiJiLu;//参拍记录列表
    @BindView(R.id.llSellRecordList)
    LinearLayout llSellRecordList;//参拍记录
    @BindView(R.id.llSellRecord)
    ConstraintLayout llSellRecord;
    @BindView(R.id.llHeadLine)
    LinearLayout llHeadLine;
    @BindView(R.id.clLayoutRoot)
    RelativeLayout clLayoutRoot;

    /**
     * Created in Connect and used afterwards by the heartbeat, the bid buttons and onDestroy.
     */
    private WsManager wsManager;
    private WsStatusListener wsBaseStatusListener;
    /**
     * Rebuilt before each send, so fields from an earlier payload never leak into the next one.
     */
    private KmmAuctionTimerViewBean kmmbean;
    private PasswordKeypad mKeypad;

    /**
     * Rebuilt on every orderWindow call; commAuctionMarginlAddSccess dismisses whichever instance
     * was built last.
     */
    private PopupWindow order_room;//保证金
    private View popUpView;//底部弹框布局
    PaiMaiListAdapter paiadapter;

    /**
     * Image URLs shared with imgPagerAdapter; starts empty, so the pager shows nothing until the
     * detail callback fills it.
     */
    private List<String> mList = new ArrayList<>();
    private String id;
    private String autionId;
    /**
     * myPacketMoney stays "" until the wallet callback, and moneyPay stays null until the detail
     * callback; the popup's confirm button refuses to continue while either is empty.
     */
    private String myPacketMoney = "";//我的钱包余额
    private String moneyPay; //保证金支付金额
    private String payPassword = "";//密码
    private String shopName = "";
    private String shopId;
    /**
     * Defaults to 0, so the bid button opens the margin popup until commAuctionMarginlSuccess or a
     * payment sets it to 1.
     */
    private int moneyState;//保证金状态
    /**
     * Null until a socket message carries a price; both bid buttons check it before putting a
     * price into the payload.
     */
    private Float dqprice;//当前价格
    private Float fixedPrice;//一口价格
    private Float currientprice;

    /**
     * Holds at most the first two bid records, which is all the list shows.
     */
    List<KmmAuctionTimerListViewBean> pmlis = new ArrayList<>();

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_auction_details;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects mPresenter, which
        // initData uses right away.
        DaggerAuctionDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // Set up the pager first so imgPagerAdapter exists when the detail callback calls
        // notifyDataSetChanged.
        initViewPager();
        // Only a first value: commAuctionDetailSuccess overwrites autionId with the id from the
        // server.
        autionId = getIntent().getStringExtra("autionId");//竞拍id
        id = getIntent().getStringExtra("itemid");//当前商品id
        // The id + "" concatenation turns a missing extra into the text "null" rather than passing
        // null.
        mPresenter.commAuctionDetail(id + "");//竞拍商品详情
        mPresenter.getGoodsIsCollect(id + "");//获取收藏
        mPresenter.commAuctionMarginl(id + "");//获取保证金
        mPresenter.getMyWaletBlance();//获取钱包
        initPassPay();
        // The record adapter must exist before Connect, because socket messages call
        // paiadapter.setNewData; Connect also parses id with Integer.valueOf, so a non-numeric id
        // throws there.
        PaiMaiList();
        Connect();
    }

    private void initViewPager() {
        imgPagerAdapter = new ImgPagerAdapter(mList, this);
        vpLoopView.setAdapter(imgPagerAdapter);

        vpLoopView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions are zero-based, so the third of five images shows "3/5".
                tvPicNum.setText((position + 1) + "/" + mList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 底部弹框
     */
    private void orderWindow() {
        // Inflated fresh on each call, so the amounts shown are the moneyPay and myPacketMoney
        // values at the moment the popup opens.
        popUpView = View.inflate(this, R.layout.group_goods_order_pay_layout, null);
        order_room = new PopupWindow(popUpView, LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        TextView tvSpec = popUpView.findViewById(R.id.tvSpec);//竞拍保证金
        TextView tvNumBought = popUpView.findViewById(R.id.tvNumBought);//我的钱包余额
        tvSpec.setText("￥" + moneyPay);
        tvNumBought.setText(myPacketMoney);
        Button btnQu = popUpView.findViewById(R.id.btnQuery);//确定
        btnQu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(moneyPay) || TextUtils.isEmpty(myPacketMoney)) {
                    ToastUtils.showShort("数据加载中，请稍后");
                    return;
                }
                // BigDecimal compares by value: a balance of "50.00" against a margin of "100"
                // gives -1 and shows the insufficient-balance toast, while an exactly equal
                // balance passes. A string that is not a number makes the constructor throw
                // NumberFormatException.
                BigDecimal decimal = new BigDecimal(moneyPay);
                BigDecimal mDecimal = new BigDecimal(myPacketMoney);
                if (mDecimal.compareTo(decimal) < 0) {
                    ToastUtils.showShort("余额不足");
                } else {
                    // The flow continues in commIsSetPasswordSuccess, which either asks the user
                    // to set a password or opens the keypad.
                    mPresenter.commIsSetPassword();//是否设支付密码
                }
            }
        });

        // Closes the popup on a tap above the panel: the panel's top offset inside popUpView marks
        // the edge, and only ACTION_UP with y above it dismisses. Returning true consumes every
        // touch, including those on the panel.
        popUpView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int height = popUpView.findViewById(R.id.ll_popupwindow).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        order_room.dismiss();
                    }
                }
                return true;
            }
        });
        // Focusable lets the popup take focus and input while it is shown.
        order_room.setTouchable(true);
        order_room.setFocusable(true);
        order_room.setAnimationStyle(R.style.anim_edit_text_popup);
        //显示在底部
        order_room.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
        //半透明背景
        ColorDrawable dw = new ColorDrawable(0x60000000);
        // The tint covers the whole popup view, so the area above the panel is dimmed as well.
        popUpView.setBackgroundDrawable(dw);

    }

    /**
     * 初始化密码框
     */
    private void initPassPay() {
        // Built once and reused; a fresh password is collected each time it is shown.
        mKeypad = new PasswordKeypad();
        //设置密码长度为6位
        mKeypad.setPasswordCount(6);
        mKeypad.setCallback(new KeyBordCallback() {
            @Override
            public void onPasswordCorrectly() {
                mKeypad.dismiss();
            }

            @Override
            public void onInputCompleted(CharSequence text) {
                // Fires once six digits are entered, and pays the margin for autionId; the reply
                // arrives in commAuctionMarginlAddSccess.
                payPassword = text + "";
                mPresenter.commAuctionMarginlAdd(autionId, payPassword);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onForgetPassword() {
                // Only shows a toast; no reset flow is started from here.
                ToastUtils.showShort("忘记密码");
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before it reaches the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Gives the record list a vertical linear layout and the adapter that socket messages later
     * fill.
     */
    public void PaiMaiList() {
        paiadapter = new PaiMaiListAdapter(AuctionDetailsActivity.this);
        rvPaiMaiJiLu.setLayoutManager(new LinearLayoutManager(AuctionDetailsActivity.this));
        rvPaiMaiJiLu.setAdapter(paiadapter);
    }

    @Override
    public void commAuctionDetailSuccess(AuctionShopXiangQingBean<List<String>> auctionShopXiangQingBean) {
        // String concatenation shows the text "null" when a field is missing, rather than
        // throwing.
        tvGoodsTitle.setText("" + auctionShopXiangQingBean.getCommodityName());//标题
        // From here on the keypad payment and the follow toggle use the auction id from the
        // server, not the one from the Intent.
        autionId = auctionShopXiangQingBean.getAuctionId() + "";//竞拍id
        tvYiKouPrice.setText("¥" + auctionShopXiangQingBean.getFixedPrice());//一口价格
        tvShopProductSpec.setText("" + auctionShopXiangQingBean.getProductSpec());//参拍规格


        // Only type 1 gets a label; any other type leaves tvAuctionType with whatever the layout
        // shows.
        if (auctionShopXiangQingBean.getAuctionType() == 1) {
            tvAuctionType.setText("增价拍");
        }
        tvStartPrice.setText("¥" + auctionShopXiangQingBean.getStartPrice());
        tvMarkup.setText("¥" + auctionShopXiangQingBean.getMarkup());
        tvStartTime.setText(auctionShopXiangQingBean.getStartTime());
        tvEndTime.setText((auctionShopXiangQingBean.getEndTime()));
        tvHoldPrice.setText("¥" + auctionShopXiangQingBean.getHoldPrice());
        tvReferencePrice.setText("¥" + auctionShopXiangQingBean.getReferencePrice());

        // Kept as a string so the popup can compare it with the wallet balance as BigDecimal
        // values.
        moneyPay = auctionShopXiangQingBean.getBugBailPrice() + "";

        tvBugBailPrice.setText("¥" + auctionShopXiangQingBean.getBugBailPrice());
        //图片
        mList.clear();
        if (auctionShopXiangQingBean.getList() != null) {
            mList.addAll(auctionShopXiangQingBean.getList());
            tvPicNum.setText("1/" + mList.size());
            imgPagerAdapter.notifyDataSetChanged();
        }
        //店铺Id
        shopId = auctionShopXiangQingBean.getShopId() + "";

        // Makes any links in the description text clickable.
        tvGoodsDescribe.setMovementMethod(LinkMovementMethod.getInstance());


    }

    @Override
    public void getGoodsIsCollectSuccess(GoodsIsCollectBean bean) {
        // 1 means collected and shows the filled icon; any other value shows the outline icon.
        int collection = bean.getIsSet();
        if (collection == 1) {
            ivFollow.setImageResource(R.drawable.my_collect);
        } else {
            ivFollow.setImageResource(R.drawable.collect_user);
        }

    }

    @Override
    public void getGroupGoodsCollectSuccess(GroupGoodsCollectBean bean) {
        // The same mapping as getGoodsIsCollectSuccess, applied to the state returned after a
        // follow toggle.
        int collection = bean.getIsSet();
        if (collection == 1) {
            ivFollow.setImageResource(R.drawable.my_collect);
        } else {
            ivFollow.setImageResource(R.drawable.collect_user);
        }

    }


    @Override
    public void commAuctionMarginlSuccess(AutionHaveMoneyBean bean) {


        // moneyState copies isset either way; any non-zero value shows the bid label, but
        // onViewClicked acts only on 0 and 1.
        if (bean.getIsset() == 0) {
            moneyState = bean.getIsset();
            btnBought.setText("缴纳保证金");
        } else {
            btnBought.setText("立即参拍");
            moneyState = bean.getIsset();
        }


    }

    @Override
    public void commAuctionMarginlAddSccess(AutionHaveMoneyBean bean) {
        // Dismissed before the null check, so the popup closes even when no bean comes back.
        order_room.dismiss();
        if (bean != null) {
            ToastUtils.showShort(bean.getMssage());
            mKeypad.setPasswordState(true);
            // Setting 1 here means the next tap on btnBought sends a bid rather than reopening the
            // margin popup.
            moneyState = 1;
            btnBought.setText("立即参拍");
        }

    }

    @Override
    public void commIsSetPasswordSuccess(IsSetApayPassBean bean) {
        // 0 means no payment password is set, so the keypad is not shown and the payment stops
        // here.
        if (bean.getIsSet() == 0) {
            ToastUtils.showShort("请设置支付密码");
        } else {
            mKeypad.show(getSupportFragmentManager(), "PasswordKeypad"); // 显示密码键盘
        }
    }


    @Override
    public void getMyWaletBlanceSuccess(MyWaletBlanceBean bean) {
        // Stored as text, which the popup then shows and compares as a BigDecimal.
        myPacketMoney = String.valueOf(bean.getWalletBalanc());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Cancels any earlier countdown, so only one timer ever writes to paiTiems. It ticks at once
     * and then every 1000 ms, posting to the UI thread, and it counts against the device clock and
     * endtime only. Once the remaining time reaches zero or below, it shows the ended text on
     * every tick until the timer is replaced or cancelled.
     */
    private void time(Date mcurrentTime, Date endtime) {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        long endMillis = endtime.getTime();
                        Date endDate = endtime;
                        Date nowDate = new Date(System.currentTimeMillis());
                        long time = 0;
                        try {
                            time = endMillis - nowDate.getTime();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (time > 0) {
                            // Formats the gap between endDate and now; for an end 90 seconds away
                            // the formatter receives a 90-second difference.
                            String p = DataTimeTool.dateDiff(endDate, nowDate, "", "");
                            paiTiems.setText(p);
                        } else {
                            paiTiems.setText("已经结束");
                        }
                    }
                });
            }
        }, 0, 1000);

    }


    /**
     * The join payload, auctionId and userId as JSON, goes into the socket URL path, so the server
     * learns who is watching which auction from the connection itself. The OkHttp client pings
     * every 15 seconds and sends cookies from the okgo store kept in shared preferences. Neither
     * OkHttp nor WsManager retries on its own.
     */
    private void Connect() {

        //发送消息时
        kmmbean = new KmmAuctionTimerViewBean();
        kmmbean.setAuctionId(Integer.valueOf(id));
        kmmbean.setUserId(LoginManager.INSTANCE.getUserId());
        Gson gson = new Gson();
        String str = gson.toJson(kmmbean);


        OkHttpClient client = new OkHttpClient.Builder()
                //心跳间隔
                .pingInterval(15, TimeUnit.SECONDS)
                .cookieJar(new CookieJarImpl(new SPCookieStore(this)))
                .retryOnConnectionFailure(false)
                .build();

        wsManager = new WsManager.Builder(this)
                .wsUrl("http://www.auction-host.example:8080/kmmhtt/auctionTimer/" + str)
                .needReconnect(false)
                .client(client)
                .build();

        // Connects before the listener is attached at the end of this method.
        wsManager.startConnect();

        wsBaseStatusListener = new WsStatusListener() {
            @Override
            public void onOpen(Response response) {
                super.onOpen(response);
            }

            @Override
            public void onMessage(final String text) {
                super.onMessage(text);
                //客户端发送参拍后 在收到服务器返回的数据

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The server sends times as epoch milliseconds, so this adapter turns a
                        // JSON number into a Date; a time sent as text makes getAsLong throw.
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.registerTypeAdapter(Date.class, new JsonDeserializer<Date>() {
                            @Override
                            public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
                                long timestamp = json.getAsJsonPrimitive().getAsLong();
                                Date date = new Date(timestamp);
                                return date;
                            }
                        });

                        Gson gson = gsonBuilder.create();
                        KmmAuctionTimerViewBean myBean = gson.fromJson(text, KmmAuctionTimerViewBean.class);

                        // Code 1 means a usable update; any other code only shows the server's
                        // message.
                        if (myBean.getCode() == 1) {

                            //改变价格
                            tvPrice.setText("￥" + myBean.getCurrientPrice());//当前价格
                            currientprice = myBean.getCurrientPrice();

                            // Status 1 starts the countdown, 0 and 2 make both buttons
                            // unclickable, and any other value shows the start time; a null status
                            // leaves all of this unchanged.
                            if (myBean.getAuctionStatus() != null) {
                                if (myBean.getAuctionStatus() == 1) {
                                    tvStatus.setText("竞价进行中...");//竞品状态
                                    time(myBean.getCurrentTime(), myBean.getEndTime());
                                } else if (myBean.getAuctionStatus() == 0) {
                                    ToastUtils.showShort(myBean.getMessage());
                                    btnAccessBought.setClickable(false);
                                    btnBought.setClickable(false);
                                    btnBought.setBackgroundResource(R.drawable.btn_access_bought);
                                } else if (myBean.getAuctionStatus() == 2) {
                                    ToastUtils.showShort(myBean.getMessage());
                                    btnAccessBought.setClickable(false);
                                    btnBought.setClickable(false);
                                    btnBought.setBackgroundResource(R.drawable.btn_access_bought);
                                } else {
                                    ToastUtils.showShort(myBean.getMessage());
                                    tvStatus.setText("竞价即将开始...");//竞品状态
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                    String dateString = sdf.format(myBean.getStartTime());
                                    paiTiems.setText("竞价开始时间:" + dateString);
                                }
                            }


                            // dqprice is replaced only when a price is present, so a message
                            // without one keeps the last known bid price.
                            if (myBean.getCurrientPrice() != null) {
                                dqprice = myBean.getCurrientPrice();
                                tvPrice.setText(myBean.getCurrientPrice() + "");
                            }
                            // Unlike dqprice, this is overwritten even when the message has no
                            // fixed price.
                            fixedPrice = myBean.getFixedPrice();


                            //参拍记录 自己出价
                            List<KmmAuctionTimerListViewBean> list = myBean.getAuctionRecord();
                            // The count shows every record, but only the first two are listed:
                            // five records show "共5条" and two rows.
                            if (list != null) {
                                tvTiao.setText("共" + list.size() + "条");//几条记录
                                pmlis.clear();
                                if (list.size() > 2) {
                                    for (int i = 0; i < 2; i++) {
                                        pmlis.add(list.get(i));
                                    }
                                    paiadapter.setNewData(pmlis);
                                } else {
                                    pmlis.addAll(list);
                                    paiadapter.setNewData(pmlis);
                                }
                            } else {
                                tvTiao.setText("共0条");//几条记录
                            }

                        } else {
                            ToastUtils.showShort(myBean.getMessage());

                        }


                    }
                });

                // Each answer is a message too: one heartbeat serves them all.
                if (heartbeat != null) {
                    return;
                }
                // Runs on the Timer thread rather than the UI thread, sending at once and then
                // every 15000 ms until onDestroy cancels it.
                Timer timer = heartbeat = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        KmmAuctionTimerViewBean myBean = new KmmAuctionTimerViewBean();
                        // Sets the message field to a fixed string and carries the same auction
                        // and user ids as the join payload.
                        myBean.setMessage("111");
                        myBean.setAuctionId(Integer.parseInt(id));
                        myBean.setUserId(LoginManager.INSTANCE.getUserId());
                        Gson gson = new Gson();
                        String str = gson.toJson(myBean);
                        //每15秒发送一次消息
                        wsManager.sendMessage(str);
                        Log.e("zhi", "sendmassg" + str);
                    }
                }, 0, 15000);

            }

            @Override
            public void onMessage(ByteString bytes) {
                // Binary frames are only logged; every state change comes through text messages.
                super.onMessage(bytes);
                Log.e("zhi", "onMessage++++++" + bytes);
            }

            @Override
            public void onReconnect() {
                super.onReconnect();
            }

            @Override
            public void onClosing(int code, String reason) {
                super.onClosing(code, reason);

                try {
                    Log.e("异常", reason + "");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("e", e.getMessage() + "");
                } finally {

                    // Rebuilds the join payload and sends it through wsManager while the socket is
                    // closing.
                    kmmbean = new KmmAuctionTimerViewBean();
                    kmmbean.setAuctionId(Integer.valueOf(id));
                    kmmbean.setUserId(LoginManager.INSTANCE.getUserId());
                    Gson gson = new Gson();
                    String str = gson.toJson(kmmbean);
                    wsManager.sendMessage(str);
                }

            }

            @Override
            public void onClosed(int code, String reason) {
                super.onClosed(code, reason);
                Log.e("zhi", "onClosed++++++" + code + "/" + reason);

                try {
                    Log.e("异常", reason + "");
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.e("e", e.getMessage() + "");
                } finally {

                    // The same resend as in onClosing, done after the close has completed.
                    kmmbean = new KmmAuctionTimerViewBean();
                    kmmbean.setAuctionId(Integer.valueOf(id));
                    kmmbean.setUserId(LoginManager.INSTANCE.getUserId());
                    Gson gson = new Gson();
                    String str = gson.toJson(kmmbean);
                    wsManager.sendMessage(str);
                }
            }

            @Override
            public void onFailure(Throwable t, Response response) {
                super.onFailure(t, response);
                Log.e("zhi", "onFailure++++++" + t.getMessage() + "");
            }

        };

        wsManager.setWsStatusListener(wsBaseStatusListener);
    }

    @Override
    public void onDestroy() {
        // Before stopping the socket it sends a last payload carrying the latest server price if
        // one is known. The try block catches and logs any failure there, so the timers below are
        // still cancelled.
        super.onDestroy();
        Log.e("zhi", "onDestroy");
        if (wsManager != null) {
            try {
                Log.e("wbsocket", "close");
                kmmbean = new KmmAuctionTimerViewBean();
                if (currientprice != null) {
                    kmmbean.setCurrientPrice(currientprice);
                }
                kmmbean.setAuctionId(Integer.valueOf(id));
                kmmbean.setUserId(LoginManager.INSTANCE.getUserId());
                Gson gson = new Gson();
                String str = gson.toJson(kmmbean);
                wsManager.sendMessage(str);
                wsManager.stopConnect();
                Log.e("wbsocket", "close");
            } catch (Exception e) {
                e.printStackTrace();
                Log.e("Exception", "e:msg" + e.getMessage());
            }
        }

        // Cancelling both timers stops the countdown from touching views and the heartbeat from
        // sending after the activity is gone.
        if (timer != null) {
            timer.cancel();
        }
        if (heartbeat != null) {
            heartbeat.cancel();
        }


    }

    @OnClick({R.id.btnBought, R.id.btnAccessBought, R.id.ivFollow, R.id.ivShopIcon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnBought:
                // Only a stored buy_state of 1 lets the user bid; any other value, including the
                // default, shows the not-verified toast.
                if ("1".equals(String.valueOf(MBSPUtil.getInt("buy_state")))) {
                    // 0 starts the margin payment chain; 1 sends a bid over the socket; any other
                    // moneyState does nothing.
                    if (moneyState == 0) {
                        orderWindow();
                    } else if (moneyState == 1) {
                        //发送消息时
                        kmmbean = new KmmAuctionTimerViewBean();
                        // With no known price the payload carries only the userId, and no price or
                        // auction id.
                        if (dqprice != null) {
                            if (Integer.valueOf(id) != 0) {
                                kmmbean.setCurrientPrice(dqprice);
                                kmmbean.setAuctionId(Integer.valueOf(id));
                            }
                        }
                        kmmbean.setUserId(LoginManager.INSTANCE.getUserId());
                        Gson gson = new Gson();
                        String str = gson.toJson(kmmbean);
                        wsManager.sendMessage(str);
                        Log.e("zhi", "参拍了");
                    }
                } else {
                    ToastUtils.showShort("您还没有通过认证");
                }
                break;
            case R.id.btnAccessBought:
                if ("1".equals(String.valueOf(MBSPUtil.getInt("buy_state")))) {
                    //发送消息时
                    kmmbean = new KmmAuctionTimerViewBean();
                    if (dqprice != null) {
                        if (Integer.valueOf(id) != 0) {
                            // Sends the fixed price rather than the current one, but only inside
                            // the same dqprice check as the bid button, so a fixed-price purchase
                            // also waits for a first price message.
                            kmmbean.setCurrientPrice(fixedPrice);
                            kmmbean.setAuctionId(Integer.valueOf(id));
                        }
                    }
                    kmmbean.setUserId(LoginManager.INSTANCE.getUserId());
                    Gson gson = new Gson();
                    String str = gson.toJson(kmmbean);
                    wsManager.sendMessage(str);
                    Toast.makeText(this, "" + kmmbean.getMessage(), Toast.LENGTH_SHORT).show();
                } else {
                    ToastUtils.showShort("您还没有通过认证");
                }
                break;
            case R.id.ivFollow:
                // Toggles following for the server's auction id; the new state comes back in
                // getGroupGoodsCollectSuccess.
                mPresenter.getGroupGoodsCollect(autionId, "2");
                break;
            case R.id.ivShopIcon:
                //进入店铺首页
                Intent intent = new Intent(this, ShopDeticalActivity.class);
                // shopId comes from the detail callback, so it stays null if the shop icon is
                // tapped before that callback arrives.
                intent.putExtra("shopId", shopId);
                intent.putExtra("shopName", shopName);
                startActivity(intent);
                break;
        }
    }

}
