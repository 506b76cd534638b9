/*
 * Opens a chat screen whose title and chat partner come from query parameters of the launching
 * Intent's data Uri, then asks the presenter for that partner's shop information.
 * commShopInfoSuccess is the contract callback that takes a ShopInfoBean. It writes the shop name
 * and logo into RongIM's user-info cache under the stored targetId, so the conversation can show
 * them. targetId is the state shared between the two steps, and initData has to run first for the
 * cache entry to get a real key.
 */
package sell.miningtrade.bought.miningtradeplatform.message.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.ShopInfoBean;
import sell.miningtrade.bought.miningtradeplatform.message.di.component.DaggerChattingComponent;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.contract.ChattingContract;
import sell.miningtrade.bought.miningtradeplatform.message.mvp.presenter.ChattingPresenter;

public class ChattingActivity extends USBaseActivity<ChattingPresenter> implements ChattingContract.View {

    /**
     * Holds the title query parameter. It starts as an empty string and initData overwrites it.
     */
    private String titleNmae="";
    /** The shop user this chat is with (the conversation's targetId). */
    private String targetId;
    /**
     * Builds the chat Dagger component from the app-wide component and this view, then injects the
     * presenter into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerChattingComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_chatting;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Both values come from query parameters of the Intent's data Uri, so the Intent must
        // carry a Uri. A missing parameter yields null, and setTitle and commShopInfo then receive
        // that null.
        titleNmae = getIntent().getData().getQueryParameter("title");
        String userId = getIntent().getData().getQueryParameter("targetId");
        targetId = userId;
        LogUtils.i("店铺id",userId+"-----"+titleNmae);
        setTitle(titleNmae);
        // Requests shop information for the chat partner using the same id that is stored in
        // targetId.
        mPresenter.commShopInfo(userId);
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
    public void commShopInfoSuccess(ShopInfoBean shopInfoBean) {
        // TextUtils.isEmpty treats both null and "" as empty. A missing logo therefore becomes
        // Uri.parse(""), an empty Uri, instead of a null portrait.
        Uri portraitUrl = Uri.parse(!TextUtils.isEmpty(shopInfoBean.getShopLogo())?shopInfoBean.getShopLogo():"");
        LogUtils.i("店铺id1111",shopInfoBean.getUserId()+"-----");
        // The cache entry is keyed by targetId from the Intent, not by shopInfoBean.getUserId().
        // This way the shop name and portrait attach to the partner this screen was opened for.
        RongIM.getInstance().refreshUserInfoCache(new UserInfo(targetId, shopInfoBean.getShopName(), portraitUrl));
    }
}
