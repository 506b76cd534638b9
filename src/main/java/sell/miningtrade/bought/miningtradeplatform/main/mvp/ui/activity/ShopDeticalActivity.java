/*
 * Shows one shop's page. The shop id and name come from intent extras, and the presenter fetches
 * the logo, owner id and isSelf flag. Four tabs each hold a ShopNewsFragment for the same shop,
 * created with a different type code. The chat icon opens a private RongIM conversation with the
 * owner, but only after commShopInfoSuccess has stored the owner's id. The name from the intent
 * takes priority, and the fetched name is used only when that extra was empty.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.rong.imkit.RongIM;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.app.widget.EnhanceTabLayout;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerShopDeticalComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.ShopDeticalContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ShopInfoBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.ShopDeticalPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.fragment.ShopNewsFragment;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.fragment.adapter.TabFragmentAdapter;

/**
 * 店铺详情
 */
public class ShopDeticalActivity extends USBaseActivity<ShopDeticalPresenter> implements ShopDeticalContract.View {

    @BindView(R.id.ivBackImg)
    ImageView ivBackImg;
    @BindView(R.id.ivChat)
    ImageView ivChat;

    @BindView(R.id.ivShopImg)
    ImageView ivShopImg;
    @BindView(R.id.tvShopName)
    TextView tvShopName;
    @BindView(R.id.tvZiYing)
    TextView tvZiYing;

    @BindView(R.id.tabLayout)
    EnhanceTabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private List<Fragment> fragmentList;
    /**
     * shopUserId stays "" until the shop info arrives, and the chat click checks for that.
     * chatShopName starts as the intent's name and can later be replaced by the fetched one.
     */
    private String shopId = "",shopName="",chatShopName="",shopUserId="";
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerShopDeticalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_shop_detical;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Either extra may be null if the caller left it out; shopId is passed unchanged to the
        // presenter and to every tab fragment.
        shopId=getIntent().getStringExtra("shopId");
        shopName=getIntent().getStringExtra("shopName");
        this.chatShopName=shopName;

        tvShopName.setText(shopName);
        mPresenter.commShopInfo(shopId);
        initTabLayoutViewPager();
        ivBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                killMyself();
            }
        });

        ivChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until commShopInfoSuccess fills shopUserId, including after commShopInfoFail,
                // taps on the chat icon do nothing.
                if (TextUtils.isEmpty(shopUserId)) {
                    return;
                }
                // Turns on attaching user info to messages, then opens the private chat with the
                // owner's id and chatShopName as the title.
                RongIM.getInstance().setMessageAttachedUserInfo(true);
                RongIM.getInstance().startPrivateChat(ShopDeticalActivity.this, shopUserId, chatShopName);
            }
        });
    }

    /**
     * 初始化Tablayout  viewpager
     */
    private void initTabLayoutViewPager() {
        String[] tabTitles = {"商品", "新品", "竞价", "团购"};
        // The two arrays pair up by index: tab 0 gets the first title and type "2", and tab 1 gets
        // the second title and type "1". The loop runs over tabTitles, so both arrays must keep
        // the same length.
        String[] tabTypes = {"2", "1", "3", "4"};
        fragmentList = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabTitles[i]);
            fragmentList.add(ShopNewsFragment.newInstance(tabTypes[i], shopId));
        }
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList, tabTitles);
        viewPager.setAdapter(adapter);
        // This is linked after the adapter is set, so the tabs follow the pager's pages and
        // selection.
        tabLayout.setupWithViewPager(viewPager);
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
    public void commShopInfoSuccess(ShopInfoBean data) {
        LogUtils.i("店铺头像%s",data.getShopLogo()+"");
        // A null or empty logo shows the default head image; otherwise the logo is loaded as a
        // circle into the same view.
        if (TextUtils.isEmpty(data.getShopLogo())) {
            ivShopImg.setImageResource(R.drawable.head_default);
        } else {
            GlideUtil.ShowCircleImg(this, data.getShopLogo(), ivShopImg);
        }
        // The fetched name replaces the header and chat title only when the intent gave none, for
        // example when the "shopName" extra is empty.
        if (TextUtils.isEmpty(shopName)){
            tvShopName.setText(data.getShopName());
            chatShopName=data.getShopName();
        }
        // The owner id is stored as text, and this is what enables the chat icon.
        shopUserId=data.getUserId()+"";
        // Only an isSelf value of exactly 1 shows tvZiYing; any other value hides it.
        if (data.getIsSelf() == 1) {
            tvZiYing.setVisibility(View.VISIBLE);
        } else {
            tvZiYing.setVisibility(View.GONE);
        }
    }

    @Override
    public void commShopInfoFail() {
        // On failure only the default image is set; shopUserId stays "", so the chat icon stays
        // inactive.
        ivShopImg.setImageResource(R.drawable.head_default);
    }
}
