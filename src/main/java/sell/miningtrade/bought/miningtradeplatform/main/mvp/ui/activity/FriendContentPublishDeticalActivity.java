/*
 * Shows the detail of one note: it reads a note id and a type from the launching intent and asks
 * the presenter for that note's detail. When kynoteDetailSuccess answers, it fills the header
 * texts, an image/video pager with a page counter, the like count and a comment list. The like
 * button, the comment box and a bottom popup with a collect icon each call the presenter or open
 * the publish screen. The presenter's success callbacks then update the like count and the stored
 * isSet flag. noteId, lastId and isSet are shared state that later clicks read. Opening a
 * comment's reply list or receiving the comments event reloads the screen.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.liji.imagezoom.util.ImageZoom;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerFriendContentPublishDeticalComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendContentPublishDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.AddGoodsBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.FriendContentDecInfoBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsCollectBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.FriendContentPublishDeticalPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.HotCommentsAdapter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.ImgPagerAdapter2;

/**
 * Acts as the contract's View for the injected presenter and as the single click listener for the
 * like button, the comment box and the top-right image.
 */
public class FriendContentPublishDeticalActivity extends USBaseActivity<FriendContentPublishDeticalPresenter> implements FriendContentPublishDeticalContract.View, View.OnClickListener {

    @BindView(R.id.tvRightImage)
    ImageView tvRightImage;
    @BindView(R.id.vpLoopView)
    ViewPager vpLoopView;
    @BindView(R.id.tvPicNum)
    TextView tvPicNum;
    @BindView(R.id.flyViewPager)
    FrameLayout flyViewPager;
    @BindView(R.id.ivRollImg)
    CircleImageView ivRollImg;
    @BindView(R.id.tvFriendName)
    TextView tvFriendName;
    @BindView(R.id.tvPublisArea)
    TextView tvPublisArea;
    @BindView(R.id.tvPublishContent)
    TextView tvPublishContent;
    @BindView(R.id.tvPublishTime)
    TextView tvPublishTime;
    @BindView(R.id.tvReadNum)
    TextView tvReadNum;
    @BindView(R.id.clLayoutPublishInfo)
    ConstraintLayout clLayoutPublishInfo;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.rvHotCommentList)
    RecyclerView rvHotCommentList;
    @BindView(R.id.tvNoData)
    TextView tvNoData;
    @BindView(R.id.clLayoutBottom)
    ConstraintLayout clLayoutBottom;
    @BindView(R.id.clLayoutRoot)
    ConstraintLayout clLayoutRoot;
    @BindView(R.id.nesvTop)
    ScrollView nesvTop;
    @BindView(R.id.llCommentLine)
    LinearLayout llCommentLine;
    @BindView(R.id.etInputCon)
    TextView etInputCon;
    @BindView(R.id.tvAddGood)
    TextView tvAddGood;
    @BindView(R.id.ivAddGood)
    LinearLayout ivAddGood;
    @BindView(R.id.clLayoutBottomAsk)
    ConstraintLayout clLayoutBottomAsk;


    /**
     * Backing list shared by reference with the pager adapter, so it is cleared and refilled in
     * place and the adapter only needs notifyDataSetChanged to pick up a new note's media.
     */
    private List<FriendContentDecInfoBean.ImageSBean> mList = new ArrayList<>();
    private ImgPagerAdapter2 imgPagerAdapter;
    private HotCommentsAdapter hotCommentsAdapter;
    /**
     * Id of the note on screen; taken from the intent, replaced when a comment's reply list is
     * tapped, and sent with detail, like and collect requests.
     */
    private String noteId;
    /**
     * Read from the intent with a default of 0 and sent as text with every detail request.
     */
    private int type;
    /**
     * Kynote id from the latest detail response, used as commentId when the comment box is tapped;
     * it stays empty until the first response arrives.
     */
    private String lastId = "";
    /**
     * Reused list holding just the tapped image, handed to the zoom viewer at index 0.
     */
    private List<String> imagelist = new ArrayList<>();
    /**
     * Collect state from the latest detail or collect response; 1 picks the my_collect icon when
     * the popup opens, any other value picks collect_user.
     */
    private int isSet;
    private PopupWindow pop_room;
    /**
     * Collect icon inside the popup, looked up once in initPopWindow and recoloured on each popup
     * opening.
     */
    private ImageView ivShou;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFriendContentPublishDeticalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_friend_content_publish_detical;
    }

    /**
     * Order matters: noteId and type must be read before getData sends them, and both adapters
     * must exist before the response fills them. pop_room and ivShou stay null until
     * initPopWindow, the last step, and the top-right click uses both.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("");

        tvRightImage.setVisibility(View.VISIBLE);
        noteId = getIntent().getStringExtra("noteId");
        type = getIntent().getIntExtra("type", 0);
        LogUtils.i("帖子", type + " ");

        initViewPager();

        initHotCommentRecy();

        ivAddGood.setOnClickListener(this);

        tvRightImage.setOnClickListener(this);

        etInputCon.setOnClickListener(this);

        getData();

        initPopWindow();

    }

    private void getData() {
        // type is sent as a string, so the default 0 goes out as "0".
        mPresenter.kynoteDetail(noteId, type + "");
    }

    private void initViewPager() {

        // The adapter keeps this same mList, so kynoteDetailSuccess changes what it shows by
        // editing the list.
        imgPagerAdapter = new ImgPagerAdapter2(mList, this);
        vpLoopView.setAdapter(imgPagerAdapter);


        vpLoopView.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position is zero-based, so with 5 items the third page reads 3/5.
                tvPicNum.setText( position+1+ "/"+ mList.size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        imgPagerAdapter.setonItemClic(new ImgPagerAdapter2.OnItemClick() {
            @Override
            public void onItemClick(int i) {
                // Type "1" is treated as an image and opened in the zoom viewer; any other type is
                // treated as a video whose URL is cut at the first '?', so a/b.mp4?x=1 is played
                // as a/b.mp4.
                if ("1".equals(mList.get(i).getType())) {
                    imagelist.clear();
                    imagelist.add(mList.get(i).getImage());
                    ImageZoom.show(FriendContentPublishDeticalActivity.this, 0, imagelist);
                } else {
                    String[] ss = (mList.get(i).getVideo()).split("\\?");
                    startActivity(new Intent(FriendContentPublishDeticalActivity.this, PlayViewPagerActivity.class).putExtra("videoUrl", ss[0]));
                }
            }
        });


    }

    private void initHotCommentRecy() {
        ArmsUtils.configRecyclerView(rvHotCommentList, new LinearLayoutManager(this));
        hotCommentsAdapter = new HotCommentsAdapter();
        rvHotCommentList.setAdapter(hotCommentsAdapter);

        // Handles taps on child views of a comment row, keyed by the tapped view's id.
        hotCommentsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.ivComment:
                        // The comment icon opens the publish screen in comment mode, aimed at that
                        // row's kynote id.
                        Intent intent = new Intent(FriendContentPublishDeticalActivity.this, PublishFriendContentActivity.class);
                        intent.putExtra("isPublish",false);
                        intent.putExtra("commentId",hotCommentsAdapter.getData().get(position).getKynoteId()+"");
                        startActivity(intent);
                        break;
                    case R.id.llReplyList:
                        // Tapping the reply list makes that comment the current note, so the whole
                        // screen reloads with its detail and later likes and collects apply to it.
                        noteId = hotCommentsAdapter.getData().get(position).getKynoteId()+"";
                        getData();
                        break;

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attaches the @BindView fields after the base onCreate.
        ButterKnife.bind(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivAddGood:

                // Only sends the request; the shown count changes in kynoteLikeSuccess.
                mPresenter.kynoteLike(noteId);

                break;
            case R.id.etInputCon:
                // Opens the publish screen in comment mode on lastId, the id from the last detail
                // response.
                Intent intent = new Intent(this, PublishFriendContentActivity.class);
                intent.putExtra("isPublish",false);
                intent.putExtra("commentId", lastId);
                startActivity(intent);
                break;
            case R.id.tvRightImage:
                // Dims the whole window to half opacity while the popup is up; the popup's dismiss
                // listener sets it back to 1.
                bgAlpha(0.5f);
                if (isSet == 1) {
                    ivShou.setImageResource(R.drawable.my_collect);
                } else {
                    ivShou.setImageResource(R.drawable.collect_user);
                }
                pop_room.showAtLocation(clLayoutRoot, Gravity.BOTTOM,0,0);
                break;
        }
    }

    @Override
    public void getGroupGoodsCollectSuccess(GroupGoodsCollectBean bean) {
        // Closes the popup if it is still open, then keeps the returned isSet so the next popup
        // opening shows the matching icon.
        if (pop_room!=null&&pop_room.isShowing()){
            pop_room.dismiss();
        }
        isSet = bean.getIsSet();
        ToastUtils.showShort("操作成功");
    }

    @Override
    public void getGroupGoodsCollectFail() {

    }

    @Override
    public void kynoteLikeSuccess(AddGoodsBean bean) {
        try {
            // Adds one to the number already shown instead of reloading, e.g. "12" becomes "13";
            // text that is not a whole number, such as an empty string, leaves the label as is and
            // only prints the exception.
            int i = Integer.parseInt(tvAddGood.getText().toString().trim());
            tvAddGood.setText(i + 1 + "");
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void kynoteDetailSuccess(FriendContentDecInfoBean<List<FriendContentDecInfoBean.ListBean>> bean) {
        // Keeps the response's id and collect flag for the comment box and the popup icon.
        lastId = bean.getKynoteId() + "";
        isSet = bean.getIsSet();
        tvReadNum.setText(bean.getProductClick() + "人阅读");
        tvFriendName.setText(bean.getNickname());
        tvPublisArea.setText(bean.getAddress());
        tvPublishContent.setText(bean.getContent());
        tvPublishTime.setText(bean.getNoteDate());
        tvAddGood.setText(bean.getFabulous() + "");
        GlideUtil.ShowImage(this, bean.getLogo(), ivRollImg);

        // Clearing first means a null or empty image list hides the pager without showing the
        // previous note's media.
        mList.clear();
        if (bean.getImageS() != null && bean.getImageS().size() > 0) {
            mList.addAll(bean.getImageS());
            vpLoopView.setVisibility(View.VISIBLE);
            flyViewPager.setVisibility(View.VISIBLE);
        }else {
            vpLoopView.setVisibility(View.GONE);
            flyViewPager.setVisibility(View.GONE);

        }

        // Resets the counter to the first page, e.g. 3 items show 1/3.
        tvPicNum.setText("1/"+ mList.size());
        imgPagerAdapter.notifyDataSetChanged();

        // Shows the comment list when the response has entries, otherwise the no-data text in its
        // place.
        if (bean.getList() != null && bean.getList().size() > 0) {
            rvHotCommentList.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
            hotCommentsAdapter.setNewData(bean.getList());
        } else {
            rvHotCommentList.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    private void initPopWindow() {


        View popView = View.inflate(this, R.layout.pop_windw_menu_layout, null);
        // Full-width, content-high popup; it is shown from the bottom of the root layout.
        pop_room = new PopupWindow(popView, LinearLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);

        // A background drawable together with outside-touchable and focusable lets outside taps
        // and the back key close the popup.
        pop_room.setBackgroundDrawable(new BitmapDrawable());
        pop_room.setOutsideTouchable(true);
        pop_room.setFocusable(true);

        ivShou = popView.findViewById(R.id.ivCollection);  //收藏点击
        ivShou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // The collect request is skipped when there is no note id.
               if (!TextUtils.isEmpty(noteId)){
                   mPresenter.GroupGoodsCollect(noteId);
               }
            }
        });


        // A tap released above the menu panel closes the popup
        popView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The panel's top edge in popView's coordinates marks where the menu starts.
                int height = popView.findViewById(R.id.ll_popupwindow).getTop();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < height) {
                        pop_room.dismiss();
                    }
                }
                // Returning true makes the popup view consume every touch it receives.
                return true;
            }
        });

        pop_room.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Restores full window opacity however the popup was closed.
                bgAlpha(1f);
            }
        });
    }

    private void bgAlpha(float alpha) {
        // Sets the activity window's alpha, where 1 is opaque and 0.5 half transparent.
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = alpha;
        getWindow().setAttributes(layoutParams);
    }


    /**
     * Runs on the main thread when a String event with this tag is posted; the message is ignored
     * and the current note is reloaded.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "evenbus_comments_success")
    public void refreshComment(String message){
        getData();

    }

}
