/*
 * Hosts four pages stacked in circle_FrameLayout, with a bottom tab for each, plus a button that
 * opens the publish screen. The pages are friend, collection, comment and card, at positions 0 to
 * 3. goPage is the only way pages switch. It calls showFragment, which hides every existing page
 * and then shows or lazily adds the chosen one in one transaction, and then showText, which resets
 * every tab's style before highlighting the chosen one. Each onResume asks the presenter for the
 * comment count, and the two count callbacks update the badge. An event-bus message with a fixed
 * tag finishes the activity.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerFriendsCircleComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.FriendsCircleContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.MsgNumBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.FriendsCirclePresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.CardFragment;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.CollectionFragment;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.CommentFragment;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.FriendFragment;

public class FriendsCircleActivity extends USBaseActivity<FriendsCirclePresenter> implements FriendsCircleContract.View {

    @BindView(R.id.ivComment)
    ImageView ivComment;
    @BindView(R.id.tvComment)
    TextView tvComment;
    @BindView(R.id.tvComment_English)
    TextView tvComment_English;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    /**
     * Container that holds all four pages; only the page chosen last is visible.
     */
    @BindView(R.id.circle_FrameLayout)
    FrameLayout circleFrameLayout;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.circle_ivFriend)
    ImageView circleIvFriend;
    @BindView(R.id.circle_tvFriend)
    TextView circleTvFriend;
    @BindView(R.id.circle_tvFriend_English)
    TextView circle_tvFriend_English;
    @BindView(R.id.circle_llFriend)
    LinearLayout circleLlFriend;
    @BindView(R.id.circle_ivCollection)
    ImageView circleIvCollection;
    @BindView(R.id.circle_tvCollection)
    TextView circleTvCollection;
    @BindView(R.id.circle_tvCollection_Enlish)
    TextView circle_tvCollection_Enlish;
    @BindView(R.id.circle_llCollect)
    LinearLayout circleLlCollect;
    @BindView(R.id.circle_ivCard)
    ImageView circleIvCard;
    @BindView(R.id.circle_tvCard)
    TextView circleTvCard;
    @BindView(R.id.circle_tvCard_English)
    TextView circle_tvCard_English;
    @BindView(R.id.circle_llCard)
    LinearLayout circleLlCard;
    @BindView(R.id.circle_llComment)
    LinearLayout circleLlComment;
    @BindView(R.id.circle_addPublish)
    ImageView circleAddPublish;
    /**
     * Badge for the comment count, shown or hidden by the two count callbacks.
     */
    @BindView(R.id.tvMsgNum)
    TextView tvMsgNum;

    /**
     * Each page is null until it is first shown or found again after a restore. Once set it is
     * reused, so within one activity instance each page is added to the container at most once.
     */
    private FriendFragment friendFragment;
    private CollectionFragment collectionFragment;
    private CommentFragment commentFragment;
    private CardFragment cardFragment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFriendsCircleComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_friends_circle; //设置用于显示数据的布局
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // After a restore the fragment manager has already re-added the pages, so they are looked
        // up by the same tags showFragment uses. If they were not, the fields would stay null and
        // showFragment would add a second copy of a page.
        if (savedInstanceState != null) {
            friendFragment = (FriendFragment) getSupportFragmentManager().findFragmentByTag("friend");
            collectionFragment = (CollectionFragment) getSupportFragmentManager().findFragmentByTag("collection");
            commentFragment = (CommentFragment) getSupportFragmentManager().findFragmentByTag("comment");
            cardFragment = (CardFragment) getSupportFragmentManager().findFragmentByTag("card");
        }
        // Opens on the friend page every time, including after a restore.
        goPage(0);
    }

    private void goPage(int postion){
        // Each position pairs a page with its tab styling; positions outside 0 to 3 change
        // nothing.
        switch (postion){
            case 0:
                showFragment(0);
                showText(0);
                break;
            case 1:
                showFragment(1);
                showText(1);
                break;
            case 2:
                showFragment(2);
                showText(2);
                break;
            case 3:
                showFragment(3);
                showText(3);
                break;
        }
    }
    private void showFragment(int position) {
        FragmentTransaction transaction=getSupportFragmentManager().beginTransaction();
        // Hiding every existing page first leaves only the chosen one visible once the transaction
        // commits. A page created in this call is not hidden, because its field is still null at
        // this point.
        hideFragments(transaction);
        switch (position) {
            case 0:
                if (friendFragment != null) {
                    transaction.show(friendFragment);
                } else {
                    friendFragment = new FriendFragment();
                    // The tag must match the one initData looks up. Otherwise a restored page
                    // would not be found and a second copy would be added.
                    transaction.add(R.id.circle_FrameLayout, friendFragment, "friend");
                }
                break;
            case 1:
                if (collectionFragment != null) {
                    transaction.show(collectionFragment);
                } else {
                    collectionFragment = new CollectionFragment();
                    transaction.add(R.id.circle_FrameLayout, collectionFragment, "collection");
                }
                break;
            case 2:
                if (commentFragment != null) {
                    transaction.show(commentFragment);
                } else {
                    commentFragment = new CommentFragment();
                    transaction.add(R.id.circle_FrameLayout, commentFragment, "comment");
                }
                break;
            case 3:
                if (cardFragment != null) {
                    transaction.show(cardFragment);
                } else {
                    cardFragment = new CardFragment();
                    transaction.add(R.id.circle_FrameLayout, cardFragment, "card");
                }
                break;
        }
        // The hides and the show or add are applied together when the commit runs, which happens
        // asynchronously on the main thread.
        transaction.commit();
    }

    /**
     * Adds a hide for each page that exists to the given transaction. It does not commit, so the
     * caller decides when the change applies.
     */
    public void hideFragments(FragmentTransaction transaction) {
        if (friendFragment != null) {
            transaction.hide(friendFragment);
        }
        if (collectionFragment != null) {
            transaction.hide(collectionFragment);
        }
        if (commentFragment != null) {
            transaction.hide(commentFragment);
        }
        if (cardFragment != null) {
            transaction.hide(cardFragment);
        }

    }

    private void showText(int type) {

        int selectId = getResources().getColor(R.color.text_select);//选中状态
        switch (type) {
            case 0:
                // Every case first returns all four tabs to their unselected icons and color, so
                // only the chosen tab ends up highlighted. For example, goPage(2) leaves the
                // comment tab colored and the other three plain.
                resetTextView();
                circleIvFriend.setImageResource(R.mipmap.friend_select);
                circleTvFriend.setTextColor(selectId);
                circle_tvFriend_English.setTextColor(selectId);
                break;
            case 1:
                resetTextView();
                circleIvCollection.setImageResource(R.mipmap.collect_select);
                circleTvCollection.setTextColor(selectId);
                circle_tvCollection_Enlish.setTextColor(selectId);
                break;
            case 2:
                resetTextView();
                ivComment.setImageResource(R.mipmap.comment_select);
                tvComment.setTextColor(selectId);
                tvComment_English.setTextColor(selectId);
                break;
            case 3:
                resetTextView();
                circleIvCard.setImageResource(R.mipmap.card_select);
                circleTvCard.setTextColor(selectId);
                circle_tvCard_English.setTextColor(selectId);
                break;
        }
    }
    private void resetTextView() {
        // Gives each of the four tabs its unselected icon and the normal color on both of its
        // labels.
        int normalId = getResources().getColor(R.color.index_textcolor);//未选中状态
        circleIvFriend.setImageResource(R.mipmap.friend_unselect);
        circleTvFriend.setTextColor(normalId);
        circle_tvFriend_English.setTextColor(normalId);

        circleIvCollection.setImageResource(R.mipmap.collect_unselect);
        circleTvCollection.setTextColor(normalId);
        circle_tvCollection_Enlish.setTextColor(normalId);

        ivComment.setImageResource(R.mipmap.comment_unselect);
        tvComment.setTextColor(normalId);
        tvComment_English.setTextColor(normalId);

        circleIvCard.setImageResource(R.mipmap.card_unselect);
        circleTvCard.setTextColor(normalId);
        circle_tvCard_English.setTextColor(normalId);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the badge is refreshed after coming back from
        // another screen such as the publish screen.
        mPresenter.getCommentNumber();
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
        // Binding fills the view fields that the tab, page and badge methods use, and connects the
        // click handler below.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.circle_llFriend, R.id.circle_llCollect, R.id.circle_llCard, R.id.circle_llComment, R.id.circle_addPublish})
    public void onViewClicked(View view) {
        // Tab ids map to the same positions used by showFragment and showText: comment is page 2
        // and card is page 3, even though their order in the annotation differs.
        switch (view.getId()) {
            case R.id.circle_llFriend:
                goPage(0);
                break;
            case R.id.circle_llCollect:
                goPage(1);
                break;
            case R.id.circle_llComment:
                goPage(2);
                break;
            case R.id.circle_llCard:
                goPage(3);
                break;
            case R.id.circle_addPublish:
                //发布内容页面
                Intent intent = new Intent(FriendsCircleActivity.this, PublishFriendContentActivity.class);
                intent.putExtra("isPublish", true);
                // Opening the publish screen keeps the current tab; the count refresh in onResume
                // runs again when the user returns.
                startActivity(intent);
                break;
        }
    }

    /**
     * Runs on the main thread for events posted with this tag. The String payload is ignored and
     * the activity finishes.
     */
    @Subscriber(mode = ThreadMode.MAIN, tag = "evenbus_kill_kuangyouquan")
    public void exits(String tag) {
        killMyself();
    }


    @Override
    public void getgetCommentNumberSuccess(MsgNumBean data) {
        // Any success makes the badge visible, including a count of 0, which is shown as 0.
        tvMsgNum.setVisibility(View.VISIBLE);
        // Counts above 99 are capped in the text: 150 shows as 99+, while 99 shows as 99 and 42 as
        // 42.
        if (data.getNumber() >99) {
            tvMsgNum.setText("99+");
        } else {
            tvMsgNum.setText(data.getNumber() + "");
        }
    }

    @Override
    public void getCommentNumberFail() {
        // GONE rather than INVISIBLE, so the badge takes no space when the count cannot be loaded.
        tvMsgNum.setVisibility(View.GONE);
    }
}
