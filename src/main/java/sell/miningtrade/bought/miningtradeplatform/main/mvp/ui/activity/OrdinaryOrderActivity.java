/*
 * Shows one product's detail page and turns the buyer's choices into an order screen. initData
 * reads commodityId from the launching Intent and asks the presenter for five things: the detail,
 * the favourite state, the questions, the attributes and the spec data. The presenter's success
 * callbacks fill the views and the fields that the click handlers and dialogs read later. Spec
 * choice has two levels, space1 and space2. space3 holds the combinations, keyed "code1-code2" or
 * by a single code, each with a price, a stock count and a combination id. Picking an option in
 * one level disables the options in the other level that have no stocked combination with it, then
 * looks up the price. Confirming, or taking a sample, starts GroupGoodsOrderDeticalActivity with
 * the quantity, prices and combination extras.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dueeeke.videocontroller.StandardVideoController;
import com.dueeeke.videoplayer.player.VideoView;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liji.imagezoom.util.ImageZoom;
import com.tencent.sonic.sdk.SonicSession;

import io.rong.imkit.RongIM;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.TikTokController;
import sell.miningtrade.bought.miningtradeplatform.app.utils.webview.MBWebview;
import sell.miningtrade.bought.miningtradeplatform.app.widget.CustomDialog;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerOrdinaryOrderComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.OrdinaryOrderContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FindSpaceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsIsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsQuestListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ProductAttrBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.OrdinaryOrderPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.CanShuAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.GuiGeCanShu1TopAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.GuiGeCanShu3MediaAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.ImgPagerAdapter3;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.OrderQuestionAdatper;

/**
 * 普通商品详情页面:
 * 1，简单商品详情是根据返回数据判断是否存在轮播是否存在音视频是否存在规格
 * 2，简单商品细节可进行聊天===>商品收藏，===》数量选择，属性提示
 */
public class OrdinaryOrderActivity extends USBaseActivity<OrdinaryOrderPresenter> implements OrdinaryOrderContract.View, View.OnClickListener{
    /**
     * The views annotated with BindView are filled by the ButterKnife.bind call in onCreate.
     */
    @BindView(R.id.ivBackImg)
    ImageView ivBackImg;
    @BindView(R.id.tvPicNum)
    TextView tvPicNum;
    @BindView(R.id.tvGoodsName)
    TextView tvGoodsName;
    @BindView(R.id.wvDescribe)
    BridgeWebView wvDescribe;
    @BindView(R.id.btnSample)
    Button btnSample;
    @BindView(R.id.btnBought)
    Button btnBought;
    @BindView(R.id.rvGoodsDeticPic)
    RecyclerView rvGoodsDeticPic;
    @BindView(R.id.ivShopIcon)
    ImageView ivShopIcon;
    @BindView(R.id.clLayoutRoot)
    LinearLayout clLayoutRoot;
    @BindView(R.id.rvGoodAskQuestion)
    RecyclerView rvGoodAskQuestion;
    @BindView(R.id.llAskQuestion)
    LinearLayout llAskQuestion;
    @BindView(R.id.llGuiGe)
    LinearLayout llGuiGe;
    @BindView(R.id.ivCollectIcon)
    ImageView ivCollectIcon;
    @BindView(R.id.vpLoopView)
    ViewPager vpLoopView;
    @BindView(R.id.tvStorageNum)
    TextView tvStorageNum;
    @BindView(R.id.llHeadLine)
    LinearLayout llHeadLine;
    @BindView(R.id.tvProductPrice)
    TextView tvProductPrice;
    @BindView(R.id.tvZiYing)
    TextView tvZiYing;
    @BindView(R.id.tvDeletePric)
    TextView tvDeletePric;
    @BindView(R.id.rvGoodsPro)
    RecyclerView rvGoodsPro;
    @BindView(R.id.tvGoodsPro)
    TextView tvGoodsPro;
    @BindView(R.id.rlCanShu)
    RelativeLayout rlCanShu;
    @BindView(R.id.tvBoughtNum)
    TextView tvBoughtNum;
    @BindView(R.id.tvPriceHave)
    TextView tvPriceHave;
    @BindView(R.id.tvPriceNo)
    TextView tvPriceNo;
    @BindView(R.id.ivChat)
    ImageView ivChat;
    /**
     * Set from the detail response. The sample flow parses it with BigDecimal, so it must hold a
     * plain number by then.
     */
    private String goods_price="";//商品单价
    /**
     * Set from the detail response's product spec. The buy button copies it into the spec dialog's
     * tvSpec.
     */
    private String goods_spec="";//商品规格
    private String goodsId="";//商品ID
    /**
     * Taken from the first carousel item: its image URL, or its video URL when the image is null.
     * The spec dialog shows it, and the question screen receives it.
     */
    private String picUrl="";//图片
    private String shopName="";//店铺名字
    private String shopId="";//店铺ID
    private String goodsName="";//商品名字
    /**
     * Carousel items. This same list is handed to ImgPagerAdapter3 at construction. The detail
     * callback appends to it and then notifies the adapter, and the page counter reads its size.
     */
    private List<GoodsDeticalBean.ImageSBean> mList=new ArrayList<>();
    /**
     * Holds the spec dialog most recently built by orderWindow. It is replaced on every opening,
     * and the confirm listener hides it.
     */
    private CustomDialog customDialog;
    /**
     * This field and the three that follow point into the current spec dialog, so they stay null
     * until orderWindow has run once.
     */
    private TextView tvSpec;//规格
    private ImageView ivGoodsDplus;
    private ImageView ivGoodsAdd;
    private TextView tvNumBought;//数量
    private ImgPagerAdapter3 imgPagerAdapter;
    private OrderQuestionAdatper questionAdatper;
    /**
     * Passed to the web view setup for the description, and destroyed in onDestroy when it is
     * non-null.
     */
    private SonicSession sonicSession;
    /**
     * The shop owner's id as text, used as the target of the private chat.
     */
    private String shopUserId="";//用户ID
    /**
     * Read from the Intent and sent to every presenter request. The spec request parses it as an
     * int.
     */
    private String commodityId;//商品ID
    private String commoditySize;
    private PopupWindow order_room;
    private View popUpView;
    @BindView(R.id.fl_frame)
    FrameLayout flFrame;
    /**
     * The product picture view inside the spec dialog, loaded from picUrl each time the dialog
     * opens.
     */
    private ImageView imageView;
    /**
     * Plays a carousel video inside flFrame. Tapping flFrame releases it and hides both views.
     */
    @BindView(R.id.player)
    VideoView player;
    /*商品属性*/
    private List<ProductAttrBean.ListBean> productiList=new ArrayList<>();
    //参数dialog
    private CanShuAdapter canShuAdapter;

