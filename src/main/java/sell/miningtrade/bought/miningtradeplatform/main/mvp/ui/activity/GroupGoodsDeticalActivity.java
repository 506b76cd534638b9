/*
 * Shows one group-buy offer and lets the user collect it, chat with the seller, open the shop, ask
 * questions and place an order. initData reads the id from the intent, builds the lists, image
 * pager and order popup, then asks the presenter for the detail and the collect state. The detail
 * callback fills the views and stores the group-buy id, commodity id, shop and price, then
 * requests the question list and the join records. The buy button asks the presenter whether
 * buying is allowed; if so, a bottom popup picks a quantity and starts the order screen with the
 * computed total. A one-second Timer drives the countdown, stopped in onStop and rebuilt in
 * onRestart, while the video player follows pause, resume and destroy.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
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
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.DataTimeTool;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.MBSPUtil;
import sell.miningtrade.bought.miningtradeplatform.app.utils.TikTokController;
import sell.miningtrade.bought.miningtradeplatform.app.utils.webview.MBWebview;
import sell.miningtrade.bought.miningtradeplatform.app.widget.CustomDialog;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerGroupGoodsDeticalComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.GroupGoodsDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FindSpaceBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsIsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GoodsQuestListBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsDeticalBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsIsBoughtBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsJoionPersionBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.GroupGoodsDeticalPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.GroupGoodsRecordListAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.GuiGeCanShu1TopAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.GuiGeCanShu3MediaAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.ImgPagerAdapter4;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.OrderQuestionAdatper;

import timber.log.Timber;

public class GroupGoodsDeticalActivity extends USBaseActivity<GroupGoodsDeticalPresenter> implements GroupGoodsDeticalContract.View {
	@BindView(R.id.ivBackImg)
	ImageView ivBackImg;
	@BindView(R.id.tvCurrePrice)
	TextView tvCurrePrice;
	@BindView(R.id.tvGoodsEndTime)
	TextView tvGoodsEndTime;
	@BindView(R.id.tvGoodsName)
	TextView tvGoodsName;
	@BindView(R.id.tvGoodsParmarer)
	TextView tvGoodsParmarer;
	@BindView(R.id.clLayoutGoodsParmar)
	LinearLayout clLayoutGoodsParmar;
	@BindView(R.id.tvGroupQuest)
	TextView tvGroupQuest;
	@BindView(R.id.tvGroupRecordT)
	TextView tvGroupRecordT;
	@BindView(R.id.rvGroupRecordList)
	RecyclerView rvGroupRecordList;
	@BindView(R.id.tvRecordNum)
	TextView tvRecordNum;
	@BindView(R.id.ivUserImg)
	ImageView ivUserImg;
	@BindView(R.id.tvStatus)
	TextView tvStatus;
	@BindView(R.id.tvNickName)
	TextView tvNickName;
	@BindView(R.id.tvGroup)
	TextView tvGroup;
	@BindView(R.id.tvRecordGroupTime)
	TextView tvRecordGroupTime;
	@BindView(R.id.tvNumGroup)
	TextView tvNumGroup;
	@BindView(R.id.tvNumGroupText)
	TextView tvNumGroupText;
	@BindView(R.id.tvSpecText)
	TextView tvSpecText;
	@BindView(R.id.vLine)
	View vLine;
	@BindView(R.id.wvDescribe)
	BridgeWebView wvDescribe;
	@BindView(R.id.wvDetail)
	BridgeWebView wvDetail;
	@BindView(R.id.flayoutHead)
	FrameLayout flayoutHead;
	@BindView(R.id.vpLoopView)
	ViewPager vpLoopView;
	@BindView(R.id.tvPicNum)
	TextView tvPicNum;
	@BindView(R.id.fl_frame)
	FrameLayout flFrame;
	@BindView(R.id.player)
	VideoView player;
	@BindView(R.id.clLayoutRoot)
	NestedScrollView clLayoutRoot;
	@BindView(R.id.clLayoutItem)
	LinearLayout clLayoutItem;
	@BindView(R.id.btnBought)
	Button btnBought;
	@BindView(R.id.tvGroupNum)
	TextView tvGroupNum;
	@BindView(R.id.ivCollectIcon)
	ImageView ivCollectIcon;
	@BindView(R.id.ivShopIcon)
	ImageView ivShopIcon;
	@BindView(R.id.clLayoutGroupInfo)
	LinearLayout clLayoutGroupInfo;
	@BindView(R.id.clLayoutGoodsQuest)
	ConstraintLayout clLayoutGoodsQuest;
	@BindView(R.id.llgroupInfo)
	View llgroupInfo;
	@BindView(R.id.tvGroupInfo)
	TextView tvGroupInfo;
	@BindView(R.id.tvGroupMayPriceText)
	TextView tvGroupMayPriceText;
	@BindView(R.id.tvGroupMayPrice)
	TextView tvGroupMayPrice;
	@BindView(R.id.llgroupInfoText)
	View llgroupInfoText;
	@BindView(R.id.llGreyLine)
	View llGreyLine;
	@BindView(R.id.tvGroupPrice)
	TextView tvGroupPrice;
	@BindView(R.id.tvGroupPriceText)
	TextView tvGroupPriceText;
	@BindView(R.id.tvGroupReducePrice)
	TextView tvGroupReducePrice;
	@BindView(R.id.tvGroupReducePriceText)
	TextView tvGroupReducePriceText;
	@BindView(R.id.tvGroupAllPrice)
	TextView tvGroupAllPrice;
	@BindView(R.id.tvGroupAllText)
	TextView tvGroupAllText;
	@BindView(R.id.tvGroupTypeText)
	TextView tvGroupTypeText;
	@BindView(R.id.tvGroupRule)
	TextView tvGroupRule;
	@BindView(R.id.tvGroupRuleText)
	TextView tvGroupRuleText;
	@BindView(R.id.tvGroupType)
	TextView tvGroupType;
	@BindView(R.id.clLayoutParamer)
	LinearLayout clLayoutParamer;
	@BindView(R.id.clLayoutGroupRecord)
	LinearLayout clLayoutGroupRecord;
	@BindView(R.id.llPriceLine)
	LinearLayout llPriceLine;
	@BindView(R.id.llHeadLine)
	View llHeadLine;
	@BindView(R.id.llGreyRecordLine)
	View llGreyRecordLine;
	@BindView(R.id.tvGroupTimeText)
	TextView tvGroupTimeText;
	@BindView(R.id.tvGroupEndTimeText)
	TextView tvGroupEndTimeText;
	@BindView(R.id.llAskQuestion)
	LinearLayout llAskQuestion;
	@BindView(R.id.tvGroupTime)
	TextView tvGroupTime;
	@BindView(R.id.tvGroupEndTime)
	TextView tvGroupEndTime;
	@BindView(R.id.llEndRules)
	LinearLayout llEndRules;
	@BindView(R.id.tvZiYing)
	TextView tvZiYing;
	@BindView(R.id.rvGoodAskQuestion)
	RecyclerView rvGoodAskQuestion;
	@BindView(R.id.clLayoutGoodsDetical)
	LinearLayout clLayoutGoodsDetical;
	@BindView(R.id.tvGroupDeticalText)
	LinearLayout tvGroupDeticalText;
	@BindView(R.id.tvCurreSoldNum)
	TextView tvCurreSoldNum;
	@BindView(R.id.rvAllGoodAskQuestion)
	RecyclerView rvAllGoodAskQuestion;

	/**
	 * Views inside the order popup; orderWindow assigns them, and the detail callback writes the
	 * kind and attribute texts into them, so they are null until orderWindow has run.
	 */
	TextView tvGuiGe1;
	TextView tvGuiGe2;
	TextView tvContent1;
	TextView tvContent2;
	TextView textView;
	String codeName1;
	String codeName2;


	/**
	 * goodsId holds the intent's "groupById" extra and drives the detail and collect calls, while
	 * groupById is filled later from the detail and drives the join records and the buy check;
	 * goods_price is the unit price the order total multiplies.
	 */
	private String goodsId = "", groupById = "", goods_price = "",groupDeticalId = "";
	/** The goods the group buy sells; its questions are asked and listed under this id. */
	private String questionGoodsId = "";
	private GroupGoodsRecordListAdapter goodsKindsListAdapter;
	/**
	 * Holds at most the first two join records shown on this screen; it is cleared and refilled on
	 * each records callback.
	 */
	private List<GroupGoodsJoionPersionBean.ListBean> getmList = new ArrayList<>();
	/**
	 * Bottom purchase popup built once by orderWindow and shown only when the buy check returns
	 * isSet 1.
	 */
	private PopupWindow order_room;
	private TextView tvNumBought, tvSpec, tvGoodPrice;
	private ImageView ivGoodsDplus, ivGoodsAdd;
	ImageView imageView;
	Bitmap bitmap2;
	private CustomDialog customDialog;
	private View popUpView;
	/**
	 * Filled from the detail; shopId opens the shop screen and shopUserId and shopName start the
	 * private chat.
	 */
	private String shopId = "",shopName = "",shopUserId = "";
	private String comPic = "";
	/**
	 * First media item's image URL, or its video URL when the image is null; passed to the
	 * ask-question screen.
	 */
	private String picUrl="";
	/**
	 * The same list instance is handed to the pager adapter, so items added here appear after
	 * notifyDataSetChanged.
	 */
	private List<GroupGoodsDeticalBean.ImageSBean> mList = new ArrayList<>();
	/**
	 * Reused one-item list passed to the zoom viewer for the tapped image.
	 */
	private List<String> imagelist = new ArrayList<>();
	private GuiGeCanShu1TopAdapter topAdapter = new GuiGeCanShu1TopAdapter();
	private GuiGeCanShu3MediaAdapter mediaAdapter = new GuiGeCanShu3MediaAdapter();
	private String gooodPrice = "";
	private ImgPagerAdapter4 imgPagerAdapter;
	private TikTokController mTikTokController;
	private Timer timer;
	/**
	 * Remembered end time so onRestart can rebuild the countdown after onStop cancelled the timer.
	 */
	private Date countdownEndTime;
	private OrderQuestionAdatper questionAdatper;
	private SonicSession sonicSession;

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {

		// Layout resource the base activity inflates for this screen.
		return R.layout.activity_group_goods_detical;
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// Dagger builds the component with the app component and this view, then injects
		// mPresenter, which every later presenter call needs.
		DaggerGroupGoodsDeticalComponent //如找不到该类,请编译一下项目
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// The extra is named "groupById" but is stored as goodsId and used as the id for the
		// detail and collect requests.
		goodsId = getIntent().getStringExtra("groupById");
		Timber.d("groupById===" + goodsId);
		// Adapters and the pager are attached before any request, so callbacks only have to swap
		// data and notify.
		initGroupRecordAdapter();
		initViewPager();
		initQuestion();
		// Questions belong to the goods, not to the group buy: asked once the detail gives commodityId.
		mPresenter.GroupGoodsDetical(goodsId);
		mPresenter.isCollectDetical(goodsId);
		// Tapping the video overlay releases the player and hides both the player and its frame,
		// returning to the pager.
		flFrame.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				player.release();
				player.setVisibility(View.GONE);
				flFrame.setVisibility(View.GONE);
			}
		});
		ivBackImg.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				killMyself();
			}
		});
		// The popup is built after the requests are sent; its text views are assigned here.
		orderWindow();
	}

	/**
	 * Shows the overlay and plays the given URL centre-cropped, with a standard controller,
	 * looping.
	 */
	private void initVideo(String s) {
		player.setVisibility(View.VISIBLE);
		flFrame.setVisibility(View.VISIBLE);
		player.setUrl(s);
		StandardVideoController controller = new StandardVideoController(this);
		player.setVideoController(controller);
		player.setScreenScaleType(VideoView.SCREEN_SCALE_CENTER_CROP);
		player.start();
		player.setLooping(true);
	}

	private void initQuestion() {
		// Only the first three questions are ever put into this list by commQuestionListSuccess.
		ArmsUtils.configRecyclerView(rvAllGoodAskQuestion, new LinearLayoutManager(this));
		questionAdatper = new OrderQuestionAdatper();
		rvAllGoodAskQuestion.setAdapter(questionAdatper);
	}

	private void initViewPager(){
		imgPagerAdapter = new ImgPagerAdapter4(mList,this);
		vpLoopView.setAdapter(imgPagerAdapter);
		vpLoopView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {
			}

			@Override
			public void onPageSelected(int i) {
				// Page indexes start at 0, so with four items the first page reads "1/4".
				tvPicNum.setText(""+(i+1)+"/"+mList.size());
			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}
		});

		imgPagerAdapter.setonItemClic(new ImgPagerAdapter4.OnItemClick() {
			@Override
			public void onItemClick(int i) {
				// A media item of type "1" opens the zoom viewer on its image; any other type is
				// treated as a video.
				if ("1".equals(mList.get(i).getType())){
					imagelist.clear();
					imagelist.add(mList.get(i).getImage());
					ImageZoom.show(GroupGoodsDeticalActivity.this,0, imagelist);
				}else{
					// Drops the query string before playing, so "clip.mp4?t=5" plays "clip.mp4";
					// with no "?" the whole string is kept.
					String s [] =mList.get(i).getVideo().split("\\?");
					initVideo(s[0]);
				}
			}
		});
	}

	@Override
	public void showMessage(@NonNull String message) {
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

	@Override
	public void onPointerCaptureChanged(boolean hasCapture) {

	}

	@Override
	public void getGroupGoodsDeticalSuccess(GroupGoodsDeticalBean s) {
		if (s != null) {
			kindTop = s.getKindTop();
			kindDown = s.getKindDown();
			attributeTop = s.getAttributeTop();
			attributeDown = s.getAttributeDown();
			// Copies kind and attribute texts into the popup views assigned by orderWindow.
			tvGuiGe1.setText(kindTop);
			tvGuiGe2.setText(kindDown);
			tvContent1.setText(attributeTop);
			tvContent2.setText(attributeDown);
			// isSelf 1 shows the self-operated tag; endRules 1 hides the end-rules row, any other
			// value shows it.
			if (s.getIsSelf() == 1) {
				tvZiYing.setVisibility(View.VISIBLE);
			} else {
				tvZiYing.setVisibility(View.GONE);
			}
			if (s.getEndRules() == 1){
				llEndRules.setVisibility(View.GONE);
			}else{
				llEndRules.setVisibility(View.VISIBLE);
			}
			// Values are concatenated with "" so a null field becomes the text "null" rather than
			// throwing.
			groupById = "" + s.getGroupById();
			// Questions are listed under the commodity id, not the group-buy id; the "1" is passed
			// through to the presenter.
			questionGoodsId = "" + s.getCommodityId();
			mPresenter.commQuestionList(questionGoodsId, "1");
			shopUserId = "" + s.getUserId();
			//拼团记录
			mPresenter.GroupJoionPersion(groupById);
			if (!TextUtils.isEmpty("" + s.getNowPrice())) {
				goods_price = "" + s.getNowPrice();
			}
			groupDeticalId = ""+s.getGroupBuyDetailId();
			tvGroupPrice.setText("" + s.getNowPrice());
			tvGroupAllPrice.setText("" + s.getNextCount());
			tvGroupReducePrice.setText("￥" + s.getNextPrice());
			tvGoodsName.setText("" + s.getCommodityName());
			if (!TextUtils.isEmpty(s.getComPic())) {
				comPic = s.getComPic();
			}
			tvSpecText.setText("" + s.getProductSpec());
			tvNumGroup.setText("" + s.getGroupBuyTotal());
			// An end time in the future starts the countdown and shows "倒计时" (countdown); a past
			// or unparsable end time shows "已结束" (ended) and starts no timer.
			Date endtime = DataTimeTool.stampToDateTime(s.getEndTime());
			Date nowtime = new Date(System.currentTimeMillis());
			LogUtils.i("开始结束时间%s", (endtime != null ? endtime.getTime() : null) + "   " + nowtime.getTime());
			if (endtime != null) {
				if ((endtime.getTime() - nowtime.getTime()) > 0) {
					time(endtime);
					tvStatus.setText("倒计时");
				} else {
					tvStatus.setText("已结束");
				}
			} else {
				tvStatus.setText("已结束");
			}
			tvCurreSoldNum.setText("销量"+s.getCount());
			tvGroupTime.setText("" + s.getStartTime());
			tvGroupEndTime.setText("" + s.getEndTime());
			shopId = s.getShopId() + "";
			shopName = s.getShopName();

			//参考价
			tvGroupMayPrice.setText("￥"+s.getProductPrice()+"/"+s.getUnitName());

			// Media items are appended to the pager's list; the first item supplies picUrl, and
			// when no images come the pager is hidden.
			if (s.getImages() != null && s.getImages().size() > 0) {
				mList.addAll(s.getImages());
				vpLoopView.setVisibility(View.VISIBLE);
				if (mList.size() > 0) {
					if (mList.get(0).getImage() != null) {
						picUrl = mList.get(0).getImage();
					} else {
						picUrl = mList.get(0).getVideo();
					}
				}
			} else {
				vpLoopView.setVisibility(View.GONE);
			}
			// Counter starts at "1/n" to match the first page; with no images it reads "1/0".
			tvPicNum.setText("1/"+mList.size());
			imgPagerAdapter.notifyDataSetChanged();
			LogUtils.i("商品详情%s", s.getGroupBuyIntro() + "     " + s.getCommodityIntro());
			// Both web views load HTML intros through the same helper, sharing the sonicSession
			// field.
			MBWebview.INSTANCE.initWebView(this, s.getGroupBuyIntro(), sonicSession, wvDescribe);
			MBWebview.INSTANCE.initWebView(this, s.getCommodityIntro(), sonicSession, wvDetail);
			tvGroupRule.setText(s.getRuleDescription());
			tvGroupType.setText(s.getGroupBuyTypeName());
		}
	}

	@Override
	public void getGroupGoodsDeticalFail() {

	}

	@Override
	public void commQuestionListSuccess(GoodsQuestListBean<List<GoodsQuestListBean.ListBean>> s) {
		// Shows at most the first three questions; an empty or null list leaves the adapter
		// untouched.
		if (s != null && s.getList() != null && s.getList().size() > 0) {
			if (s.getList().size()<=3){
				questionAdatper.setNewData(s.getList());
			}else{
				List<GoodsQuestListBean.ListBean> listBeans = new ArrayList<>();
				// Copies indexes 0 to 2 only, e.g. ten questions give a list of three.
				for (int i= 0;i<3;i++){
					listBeans.add(s.getList().get(i));
				}
				questionAdatper.setNewData(listBeans);
			}
			questionAdatper.notifyDataSetChanged();
		}
	}

	@Override
	public void commQuestionListFail() {

	}

	@Override
	public void getGroupGoodsIsBoughtSuccess(GroupGoodsIsBoughtBean s) {
			if (s != null) {
				if (s.getIsSet() == 1) {
					bgAlpha(0.5f);
					textView.setText("￥" + goods_price);
					GlideUtil.ShowImage(this, comPic, imageView);
					order_room.showAtLocation(clLayoutRoot, Gravity.BOTTOM, 0, 0);
				} else {
					ToastUtils.showShort("" + s.getMssage());
				}
			}
	}

	@Override
	public void getGroupGoodsIsBoughtFail() {
		// A failed buy check makes the buy button stop taking clicks for the rest of this screen's
		// life.
		btnBought.setClickable(false);
	}

	private void initGroupRecordAdapter() {
		goodsKindsListAdapter = new GroupGoodsRecordListAdapter(this);
		LinearLayoutManager manager = new LinearLayoutManager(this);
		manager.setOrientation(manager.VERTICAL);
		rvGroupRecordList.setLayoutManager(manager);
		rvGroupRecordList.setAdapter(goodsKindsListAdapter);
		// Tapping any record opens the full record list for this group buy.
		goodsKindsListAdapter.setOnItemClickListener((adapter, view, position) -> {
			Intent intent = new Intent(this, GoodsRecordListActivity.class);
			intent.putExtra("joionPersion", groupById);
			startActivity(intent);
		});
	}


	@Override
	public void getGroupGoodsJoionPersionSuccess(GroupGoodsJoionPersionBean<List<GroupGoodsJoionPersionBean.ListBean>> s) {
		tvRecordNum.setText("共" + s.getGroupSize() + "条");
		tvGroupNum.setText(""+s.getNum());
		tvNickName.setText("" + s.getUserName());
		tvGroup.setText("开团");
		tvRecordGroupTime.setText("" + s.getTime());
		Timber.d("getLogo===" + s.getLogo());
		// The avatar is only loaded when a logo is present, so an empty logo keeps the layout's
		// default image.
		if (!TextUtils.isEmpty(s.getLogo())) {
			GlideUtil.ShowCircleImg(this, s.getLogo(), ivUserImg);
		}
		getmList.clear();
		LogUtils.i("开团数据%s", (s.getList() != null ? s.getList().size() : 0) + "");
		if (s.getList() != null ) {
		    if (s.getList().size()>=2){
                for (int i = 0; i < 2; i++) {
                    getmList.add(s.getList().get(i));
                }
            }else if (s.getList().size()>0){
                getmList.add(s.getList().get(0));
            }
		}
		LogUtils.i("开团数据11%s", getmList.size() + "");
		goodsKindsListAdapter.setNewData(getmList);
	}

	@Override
	public void getGroupGoodsJoionPersionFail() {

	}

	@Override
	public void findSpaceSuccess(FindSpaceBean s) {

	}

	@Override
	public void getGoodsIsCollectSuccess(GoodsIsCollectBean mData) {
		// isSet 1 shows the collected icon, any other value the not-collected icon.
		if (mData.getIsSet() == 1) {
			ivCollectIcon.setImageResource(R.drawable.my_collect);
		} else {
			ivCollectIcon.setImageResource(R.drawable.collect_user);
		}
	}

	@Override
	public void getGoodsIsCollectFail() {

	}

	@Override
	public void getGroupGoodsCollectSuccess(GroupGoodsCollectBean s) {
		ToastUtils.showShort(""+s.getMssage());
		ivCollectIcon.setImageResource(R.drawable.my_collect);
		if (!TextUtils.isEmpty(goodsId)){
			mPresenter.isCollectDetical(goodsId);
		}
	}

	@Override
	public void getGroupGoodsCollectFail() {

	}

	/**
	 * Stores the end time, cancels any running timer so two never tick together, then ticks every
	 * 1000 ms from now; a cancelled Timer cannot be reused, so a new one is made each time.
	 */
	private void time(Date endtime) {
		countdownEndTime = endtime;
		if (timer != null) {
			timer.cancel();
		}
		timer = new Timer();//这里起定时器
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				// TimerTask runs on a background thread, so the view update is posted to the UI
				// thread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						long desp = 0;
						try {
							desp = endtime.getTime() - (new Date(System.currentTimeMillis()).getTime());
						} catch (Exception e) {
							e.printStackTrace();
						}
						// Above zero shows the remaining time from DataTimeTool.dateDiff; at or
						// past the end shows "已经结束" (already ended) while the timer keeps running.
						if (desp > 0) {
							String msg = DataTimeTool.dateDiff(endtime, new Date(System.currentTimeMillis()), "", "");
							tvGoodsEndTime.setText(msg);
						} else {
							tvGoodsEndTime.setText("已经结束");
						}
					}
				});
			}
		}, 0, 1000);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binds the @BindView fields and @OnClick method to this activity's views.
		ButterKnife.bind(this);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Rebuilds the countdown only when one was started from the detail.
		if (countdownEndTime != null) {
			time(countdownEndTime);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Stops the countdown while the screen is not visible; onRestart starts a fresh one.
		if (timer != null) {
			timer.cancel();
		}
	}

	@Override
	protected void onDestroy() {
		// Frees the web cache session and the video player before the activity is torn down.
		if (sonicSession != null) {
			sonicSession.destroy();
			sonicSession = null;
		}
		player.release();
		super.onDestroy();

	}

	@Override
	protected void onPause() {
		super.onPause();
		player.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		player.resume();
	}


	@Override
	public void onBackPressed() {
		// The player handles back first (for example leaving full screen); only when it declines
		// does the activity go back.
		if (player.onBackPressed()) {
			return;
		}
		super.onBackPressed();
	}

	/**
	 * Kind and attribute texts from the detail, copied into the popup.
	 */
	public String kindTop, kindDown, attributeTop, attributeDown;

	@OnClick({R.id.btnBought, R.id.ivShopIcon, R.id.ivCollectIcon,R.id.llAskQuestion,R.id.ivChat,R.id.clLayoutGroupRecord})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.btnBought:
				// The popup is not opened here; it opens only when the presenter's buy check calls
				// getGroupGoodsIsBoughtSuccess with isSet 1.
				mPresenter.isCanBought(groupById);
				break;
			case R.id.clLayoutGroupRecord: {
				Intent intent = new Intent(this, GoodsRecordListActivity.class);
				intent.putExtra("joionPersion", groupById);
				// Same screen as a record item tap, but with type "1" added.
				intent.putExtra("type","1");
				startActivity(intent);
				break;
			}
			case R.id.ivChat:
				// Chats with the seller's user id from the detail; before the detail arrives
				// shopUserId is empty.
				RongIM.getInstance().setMessageAttachedUserInfo(true);
				RongIM.getInstance().startPrivateChat(this, shopUserId, shopName);
				break;
			case R.id.ivCollectIcon:
				//收藏
					if (!TextUtils.isEmpty(goodsId)){
						mPresenter.GroupGoodsCollect(goodsId);
					}
				break;
			case R.id.ivShopIcon: {
				//店铺详情
				Intent intent = new Intent(this, ShopDeticalActivity.class);
				// The shop screen is opened with shop type "4" and buy type "1" alongside the shop
				// id.
				intent.putExtra("shopType", "4");
				intent.putExtra("shopId", shopId);
				intent.putExtra("byType", "1");
				startActivity(intent);
				break;
			}

			case R.id.llAskQuestion:
				Intent intentQuestion =  new Intent(this,GoodsAskQuestionActivity.class);
				// Sends the commodity id, the shown name and the first media URL so the question
				// screen can show the goods.
				intentQuestion.putExtra("commodityId",questionGoodsId);
				intentQuestion.putExtra("goodsName",tvGoodsName.getText().toString());
				intentQuestion.putExtra("picUrl",picUrl);
				startActivity(intentQuestion);
				break;
			default:
				break;
		}
	}

	private void orderWindow() {
		// Builds the purchase popup once: full width, content height, with the single-spec rows
		// shown and the spec pickers hidden.
		popUpView = View.inflate(this, R.layout.goods_order_windw_layout, null);
		order_room = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		imageView = (ImageView) popUpView.findViewById(R.id.ivGoodsImg);
		textView = (TextView) popUpView.findViewById(R.id.tvGoodPrice);
		tvSpec = (TextView) popUpView.findViewById(R.id.tvSpec);
		ivGoodsDplus = (ImageView) popUpView.findViewById(R.id.ivGoodsDplus);
		ivGoodsAdd = (ImageView) popUpView.findViewById(R.id.ivGoodsAdd);
		tvNumBought = (TextView) popUpView.findViewById(R.id.tvNumBought);
		Button popWod_btnQuery = (Button) popUpView.findViewById(R.id.popWod_btnQuery);

		RecyclerView rvGuiGe1 = (RecyclerView) popUpView.findViewById(R.id.recyGuiGe1);
		RecyclerView rvGuiGe2 = (RecyclerView) popUpView.findViewById(R.id.rvGuiGe2);

		tvContent1 = (TextView) popUpView.findViewById(R.id.tvContent1);
		tvContent2 = (TextView) popUpView.findViewById(R.id.tvContent2);
		tvGuiGe1 = (TextView) popUpView.findViewById(R.id.tvGuiGe1);
		tvGuiGe2 = (TextView) popUpView.findViewById(R.id.tvGuiGe2);

		// The spec pickers stay hidden; kinds and attributes are shown as plain text set by the
		// detail callback.
		rvGuiGe1.setVisibility(View.GONE);
		rvGuiGe2.setVisibility(View.GONE);
		tvGuiGe1.setVisibility(View.VISIBLE);
		tvGuiGe2.setVisibility(View.VISIBLE);
		tvContent1.setVisibility(View.VISIBLE);
		tvContent2.setVisibility(View.VISIBLE);
		LogUtils.i("规格规格%s",kindTop+"  "+kindDown +"   "+attributeDown+"   "+attributeTop);
		// Restores full window alpha whenever the popup closes, undoing the 0.5 dim set when it
		// opened.
		order_room.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
				bgAlpha(1f);
			}
		});
		popWod_btnQuery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				LogUtils.i("认证状态%s", MBSPUtil.getInt("buy_state"));
				Intent intent = new Intent(GroupGoodsDeticalActivity.this, GroupGoodsOrderDeticalActivity.class);
				//总价
				BigDecimal num1 = new BigDecimal(tvNumBought.getText().toString());
				BigDecimal num = new BigDecimal(goods_price);
				BigDecimal total = num1.multiply(num);
				intent.putExtra("tradeCount",""+tvNumBought.getText().toString());
				intent.putExtra("totalPrice", "" + total);
				intent.putExtra("goodsId", goodsId);
				intent.putExtra("isOrder", 1);
				startActivity(intent);
				// Dismissing after starting the order screen also restores the window alpha
				// through the dismiss listener.
				order_room.dismiss();
			}
		});

		ivGoodsDplus.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int num = Integer.valueOf(tvNumBought.getText().toString());
				// Quantity never drops below 1; decrementing from 1 does nothing.
				if (num > 1) {
					tvNumBought.setText("" + (num - 1));
				}
			}
		});
		ivGoodsAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int num = Integer.valueOf(tvNumBought.getText().toString());
				// Increment has no upper bound.
				tvNumBought.setText("" + (num + 1));
			}
		});

		popUpView.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// 这里如果返回true的话，touch事件将被拦截
				// 点击窗账目区域弹窗消失
				int height = popUpView.findViewById(R.id.ll_group_popupwindow).getTop();
				int y = (int) event.getY();
				if (event.getAction() == MotionEvent.ACTION_UP) {
					if (y < height) order_room.dismiss();
				}
				return true;
			}
		});
		// A background drawable plus outside-touchable and focusable lets taps outside and the
		// back key close the popup.
		order_room.setBackgroundDrawable(new BitmapDrawable());
		order_room.setOutsideTouchable(true);
		order_room.setFocusable(true);
	}

	/**
	 * Sets the whole window's alpha: 0.5 dims the screen behind the popup and 1 restores it.
	 */
	private void bgAlpha(float f) {
		WindowManager.LayoutParams lp = getWindow().getAttributes();
		lp.alpha = f;
		getWindow().setAttributes(lp);
	}

}
