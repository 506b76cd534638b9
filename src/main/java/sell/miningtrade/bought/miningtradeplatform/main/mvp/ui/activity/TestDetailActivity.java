/*
 * Shows the details of one inspection provider. Dagger injects the presenter in
 * setupActivityComponent, and initData then reads the provider id from the launching intent and
 * asks the presenter for that provider. The presenter answers through testDetectionGetSuccess,
 * which fills the name, address and introduction texts. It also loads the provider's pictures into
 * a banner, or hides the banner when there are none.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.app.widget.GlideImageLoader;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerTestDetailComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.TestDetailContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.TestDetailBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.TestDetailPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.StorageBannerAdapter;

public class TestDetailActivity extends USBaseActivity<TestDetailPresenter> implements TestDetailContract.View {
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvProduce)
    TextView tvProduce;
    @BindView(R.id.banner)
    Banner bannerAdv;
    /**
     * Reused on every callback; it is cleared before refilling, so pictures from an earlier
     * response do not pile up.
     */
    private List<String> listBanner = new ArrayList<>();
    private StorageBannerAdapter shopBannerAdapter;
    private int facilitatorId;//检测服务商ID
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the screen's component from the app-wide component and this view, then injects
        // the presenter that initData relies on.
        DaggerTestDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("检测服务商");
        // When the extra is missing, the id is -1, and that value is still passed on to the
        // presenter unchanged.
        facilitatorId = getIntent().getIntExtra("facilitatorId",-1);
        mPresenter.testDetectionGet(facilitatorId);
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
    public void testDetectionGetSuccess(TestDetailBean data) {
        tvName.setText(data.getFacilitatorName());
        tvAddress.setText(data.getAddress());
        tvProduce.setText(data.getIntroduce());
        // The banner is shown only when the response carries at least one picture; otherwise it is
        // set to GONE, so it takes no space in the layout.
        if(data!=null&&data.getPictureList().size()>=1){
            listBanner.clear();
            listBanner.addAll(data.getPictureList());
            // The loader and image list are both set before start(), because start() renders with
            // whatever has been configured up to that point.
            bannerAdv.setImageLoader(new GlideImageLoader());
            //设置图片集合
            bannerAdv.setImages(listBanner);
            //banner设置方法全部调用完毕时最后调用
            bannerAdv.start();
            bannerAdv.setVisibility(View.VISIBLE);
        }else {
            bannerAdv.setVisibility(View.GONE);
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base activity inflates the layout whose id is returned here, and the @BindView
        // fields are looked up in it.
        return R.layout.activity_test_detail;
    }
}