    /**
     * The price label in the spec dialog. The confirm button reads its text back to get the unit
     * price, so everything written here must be "面议" or "¥" followed by a number.
     */
    private TextView tvGoodPrice;//价格

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base activity inflates this layout id.
        return R.layout.activity_ordinary_order;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract View; inject fills
        // mPresenter.
        DaggerOrdinaryOrderComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Must be a numeric string. The findSpace call below runs Integer.parseInt on it, which
        // throws NumberFormatException for null or non-digit text.
        commodityId = getIntent().getStringExtra("commodityId");
        //请求商品详情
        mPresenter.searchCommodityDetail(commodityId);
        //轮播图适配
        initViewPager();
        //初始化问答recycleview
        initQuestion();
        //判断是否收藏
        mPresenter.isCollectDetical(commodityId);
        //问答列表
        mPresenter.commQuestionList(commodityId,"1");
        //商品属性
        mPresenter.kmmFindProductAttr(commodityId);
        // Loads the spec levels and combinations into space1, space2 and space3 through
        // findSpaceSuccess.
        mPresenter.findSpace(Integer.parseInt(commodityId));
        //点击跳转到店铺详情
        ivShopIcon.setOnClickListener(this);
        //收藏
        ivCollectIcon.setOnClickListener(this);
        //求购
        btnBought.setOnClickListener(this);
        //问问题
        llAskQuestion.setOnClickListener(this);
        //返回
        ivBackImg.setOnClickListener(this);
        //取样
        btnSample.setOnClickListener(this);
        //聊天
        ivChat.setOnClickListener(this);
        // The parameter row, the spec row and the video overlay share the single onClick
        // dispatcher below.
        rlCanShu.setOnClickListener(this);
        llGuiGe.setOnClickListener(this);
        flFrame.setOnClickListener(this);
        // One adapter is reused by every parameter dialog; each opening rebinds it to
        // productiList.
        canShuAdapter = new CanShuAdapter();
    }
    private TikTokController mTikTokController;

    /**
     * Shows the overlay and starts looping playback of the given URL with a fresh standard
     * controller. It keeps playing until the overlay is tapped or the activity pauses.
     */
    private void initVideo(String url) {
        player.setVisibility(View.VISIBLE);
        flFrame.setVisibility(View.VISIBLE);
        player.setUrl(url); //设置视频地址
        StandardVideoController controller = new StandardVideoController<>(this);
        player.setVideoController(controller); //设置控制器
        player.setScreenScaleType(5);
        player.start(); //开始播放
        player.setLooping(true);//循环播放
    }
    /*轮播图*/
    private void initViewPager() {
        // The adapter and the carousel share mList, which stays empty until the detail callback
        // appends the images.
        imgPagerAdapter = new ImgPagerAdapter3(mList, this);
        vpLoopView.setAdapter(imgPagerAdapter);
        vpLoopView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Turns the 0-based page into a 1-based counter. Page 0 of four items shows "1/4".
                tvPicNum.setText((position+1)+"/"+mList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        imgPagerAdapter.setonItemClic(new ImgPagerAdapter3.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                // Type "1" is a picture and opens the zoom viewer. Every other type is treated as
                // a video.
                if("1".equals(mList.get(position).getType())){
                    //平台图片
                    imagelist.clear();
                    imagelist.add(mList.get(position).getImage());
                    ImageZoom.show(OrdinaryOrderActivity.this, 0, imagelist);
                }else{
                    //平台视频
                    String url = mList.get(position).getVideo();
                    // split takes a regex, so "?" is escaped. Index 0 drops the query: "a.mp4?t=1"
                    // becomes "a.mp4".
                    String[] split = url.split("\\?");
                    initVideo(split[0]);
                }
            }
        });
    }
    //初始化问答recycleview
    private void initQuestion() {
        // Configures the question list as a vertical list with the given layout manager.
        ArmsUtils.configRecyclerView(rvGoodAskQuestion,new LinearLayoutManager(this));
        questionAdatper = new OrderQuestionAdatper();
        rvGoodAskQuestion.setAdapter(questionAdatper);
    }
    @Override
    public void onClick(View view) {
        // Routes every registered view to its action by view id.
        switch (view.getId()){
            case R.id.ivShopIcon://店铺详情
                Intent intent = new Intent(this, ShopDeticalActivity.class);
                intent.putExtra("shopId",shopId);
                intent.putExtra("shopName",shopName);
                startActivity(intent);
                break;
            case R.id.ivCollectIcon://收藏商品
                mPresenter.GroupGoodsCollect(commodityId);
                break;
            case R.id.btnBought://弹出dialog选择数量直接提交
                // orderWindow runs first because it builds the dialog and assigns tvSpec; setting
                // tvSpec before the first opening would hit null.
                orderWindow();
                tvSpec.setText(""+goods_spec);
                break;
            case R.id.btnSample:
                //取样===>如果有不能取样，弹出提示框
                if(support==1){
                    Intent intent1 = new Intent(this, GroupGoodsOrderDeticalActivity.class);
                    // A sample is always quantity 1, so the total equals the unit price: "12.5" ×
                    // 1 = 12.5.
                    BigDecimal count =new BigDecimal("1");
                    BigDecimal price =new BigDecimal(goods_price);
                    BigDecimal add = count.multiply(price);
                    intent1.putExtra("tradeCount", "1");//数量
                    intent1.putExtra("unitPrice", goods_price + "");//单价
                    intent1.putExtra("totalPrice", add+"");//总价
                    intent1.putExtra("shopName", shopName+"");//店铺名字
                    intent1.putExtra("freightPrice", "");//运费
                    intent1.putExtra("goodsId", goodsId+"");//商品ID
                    // The two order entry points pass different isOrder values: 2 here and 0 from
                    // the spec dialog's confirm.
                    intent1.putExtra("isOrder",2);
                    startActivity(intent1);
                }else{
                    ToastUtils.showShort("暂不支持取样");
                }

                break;
            case R.id.ivChat://聊天
                // Turns on attached user info for messages, then opens a private chat with
                // shopUserId titled with shopName.
                RongIM.getInstance().setMessageAttachedUserInfo(true);
                RongIM.getInstance().startPrivateChat(OrdinaryOrderActivity.this, shopUserId, shopName);
                break;
            case R.id.llAskQuestion://提问
                Intent intent1 = new Intent(this, GoodsAskQuestionActivity.class);
                intent1.putExtra("commodityId", commodityId);
                intent1.putExtra("goodsName", goodsName);
                intent1.putExtra("picUrl", picUrl);
                startActivity(intent1);
                break;
            case R.id.llGuiGe:

                // Opens the same spec dialog as the buy button, but leaves tvSpec as the layout
                // gave it.
                orderWindow();

                break;
                case R.id.rlCanShu:
                    // Attributes arrive from kmmFindProductAttrSuccess; until then the list is
                    // empty and only a toast is shown.
                    if(productiList!=null&&productiList.size()>0){
                        canShuDialog();
                    }else{
                        ToastUtils.showShort("暂无产品参数");
                    }


                    break;
                   case R.id.fl_frame:
                    // Releasing stops playback. The next video tap calls initVideo again, which
                    // sets the URL and starts over.
                    player.release();
                    player.setVisibility(View.GONE);
                    flFrame.setVisibility(View.GONE);
                    break;
            case R.id.ivBackImg:
                killMyself();
                break;
        }
    }

    /**
     * Builds a new bottom dialog on each call. Its local customDialog shadows the field, so
     * closing it leaves the spec dialog untouched.
     */
    private void canShuDialog() {
        CustomDialog customDialog = new CustomDialog(this, R.layout.canshu_dialog, new int[]{R.id.btComplete, R.id.rvCanShu}, 0, true, true, Gravity.BOTTOM, true, true);
        customDialog.safetyShowDialog();
        RecyclerView rv = (RecyclerView) customDialog.findViewById(R.id.rvCanShu);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(canShuAdapter);
        // Rebinds the shared adapter to the current attribute list.
        canShuAdapter.setNewData(productiList);
        customDialog.setOnDialogItemClickListener(new CustomDialog.OnCustomDialogItemClickListener() {
            @Override
            public void OnCustomDialogItemClick(CustomDialog dialog, View view) {
                switch (view.getId()){
                    case R.id.btComplete:
                        customDialog.safetyHideDialog();
                        break;
                }
            }
        });
    }

    //弹出dialog选择数量
    String codeName2;
    String codeName1;
    private void orderWindow() {
         // The dialog is rebuilt on each call, but topAdapter, mediaAdapter, the space lists,
         // codeName1, codeName2, gooodPrice and zuHeId are fields. Selections and the last price
         // survive between openings.
         customDialog = new CustomDialog(this, R.layout.goods_order_windw_layout, new int[]{}, 0, false, true, Gravity.BOTTOM, true, true);
        customDialog.safetyShowDialog();
         imageView = (ImageView) customDialog.findViewById(R.id.ivGoodsImg);
        GlideUtil.ShowImage(this, picUrl, imageView);
         tvGoodPrice = (TextView) customDialog.findViewById(R.id.tvGoodPrice);
        // Negotiable products show "面议". Otherwise the label shows gooodPrice: the first price
        // from the range, or the last combination price found.
        if("1".equals(isNegotiable)){
            tvGoodPrice.setText("面议");
        }else{
            tvGoodPrice.setText(gooodPrice);
        }

         tvSpec = (TextView) customDialog.findViewById(R.id.tvSpec);
      ivGoodsDplus = (ImageView) customDialog.findViewById(R.id.ivGoodsDplus);
     ivGoodsAdd = (ImageView) customDialog.findViewById(R.id.ivGoodsAdd);
        tvNumBought = (TextView) customDialog.findViewById(R.id.tvNumBought);
        TextView tvGuiGe1 = (TextView) customDialog.findViewById(R.id.tvGuiGe1);
        View lineGuiGe1 = customDialog.findViewById(R.id.lineGuiGe1);
        RecyclerView rvGuiGe1 = (RecyclerView) customDialog.findViewById(R.id.recyGuiGe1);
        // Both spec levels are laid out as four-column grids.
        ArmsUtils.configRecyclerView(rvGuiGe1,new GridLayoutManager(this,4));
        TextView tvGuiGe2 = (TextView) customDialog.findViewById(R.id.tvGuiGe2);
        View lineGuiGe2 = customDialog.findViewById(R.id.lineGuiGe2);
        RecyclerView rvGuiGe2 = (RecyclerView) customDialog.findViewById(R.id.rvGuiGe2);
        ArmsUtils.configRecyclerView(rvGuiGe2,new GridLayoutManager(this,4));

        rvGuiGe1.setAdapter(topAdapter);

        rvGuiGe2.setAdapter(mediaAdapter);


        /*规格1*/

            StringBuilder stringBuilder = new StringBuilder();
            // lisPrice and lisSpace are rebuilt on each opening and captured by the listeners
            // below. lisSpace holds the chosen kind names in level order, with "-" between the
            // levels when both exist, and is joined into commoditySize on confirm.
            List<String> lisPrice = new ArrayList<>();
            List<String> lisSpace = new ArrayList<>();

        LogUtils.i("规格%s",space1.size()+"     "+space2.size());
        // Level 1 is shown only when it has options and its first option carries a spaceName. The
        // default code and kind are still appended when the name is empty.
        if(space1!=null&&space1.size()>0){
                    if(!TextUtils.isEmpty(space1.get(0).getSpaceName())){
                        rvGuiGe1.setVisibility(View.VISIBLE);
                        tvGuiGe1.setVisibility(View.VISIBLE);
                        lineGuiGe1.setVisibility(View.VISIBLE);
                        topAdapter.setNewData(space1);
                        // setNewData is called first, then the earlier choice is reapplied so the
                        // grid highlights it again.
                        if(topAdapter.getSelect()!=-1){
                            topAdapter.setSelect(topAdapter.getSelect());
                        }

                    }else{
                        rvGuiGe1.setVisibility(View.GONE);
                        tvGuiGe1.setVisibility(View.GONE);
                        lineGuiGe1.setVisibility(View.GONE);

                    }
                    tvGuiGe1.setText(space1.get(0).getSpaceName());
                    // With no choice yet, index 0 fills the lists, so lisPrice and lisSpace
                    // already have the right length before any tap.
                    int sel1 = topAdapter.getSelect()!=-1?topAdapter.getSelect():0;
                    stringBuilder.append(space1.get(sel1).getCodeName());
                    lisPrice.add(""+space1.get(sel1).getCodeName());
                    lisSpace.add(""+space1.get(sel1).getKindName());

                }else{
                    tvGuiGe1.setVisibility(View.GONE);
                    lineGuiGe1.setVisibility(View.GONE);
                    rvGuiGe1.setVisibility(View.GONE);

                }

        /*规格2*/

        if(space2!=null&&space2.size()>0){
                    // Level 2 is made visible here, then hidden again below if its first option
                    // has no spaceName.
                    tvGuiGe2.setVisibility(View.VISIBLE);
                    lineGuiGe2.setVisibility(View.VISIBLE);
                    rvGuiGe2.setVisibility(View.VISIBLE);
                    if(!TextUtils.isEmpty(space2.get(0).getSpaceName())){
                        rvGuiGe2.setVisibility(View.VISIBLE);
                        tvGuiGe2.setVisibility(View.VISIBLE);
                        lineGuiGe2.setVisibility(View.VISIBLE);
                        mediaAdapter.setNewData(space2);
                        if(mediaAdapter.getSelect()!=-1){
                            mediaAdapter.setSelect(mediaAdapter.getSelect());
                        }

                    }else{
                        rvGuiGe2.setVisibility(View.GONE);
                        tvGuiGe2.setVisibility(View.GONE);
                        lineGuiGe2.setVisibility(View.GONE);

                    }
                    tvGuiGe2.setText(space2.get(0).getSpaceName());
                    int sel2 = mediaAdapter.getSelect()!=-1?mediaAdapter.getSelect():0;
                    // With both levels the lists become [code1, "-", code2], three entries. With
                    // level 2 alone they become [code2]. The level-2 listener writes at the last
                    // index for this reason.
                    if(space1!=null&&space1.size()>0){
                        stringBuilder.append("-").append(space2.get(sel2).getCodeName());
                        lisPrice.add("-");
                        lisPrice.add( ""+space2.get(sel2).getCodeName());
                        lisSpace.add( "-");
                        lisSpace.add( ""+space2.get(sel2).getKindName());
                    }else {
                        stringBuilder.append(space2.get(sel2).getCodeName());
                        lisPrice.add(""+space2.get(sel2).getCodeName());
                        lisSpace.add(""+space2.get(sel2).getKindName());
                    }

                }else{
                    tvGuiGe2.setVisibility(View.GONE);
                    lineGuiGe2.setVisibility(View.GONE);
                    rvGuiGe2.setVisibility(View.GONE);
                }

        // Tapping a disabled option only shows a toast. Tapping the selected option clears both
        // levels. Any other tap filters level 2 and looks up the price.
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(topAdapter.getData().get(position).isExit()){
                    if(topAdapter.getSelect()==position){
                        //选中重置
                        resetMedia(mediaAdapter);
                        resetTop(topAdapter);
                        if("1".equals(isNegotiable)){
                            tvGoodPrice.setText("面议");
                        }else{
                            tvGoodPrice.setText(firstPrice);
                        }
                    }else{
                        // Filters level 2 against the tapped code first, so the grid is rebound
                        // before this level's selection and redraw.
                        compareCode2(""+topAdapter.getData().get(position).getCodeName(),mediaAdapter);
                        topAdapter.setSelect(position);
                        topAdapter.notifyDataSetChanged();
                        codeName1=topAdapter.getData().get(position).getCodeName();
                        // Level 1 is always the head of both lists, so index 0 is overwritten.
                        lisPrice.set(0,""+topAdapter.getData().get(position).getCodeName());
                        lisSpace.set(0,topAdapter.getData().get(position).getKindName());
                        // With no level-2 code the lookup key is the level-1 code alone; otherwise
                        // it is "code1-code2", for example "A" and "B" give "A-B". A key with no
                        // stocked match leaves the price and zuHeId unchanged.
                        if(TextUtils.isEmpty(codeName2)){
                            if(!TextUtils.isEmpty(comparedList(codeName1))){

                                if("1".equals(isNegotiable)){
                                    tvGoodPrice.setText("面议");
                                }else{
                                    // comparedList returns "price,zuheId". "99.0,17" shows
                                    // "¥99.0".
                                    tvGoodPrice.setText("¥"+comparedList(codeName1).split(",")[0]);
                                }
                                // Stored even for negotiable products so the order flow gets the
                                // combination. "99.0,17" gives gooodPrice "¥99.0" and zuHeId "17".
                                gooodPrice="¥"+comparedList(codeName1).split(",")[0];
                                zuHeId=comparedList(codeName1).split(",")[1];
                            }
                        } else {
                            if(!TextUtils.isEmpty(comparedList(codeName1+"-"+codeName2))){

                                if("1".equals(isNegotiable)){
                                    tvGoodPrice.setText("面议");
                                }else{
                                    tvGoodPrice.setText("¥"+comparedList(codeName1+"-"+codeName2).split(",")[0]);
                                }
                                gooodPrice="¥"+comparedList(codeName1+"-"+codeName2).split(",")[0];
                                zuHeId=comparedList(codeName1+"-"+codeName2).split(",")[1];
                            }
                        }
                    }

                }else{
                    ToastUtils.showShort("暂无该规格");
                }
            }
        });

        // Mirrors the level-1 listener. It filters level 1 against the tapped code and builds the
        // key the same way.
        mediaAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if(mediaAdapter.getData().get(position).isExit()){
                    if(mediaAdapter.getSelect()==position){
                        //选中重置
                        resetMedia(mediaAdapter);
                        resetTop(topAdapter);
                        if("1".equals(isNegotiable)){
                            tvGoodPrice.setText("面议");
                        }else{
                            tvGoodPrice.setText(firstPrice);
                        }
                    }else {
                        compareCode1(""+mediaAdapter.getData().get(position).getCodeName(),topAdapter);
                        mediaAdapter.setSelect(position);
                        mediaAdapter.notifyDataSetChanged();
                        codeName2=mediaAdapter.getData().get(position).getCodeName();
                        //规格2位于列表末尾（无规格1时列表只有一项）
                        lisPrice.set(lisPrice.size()-1,""+mediaAdapter.getData().get(position).getCodeName());
                        lisSpace.set(lisSpace.size()-1,mediaAdapter.getData().get(position).getKindName());

                        // With no level-1 code the key is the level-2 code alone, matching
                        // single-level combinations.
                        if(TextUtils.isEmpty(codeName1)){
                            if(!TextUtils.isEmpty(comparedList(codeName2))){

                                if("1".equals(isNegotiable)){
                                    tvGoodPrice.setText("面议");
                                }else{
                                    tvGoodPrice.setText("¥"+comparedList(codeName2).split(",")[0]);
                                }
                                gooodPrice="¥"+comparedList(codeName2).split(",")[0];
                                zuHeId=comparedList(codeName2).split(",")[1];
                            }
                        }else {
                            if(!TextUtils.isEmpty(comparedList(codeName1+"-"+codeName2))){

                                if("1".equals(isNegotiable)){
                                    tvGoodPrice.setText("面议");
                                }else{
                                    tvGoodPrice.setText("¥"+comparedList(codeName1+"-"+codeName2).split(",")[0]);
                                }
                                gooodPrice="¥"+comparedList(codeName1+"-"+codeName2).split(",")[0];
                                zuHeId=comparedList(codeName1+"-"+codeName2).split(",")[1];
                            }
                        }

                    }
                }else{
                    ToastUtils.showShort("暂无该规格");
                }
            }
        });

        // This is the dialog's confirm button, despite the variable name.
        Button mCancel = (Button) customDialog.findViewById(R.id.popWod_btnQuery);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // && binds tighter than ||. The toast appears when level 1 has options but none is
                // chosen, or level 2 has options but none is chosen. Empty levels need no choice.
                if(topAdapter.getData().size()>0&&topAdapter.getSelect()==-1||(mediaAdapter.getData().size()>0&&mediaAdapter.getSelect()==-1)){
                    ToastUtils.showShort("请选择规格");
                }else {
                    // The dialog closes before the price check, so the no-price toast appears
                    // after it is gone.
                    customDialog.safetyHideDialog();
                    String tvprice="";
                    if("1".equals(isNegotiable)){
                        // Negotiable orders use "0". It is not in the rejected set below, so they
                        // go on with a total of 0.
                        tvprice="0";
                    }else{
                        // Strips the currency sign: "¥99.0" becomes "99.0", ready for BigDecimal.
                        tvprice=tvGoodPrice.getText().toString().trim().replace("¥","");
                    }
                    // Rejects the values that mean no price: "-1", "-1.0", "0.0" and empty text.
                    if(tvprice.equals("-1.0")||tvprice.equals("-1")||tvprice.equals("0.0")||TextUtils.isEmpty(tvprice)){
                        ToastUtils.showShort("暂无价格，不能购买");
                    }else {
                        Intent intent1 = new Intent(OrdinaryOrderActivity.this, GroupGoodsOrderDeticalActivity.class);
                        // The quantity text is kept as an integer by the plus and minus buttons.
                        // "3" × "99.0" gives a total of 297.0.
                        BigDecimal count =new BigDecimal(tvNumBought.getText().toString());
                        BigDecimal bigDecimal = new BigDecimal(tvprice);
                        //总价
                        BigDecimal bigDecimal1 = count.multiply(bigDecimal);

                        LogUtils.i("提交订单%s",count+"----"+bigDecimal+"----"+bigDecimal1);
                        intent1.putExtra("tradeCount", ""+tvNumBought.getText().toString());
                        if("1".equals(isNegotiable)){
                            intent1.putExtra("unitPrice","面议");//单价
                        }else{
                            intent1.putExtra("unitPrice",""+tvprice);//单价
                        }
                        intent1.putExtra("totalPrice", bigDecimal1+"");//总价
                        intent1.putExtra("shopName", ""+shopName);//店铺名字
                        intent1.putExtra("freightPrice", "");//运费
                        intent1.putExtra("goodsId", ""+goodsId);//商品ID
                        intent1.putExtra("isOrder",0);
                        // Stays "" when no combination lookup has succeeded since the activity
                        // started.
                        intent1.putExtra("zuHeId",zuHeId);
                        StringBuilder cL = new StringBuilder();
                        // Concatenates kind names and separators: ["Red", "-", "L"] gives "Red-L".
                        for (int i = 0; i <lisSpace.size() ; i++) {
                            cL.append( lisSpace.get(i));
                        }
                        intent1.putExtra("commoditySize",cL.toString());
                        startActivity(intent1);
                    }

                }


            }
        });
        ivGoodsDplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The quantity never drops below 1.
                int anInt = Integer.valueOf(tvNumBought.getText().toString());
                if(anInt>1){
                    tvNumBought.setText(""+(anInt-1));
                }
            }
        });
        ivGoodsAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The plus button has no upper bound, so stock is not checked here.
                int anInt = Integer.valueOf(tvNumBought.getText().toString());
                tvNumBought.setText((anInt+1)+"");
            }
        });
    }

    /**
     * Marks every level-2 option available, clears the selection and rebinds the grid.
     * setSelect(-1) runs on each pass but gives the same result as running once.
     */
    private void resetMedia(GuiGeCanShu3MediaAdapter mediaAdapter) {
        for (int i1 = 0; i1 <space2.size(); i1++) {
            FindSpaceBean.Space2ListBean space2ListBean = space2.get(i1);
            space2ListBean.setExit(true);
            space2.set(i1,space2ListBean);
            mediaAdapter.setSelect(-1);

        }
        mediaAdapter.setNewData(space2);
    }

    /**
     * The level-1 twin of resetMedia. All options become available and the selection becomes -1.
     */
    private void resetTop(GuiGeCanShu1TopAdapter topAdapter) {
        for (int i = 0; i <space1.size(); i++) {
            FindSpaceBean.Space1ListBean space1ListBean = space1.get(i);
            space1ListBean.setExit(true);
            space1.set(i,space1ListBean);
            topAdapter.setSelect(-1);
        }
        topAdapter.setNewData(space1);
    }
    //规格适配
    private GuiGeCanShu1TopAdapter topAdapter=new GuiGeCanShu1TopAdapter();
    //规格适配
    private GuiGeCanShu3MediaAdapter mediaAdapter=new GuiGeCanShu3MediaAdapter();
    /**
     * A reusable one-element list handed to the image zoom viewer.
     */
    private List<String> imagelist=new ArrayList<>();
    /**
     * The id of the chosen combination, taken from the second field of comparedList's result.
     */
    private String zuHeId="";
    /**
     * The price last shown in the dialog, including "¥". It starts as firstPrice and is reused
     * when the dialog reopens.
     */
    private String gooodPrice="";
    /*规格1的比较*/
    private String comparedList(String id) {
        // Scans space3 for the first entry whose spaceKey equals id and whose stock is above 0. It
        // returns "price,zuheId" for that entry, or "" when nothing matches or space3 is empty.
        // Out-of-stock combinations count as missing.
        LogUtils.i("比对的price%s",id);
        if(space3==null||space3.size()<=0){
            return "";
        }
        for (int i = 0; i < space3.size(); i++) {
            if(id.equals(space3.get(i).getSpaceKey())&&space3.get(i).getStoreCount()>0){
                LogUtils.i("比对的11price%s",space3.get(i).getSpaceKey());
                return space3.get(i).getPrice()+","+space3.get(i).getZuheId();
            }
        }

        return "";
    }
    /*根据code1寻找code2*/
    private void compareCode2(String code1,GuiGeCanShu3MediaAdapter mediaAdapter) {
         // For each level-2 option, checks whether "code1-option" exists in space3 with stock. For
         // code1 "A" with keys "A-S" stock 2 and "A-M" stock 0, S stays enabled and M is disabled.
         List<Integer> listNum = new ArrayList<>();
           //code2外层集合 space2  里层集合 space3 存在的code2放入listnum集合   设置到规格2里
        for (int i = 0; i <space2.size() ; i++) {
            LogUtils.i("外层%s",space2.size()+"  "+i);
            for (int i1 = 0; i1 <space3.size(); i1++) {
                LogUtils.i("内层%s",space3.size()+"  "+i);
                if((code1+"-"+space2.get(i).getCodeName()).equals(space3.get(i1).getSpaceKey())&&space3.get(i1).getStoreCount()>0){

                    LogUtils.i("规格11111111%s",code1+"-"+space2.get(i).getCodeName()+" "+space3.get(i1).getSpaceKey()+"  "+space3.get(i1).getStoreCount());
                    listNum.add(i);
                    // One stocked match is enough for an option, so the inner scan stops.
                    break;
                }
            }
        }

        for (int i = 0; i <listNum.size() ; i++) {
            LogUtils.i("listNum数量%s",listNum.size()+"   "+listNum.get(i));
            // exit1 is a scratch flag marking the options that matched in this pass.
            FindSpaceBean.Space2ListBean listBean = space2.get(listNum.get(i));
            listBean.setExit1(true);//为存在
            space2.set(listNum.get(i),listBean);

        }
      //设置存在还是不存在，如果之前有缓存就存在，没有就不存在
        for (int i2 = 0; i2 <space2.size(); i2++) {
            // Every option's exit is overwritten from the scratch flag, so filtering from earlier
            // taps is not kept.
            FindSpaceBean.Space2ListBean space2ListBean2 = space2.get(i2);
            if(space2ListBean2.isExit1()){
                space2ListBean2.setExit(true);
                space2.set(i2,space2ListBean2);

            }else{
                space2ListBean2.setExit(false);
                space2.set(i2,space2ListBean2);
            }
        }
        //设置完后恢复

        for (int i3 = 0; i3 <space2.size(); i3++) {
            // The scratch flag is cleared so the next filtering pass starts from false.
            FindSpaceBean.Space2ListBean space2ListBean3 = space2.get(i3);
            space2ListBean3.setExit1(false);
            space2.set(i3,space2ListBean3);
        }
        mediaAdapter.setNewData(space2);
    }
    /*根据code2查找code1*/
    private void compareCode1(String code2,GuiGeCanShu1TopAdapter topAdapter) {
        // Mirrors compareCode2 for level 1. The key is "option-code2", so only level-1 options
        // with a stocked pairing stay enabled.
        List<Integer> listNum = new ArrayList<>();
        //code1外层集合 space1  里层集合 space3 存在的code1放入listnum集合   设置到规格1里
        for (int i = 0; i <space1.size() ; i++) {

            for (int i1 = 0; i1 <space3.size(); i1++) {
                if((space1.get(i).getCodeName()+"-"+code2).equals(space3.get(i1).getSpaceKey())&&space3.get(i1).getStoreCount()>0){

                  listNum.add(i);
                    break;
                }
            }
        }

        for (int i = 0; i <listNum.size() ; i++) {
            FindSpaceBean.Space1ListBean listBean = space1.get(listNum.get(i));
            listBean.setExit1(true);//为存在
            space1.set(listNum.get(i),listBean);

        }
        //设置存在还是不存在，如果之前有缓存就存在，没有就不存在
        for (int i2 = 0; i2 <space1.size(); i2++) {
            FindSpaceBean.Space1ListBean space2ListBean2 = space1.get(i2);
            if(space2ListBean2.isExit1()){
                space2ListBean2.setExit(true);
                space1.set(i2,space2ListBean2);

            }else{
                space2ListBean2.setExit(false);
                space1.set(i2,space2ListBean2);
            }
        }
        //设置完后恢复

        for (int i3 = 0; i3 <space1.size(); i3++) {
            FindSpaceBean.Space1ListBean space2ListBean3 = space1.get(i3);
            space2ListBean3.setExit1(false);
            space1.set(i3,space2ListBean3);
        }
        topAdapter.setNewData(space1);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Null messages are rejected before the snackbar is shown.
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
    //初始价格
    private String firstPrice="";

    /*商品是否支持取样，1支持*/
    private int support;
    private String isNegotiable;
    @Override
    public void searchCommodityDetailSuccess(GoodsDeticalBean<List<GoodsDeticalBean.ImageSBean>> resultBean) {
        // 1 means samples are allowed. The sample button checks this value.
        support = resultBean.getSupport();
        tvStorageNum.setText("库存数：" + resultBean.getStock());//库存数量
        tvGoodsPro.setText(resultBean.getProductSpec());//商品规格
        //已付款数量
        tvBoughtNum.setText(resultBean.getSales()+"人付款");

        shopId = resultBean.getShopId() + "";
        shopUserId = resultBean.getUserId() + "";
        shopName = resultBean.getShopName();
        goods_spec = resultBean.getProductSpec();
        // Concatenation turns the numeric price into the text that the sample flow parses.
        goods_price = resultBean.getProductPrice() + "";
        goodsId = resultBean.getCommodityId() + "";

        // Kept as text so the dialog can compare it with "1".
        isNegotiable=""+resultBean.getIsNegotiable();
        if(resultBean.getIsNegotiable()==1){//是否面议（1：是）
            tvProductPrice.setText("面议");
        }else{
            tvProductPrice.setText(resultBean.getPriceInterval());
        }

        try {
            // Takes the lower end of the range: "10-20" gives "¥10", and a single "15" gives
            // "¥15". If the range is null the exception is caught and both prices keep their old
            // values.
            firstPrice="¥"+resultBean.getPriceInterval().split("-")[0];
            gooodPrice="¥"+resultBean.getPriceInterval().split("-")[0];
        } catch (Exception e) {
            e.printStackTrace();

        }

        goodsName = resultBean.getCommodityName();
        tvGoodsName.setText(goodsName);//商品名字
        if (resultBean.getIsSelf() == 1) {
            tvZiYing.setVisibility(View.VISIBLE);
        } else {
            tvZiYing.setVisibility(View.GONE);
        }
        // Freight type 1 hides tvPriceHave; any other type hides tvPriceNo. Neither view is made
        // visible again here.
        if (resultBean.getFreightType() == 1) {
            tvPriceHave.setVisibility(View.GONE);
        } else {
            tvPriceNo.setVisibility(View.GONE);
        }
        if (resultBean.getListImage() != null && resultBean.getListImage().size() > 0) {
            //轮播图
            mList.addAll(resultBean.getListImage());
        }
        //首页数量显示
        tvPicNum.setText("1/" + mList.size());
        //通知轮播图
        imgPagerAdapter.notifyDataSetChanged();
        //图片url
        if(mList.size()>0){
            // Falls back to the video URL when the first carousel item has no image.
            if(mList.get(0).getImage()!=null){
                picUrl=mList.get(0).getImage();
            }else{
                picUrl=mList.get(0).getVideo();
            }
        }

        LogUtils.i("商品详情地址%s",""+resultBean.getProductIntro());
        // Loads the product introduction into the description web view through the shared helper.
        MBWebview.INSTANCE.initWebView(this, resultBean.getProductIntro(), sonicSession, wvDescribe);
    }


    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void getGroupGoodsCollectSuccess(final GroupGoodsCollectBean bean) {
        // isSet 1 shows the collected icon; any other value shows the uncollected one.
        if(bean.getIsSet()==1){
            ivCollectIcon.setImageResource(R.drawable.my_collect);
        }else{
            ivCollectIcon.setImageResource(R.drawable.collect_user);
        }
    }
    @Override
    public void commQuestionListSuccess(GoodsQuestListBean<List<GoodsQuestListBean.ListBean>> resultBean) {
        // Shows at most the first three questions. A null or empty result leaves the list as it
        // was.
        if (resultBean != null && resultBean.getList() != null && resultBean.getList().size() > 0) {
            if (resultBean.getList().size() <= 3) {
                questionAdatper.setNewData(resultBean.getList());
            } else {
                List<GoodsQuestListBean.ListBean> childlist = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    childlist.add(resultBean.getList().get(i));
                }
                questionAdatper.setNewData(childlist);
            }

        }
    }

    @Override
    public void commQuestionListFail() {

    }
    @Override
    public void getGoodsIsCollectSuccess(final GoodsIsCollectBean bean) {
        if(bean.getIsSet()==1){
            ivCollectIcon.setImageResource(R.drawable.my_collect);
        }else{
            ivCollectIcon.setImageResource(R.drawable.collect_user);
        }
    }

    @Override
    public void kmmFindProductAttrSuccess(ProductAttrBean<List<ProductAttrBean.ListBean>> resultBean) {
        // Replaces the attributes rather than appending, so repeated callbacks do not duplicate
        // rows.
        productiList.clear();
        productiList.addAll(resultBean.getList());
    }
    @Override
    public void kmmFindProductAttrEmpty() {

    }

    @Override
    public void kmmFindProductAttrFail() {

    }

    /**
     * The spec levels and their combinations. They are shared with the adapters and mutated in
     * place by the reset and filter methods.
     */
    List<FindSpaceBean.Space1ListBean> space1=new ArrayList<>();
    List<FindSpaceBean.Space2ListBean> space2=new ArrayList<>();
    List<FindSpaceBean.Space3ListBean> space3=new ArrayList<>();
    @Override
    public void findSpaceSuccess(FindSpaceBean resultBean) {
        // Each list is cleared and refilled in place, because the adapters were given these same
        // list objects.
        space1.clear();
        space1.addAll(resultBean.getSpace1List());
        space2.clear();
        space2.addAll(resultBean.getSpace2List());
        space3.clear();
        space3.addAll(resultBean.getSpace3List());
    }

    /**
     * 绑定ButterKnife视图
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views after the base onCreate has run.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Destroys the Sonic session once and nulls the field.
        if(sonicSession != null) {
            sonicSession.destroy();
            sonicSession = null;
        }
        // Frees the player before the activity is torn down.
        player.release();
        super.onDestroy();
    }

    /**
     * 视频播放器随页面暂停、恢复
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the video with the page; onResume resumes it.
        player.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        player.resume();
    }
    @Override
    public void onBackPressed() {
        // The player gets the back press first. Only when it returns false does the activity
        // handle it.
        if (!player.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
