/*
 * Shows another user's profile screen: the avatar, nickname and video count come from intent
 * extras, and a two-tab area swaps a post list and a video list inside one frame. A tab tap goes
 * from onViewClicked to goPage. goPage calls showFragment, which hides both fragments and then
 * shows or lazily adds the chosen one in a single transaction. It then calls showText to recolor
 * the tab labels and move the underline. The two fragment fields and their tags "post" and "video"
 * are the shared state that lets a recreated activity reuse its fragments instead of adding
 * copies.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.httorder.BaseActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.PostFragment;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.VideoFragment;

public class PeopleInformation extends BaseActivity {

    private PostFragment postFragment;
    private VideoFragment videoFragment;
    @BindView(R.id.myinfor_img_photo)
    ImageView myinforImgPhoto;
    @BindView(R.id.myinfor_tv_name)
    TextView myinforTvName;
    @BindView(R.id.myinfor_tv_post)
    TextView myinforTvPost;
    @BindView(R.id.myinfor_tv_video)
    TextView myinforTvVideo;
    @BindView(R.id.vpost)
    View vpost;
    @BindView(R.id.ll_post)
    LinearLayout llPost;
    @BindView(R.id.vvideo)
    View vvideo;
    @BindView(R.id.ll_video)
    LinearLayout llVideo;
    @BindView(R.id.myinformation_frgment)
    FrameLayout myinformationFrgment;
    @BindView(R.id.people_tv_tie)
    TextView peopleTvTie;
    @BindView(R.id.people_tv_video)
    TextView peopleTvVideo;
    private String userLogo;
    private String userVideoNumber;
    private String userId;
    private String userWxnikeName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // After recreation the fragment manager has already restored the fragments, so they are
        // found again by the tags used when adding them; without this showFragment would see null
        // fields and add a second copy on top.
        if (savedInstanceState != null) {
            postFragment = (PostFragment) getSupportFragmentManager().findFragmentByTag("post");
            videoFragment = (VideoFragment) getSupportFragmentManager().findFragmentByTag("video");
        }
        // Any extra may be missing; the logo is loaded only when non-empty, while the text fields
        // are set with whatever arrived.
        userLogo = getIntent().getStringExtra("userLogo");
        userVideoNumber = getIntent().getStringExtra("userVideoNumber");
        userId = getIntent().getStringExtra("userId");
        userWxnikeName = getIntent().getStringExtra("userWxnikeName");
        if (!TextUtils.isEmpty(userLogo)) {
            GlideUtil.ShowCircleImg(mContext, userLogo, myinforImgPhoto);
        }
        myinforTvName.setText(userWxnikeName);
        myinforTvVideo.setText(userVideoNumber);
        // The video tab is the one opened first.
        goPage(1);
    }

    /**
     * Only 0 (posts) and 1 (videos) are handled; any other value changes nothing.
     */
    private void goPage(int parg) {

        switch (parg) {
            case 0:
                showFragment(0);
                showText(0);
                break;
            case 1:
                showFragment(1);
                showText(1);
                break;
        }
    }

    private void showText(int parg) {
        int color = getResources().getColor(R.color.color333);
        switch (parg) {
            case 0:
                // Both labels are greyed first so only the selected one ends up dark; its
                // underline view is shown and the other one removed.
                resetTextView();
                peopleTvTie.setTextColor(color);
                vpost.setVisibility(View.VISIBLE);
                vvideo.setVisibility(View.GONE);
                break;
            case 1:
                resetTextView();
                peopleTvVideo.setTextColor(color);
                vvideo.setVisibility(View.VISIBLE);
                vpost.setVisibility(View.GONE);
                break;
        }

    }

    private void resetTextView() {
        int colour = getResources().getColor(R.color.color888);
        peopleTvTie.setTextColor(colour);
        peopleTvVideo.setTextColor(colour);
    }

    private void showFragment(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Hiding every existing fragment first leaves only the chosen one visible once the
        // transaction commits.
        hideFragments(transaction);
        switch (position) {
            case 0:
                if (postFragment != null) {
                    transaction.show(postFragment);
                } else {
                    // The post list is created without arguments, unlike the video list.
                    postFragment = new PostFragment();
                    transaction.add(R.id.myinformation_frgment, postFragment, "post");
                }
                break;
            case 1:
                if (videoFragment != null) {
                    transaction.show(videoFragment);
                } else {
                    videoFragment = new VideoFragment();
                    // The user id is passed only when the fragment is first created; later visits
                    // show the same instance with its original arguments.
                    Bundle bundle=new Bundle();
                    bundle.putString("userId",userId);
                    videoFragment.setArguments(bundle);
                    transaction.add(R.id.myinformation_frgment, videoFragment, "video");
                }
                break;
        }

        transaction.commit();
    }

    /**
     * Either fragment may still be null because each is created on its first visit, hence the
     * checks.
     */
    public void hideFragments(FragmentTransaction transaction) {
        if (postFragment != null) {
            transaction.hide(postFragment);
        }
        if (videoFragment != null) {
            transaction.hide(videoFragment);
        }

    }

    @Override
    public int setBaseView() {
        return R.layout.activity_people_information;
    }

    @Override
    public boolean showTitle() {
        return true;
    }

    @Override
    public String setTitleText() {
        return "个人页面";
    }


    /**
     * Both tab containers route here; the clicked view's id picks the page.
     */
    @OnClick({R.id.ll_post, R.id.ll_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_post:
                goPage(0);
                break;
            case R.id.ll_video:
                goPage(1);
                break;
        }
    }
}
