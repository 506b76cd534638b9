/*
 * Shows one warehouse's name, address, description and a rotating picture banner. initData reads
 * warehouseId from the launching intent and asks the presenter for that warehouse's detail. The
 * presenter answers through kmmStorageDetail, which fills the three texts and builds the banner
 * from the picture paths in the bean. The banner appears only when at least one picture exists;
 * otherwise it is removed from the layout.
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
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.BannerEntity;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerStorageDetailComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageDetailContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.StorageDetailBean;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.StorageDetailPresenter;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter.StorageBannerAdapter;

/**
 * 仓储详情
 */

public class StorageDetailActivity extends USBaseActivity<StorageDetailPresenter> implements StorageDetailContract.View {

    @BindView(R.id.banner)
    Banner bannerAdv;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvAddress)
    TextView tvAddress;
    @BindView(R.id.tvProduce)
    TextView tvProduce;
    private StorageBannerAdapter shopBannerAdapter;
    private List<BannerEntity> ImgLists = new ArrayList<>();
    private List<String> listBanner = new ArrayList<>();
    private int warehouseId;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerStorageDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_storage_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("仓储详情");
        initRollowSetting();
        // Uses 0 when no warehouseId extra was passed, and sends it to the presenter unchanged.
        warehouseId = getIntent().getIntExtra("warehouseId",0);
        mPresenter.kmmStorageDetail(warehouseId);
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
    public void kmmStorageDetail(StorageDetailBean bean) {
        tvName.setText(bean.getWareName());
        tvAddress.setText(bean.getAddress());
        tvProduce.setText(bean.getDetails());
        // The banner needs at least one picture. listBanner is cleared first so that a second
        // result replaces the earlier pictures instead of adding to them. One path is taken per
        // detail entry, in order.
        if(bean!=null&&bean.getWaredetails().size()>=1){
            listBanner.clear();
            for (int i = 0; i < bean.getWaredetails().size(); i++) {
                listBanner.add(bean.getWaredetails().get(i).getPicpath());
            }
            // The loader and image list must be set before start(), which begins showing and
            // rotating the pages.
            bannerAdv.setImageLoader(new GlideImageLoader());
            bannerAdv.setImages(listBanner);
            bannerAdv.start();
            bannerAdv.setVisibility(View.VISIBLE);
        }else{
            // GONE rather than INVISIBLE, so a banner with no pictures takes no space in the
            // layout.
            bannerAdv.setVisibility(View.GONE);
        }
    }

    private void initRollowSetting() {

    }
}
