/*
 * Runs a three-tab screen whose pages share one FrameLayout: each tab switch builds a single
 * fragment transaction that hides every existing page and then shows the chosen one, adding it on
 * first use, while the bottom bar icons and text colours are restyled to the same index. onCreate
 * binds views, re-picks any fragments the manager restored, starts an asynchronous address request
 * whose parsed result is handed to CitysSelectTools, and opens tab index 1. Bar clicks reach
 * onViewClicked, which maps each bar item to an index for goPage.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;

import sell.miningtrade.bought.miningtradeplatform.HttMain.bean.AllCityBean;
import sell.miningtrade.bought.miningtradeplatform.HttMain.fragment.FourthFragment;
import sell.miningtrade.bought.miningtradeplatform.HttMain.fragment.SecondFragment;
import sell.miningtrade.bought.miningtradeplatform.HttMain.fragment.ThirdFragment;
import sell.miningtrade.bought.miningtradeplatform.HttMain.util.ToastUtils;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.CitysSelectTools;
import sell.miningtrade.bought.miningtradeplatform.app.utils.OkgoUtils;

import timber.log.Timber;

public class HttMainActivity extends AppCompatActivity {

    @BindView(R.id.main_fl)
    FrameLayout mainFl;
    @BindView(R.id.main_iv_zx)
    ImageView mainIvZx;
    @BindView(R.id.main_tv_zx)
    TextView mainTvZx;
    @BindView(R.id.main_zx)
    RelativeLayout mainZx;
    @BindView(R.id.main_iv_hy)
    ImageView mainIvHy;
    @BindView(R.id.main_tv_hy)
    TextView mainTvHy;
    @BindView(R.id.main_hy)
    RelativeLayout mainHy;
    @BindView(R.id.main_iv_cy)
    ImageView mainIvCy;
    @BindView(R.id.main_tv_cy)
    TextView mainTvCy;
    @BindView(R.id.main_cy)
    RelativeLayout mainCy;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;

    /**
     * Each stays null until its tab is first shown or a restored instance is found; showFragment
     * uses null to choose between adding a new fragment and showing the existing one.
     */
    private SecondFragment secondFragment;
    private ThirdFragment thirdFragment;
    private FourthFragment fourthFragment;

    /**
     * Points at the most recently created instance. It is set in onCreate and cleared in onDestroy.
     */
    public static HttMainActivity instance;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_htt_main);
        ButterKnife.bind(this);
        instance = this;
        // After a restore the manager already holds the old fragments, so without re-picking them
        // here the null fields would make showFragment add a second copy of a tab on top of the
        // restored one.
        if (savedInstanceState != null) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                if (f instanceof SecondFragment) {
                    secondFragment = (SecondFragment) f;
                } else if (f instanceof ThirdFragment) {
                    thirdFragment = (ThirdFragment) f;
                } else if (f instanceof FourthFragment) {
                    fourthFragment = (FourthFragment) f;
                }
            }
        }
        // The request runs asynchronously, so goPage(1) does not wait for it and the middle tab is
        // shown first.
        initRequestCity();
        goPage(1);
    }

    @Override
    protected void onDestroy() {
        // Clears the reference only if it still points at this activity, so a newer instance
        // created before this one is destroyed keeps its entry.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }


    /**
     * Calls showFragment and showText with the same index so the visible page and the highlighted
     * bar item stay in step; values other than 0, 1 and 2 change nothing.
     */
    private void goPage(int type) {
        switch (type) {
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
        }
    }

    /**
     * Example: with page 1 visible and index 2 chosen for the first time, the transaction hides
     * page 1 and adds a new FourthFragment into main_fl, so one page is visible after commit.
     */
    private void showFragment(int id) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        hideFragments(transaction);
        switch (id) {
            case 0:
                if (secondFragment != null) {
                    transaction.show(secondFragment);
                } else {
                    secondFragment = new SecondFragment();
                    transaction.add(R.id.main_fl, secondFragment);
                }
                break;
            case 1:
                if (thirdFragment != null) {
                    transaction.show(thirdFragment);
                } else {
                    thirdFragment = new ThirdFragment();
                    transaction.add(R.id.main_fl, thirdFragment);
                }
                break;
            case 2:
                if (fourthFragment != null) {
                    transaction.show(fourthFragment);
                } else {
                    fourthFragment = new FourthFragment();
                    transaction.add(R.id.main_fl, fourthFragment);
                }
                break;
        }
        // commit is the standard support-library call, which throws IllegalStateException if made
        // after the activity state has been saved.
        transaction.commit();
    }

    /**
     * Fields that are still null are skipped, so tabs never created are left alone.
     */
    public void hideFragments(FragmentTransaction ft) {
        if (secondFragment != null) {
            ft.hide(secondFragment);
        }
        if (thirdFragment != null) {
            ft.hide(thirdFragment);
        }
        if (fourthFragment != null) {
            ft.hide(fourthFragment);
        }
    }

    private void showText(int index) {
        int color = getResources().getColor(R.color.text_select);
        switch (index) {
            case 0:
                // Resetting all three items first clears the previous highlight; without it two
                // items could appear selected.
                resetTextView();
                mainIvZx.setImageResource(R.mipmap.bb);
                mainTvZx.setTextColor(color);
                break;
            case 1:
                resetTextView();
                mainIvHy.setImageResource(R.mipmap.cc);
                mainTvHy.setTextColor(color);
                break;
            case 2:
                resetTextView();
                mainIvCy.setImageResource(R.mipmap.dd);
                mainTvCy.setTextColor(color);
                break;
        }
    }

    private void resetTextView() {
        int color = getResources().getColor(R.color.index_textcolor);
        mainIvZx.setImageResource(R.mipmap.b);
        mainTvZx.setTextColor(color);
        mainIvHy.setImageResource(R.mipmap.c);
        mainTvHy.setTextColor(color);
        mainIvCy.setImageResource(R.mipmap.d);
        mainTvCy.setTextColor(color);
    }

    /**
     * The three bar containers map to indexes 0, 1 and 2 in layout order.
     */
    @OnClick({R.id.main_zx, R.id.main_hy, R.id.main_cy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.main_zx:
                goPage(0);
                break;
            case R.id.main_hy:
                goPage(1);
                break;
            case R.id.main_cy:
                goPage(2);
                break;
        }
    }

    /**
     * 获取地址数据
     */
    private void initRequestCity() {
        // Posts an empty JSON map; on success the body is logged twice, parsed into AllCityBean
        // and stored through the CitysSelectTools singleton, and on failure only a short toast is
        // shown, with no retry.
        OkgoUtils.upJson("http://api.example:8080/kmmhtt/khQueryAddress", new HashMap<String, Object>(), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.d("jia", "main联动---" + response.body());
                Timber.i("main联动---" + response.body());
                AllCityBean cityBean = new Gson().fromJson(response.body(), AllCityBean.class);
                CitysSelectTools.getInstance().initJsonData(cityBean);
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                ToastUtils.showShortToast(HttMainActivity.this, "网络错误");
            }
        });
    }

}
