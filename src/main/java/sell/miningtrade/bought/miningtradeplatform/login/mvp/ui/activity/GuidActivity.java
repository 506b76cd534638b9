/*
 * Shows one page per entry of GUIDE_TEXTS in a pager, each page a logo above its text. The enter
 * button reads 跳过 on every page but the last, where it reads 立即体验. Either way, a tap opens the
 * login screen and closes this one, and the page listener keeps the label in step as the user
 * swipes.
 */
package sell.miningtrade.bought.miningtradeplatform.login.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.login.di.component.DaggerGuidComponent;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.contract.GuidContract;
import sell.miningtrade.bought.miningtradeplatform.login.mvp.presenter.GuidPresenter;

/**
 * Description :欢迎引导页（首次安装或升级后由启动页打开），翻完引导页进入登录页
 */
public class GuidActivity extends USBaseActivity<GuidPresenter> implements GuidContract.View {
    @BindView(R.id.guideViewPager)
    ViewPager guideViewPager;
    @BindView(R.id.tvEnter)
    TextView tvEnter;

    /**
     * Its length sets the page count, and its length minus one is the index of the last page; with
     * three entries, page 2 is the last.
     */
    private static final String[] GUIDE_TEXTS = {"矿产品在线交易", "团购 · 竞拍 · 精品馆", "仓储 · 检测 · 货运"};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerGuidComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_guid;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        guideViewPager.setAdapter(new GuidePagerAdapter());
        guideViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showEnterText(position);
            }
        });
        // onPageSelected is not called for the page shown first, so the label for page 0 is set
        // here.
        showEnterText(0);
        tvEnter.setOnClickListener(v -> goLogin());
    }

    /**
     * 最后一页显示“立即体验”，其余页显示“跳过”
     */
    private void showEnterText(int position) {
        // For example, with three texts, positions 0 and 1 show 跳过 and position 2 shows 立即体验.
        tvEnter.setText(position == GUIDE_TEXTS.length - 1 ? "立即体验" : "跳过");
    }

    private void goLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        // Closing the guide keeps the back button from returning to it from the login screen.
        killMyself();
    }

    private class GuidePagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return GUIDE_TEXTS.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // Each page is built in code, not inflated. The page view itself is returned as the
            // key, which is why isViewFromObject compares by identity.
            LinearLayout page = new LinearLayout(container.getContext());
            page.setOrientation(LinearLayout.VERTICAL);
            page.setGravity(Gravity.CENTER);
            ImageView logo = new ImageView(container.getContext());
            logo.setImageResource(R.mipmap.app_logo);
            page.addView(logo);
            TextView text = new TextView(container.getContext());
            text.setGravity(Gravity.CENTER);
            text.setText(GUIDE_TEXTS[position]);
            page.addView(text);
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key returned by instantiateItem is the page view, so it can be removed directly.
            container.removeView((View) object);
        }
    }
}
