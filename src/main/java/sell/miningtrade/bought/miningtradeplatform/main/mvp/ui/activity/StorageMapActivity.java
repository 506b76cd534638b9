/*
 * Shows a marker on a map at a position sent in the intent extras. Dagger injects the activity,
 * and initData creates the map view and places the marker. Each activity lifecycle callback is
 * then forwarded to the MapView, which needs them to create, pause, save and free its map.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import butterknife.BindView;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.main.di.component.DaggerStorageMapComponent;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.contract.StorageMapContract;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.presenter.StorageMapPresenter;

/**
 * 仓储位置: shows one warehouse on the map, at the latitude and longitude the warehouse list sends.
 */
public class StorageMapActivity extends USBaseActivity<StorageMapPresenter> implements StorageMapContract.View {

    @BindView(R.id.mapStorage)
    MapView mMapView;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component from the app-wide one plus this view, then injects this
        // activity.
        DaggerStorageMapComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_storage_map;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("仓储位置");
        // The MapView must get onCreate before getMap and the marker calls below, and it is given
        // the saved state so it can restore itself.
        mMapView.onCreate(savedInstanceState);
        // A missing extra reads as 0, so a screen opened without coordinates puts the marker at
        // latitude 0, longitude 0.
        double latitude = getIntent().getDoubleExtra("latitude", 0);
        double longitude = getIntent().getDoubleExtra("longitude", 0);
        LatLng latLng = new LatLng(latitude, longitude);
        AMap aMap = mMapView.getMap();
        aMap.addMarker(new MarkerOptions().position(latLng));
        // Centres the camera on the marker at zoom level 15 in one step, with no animation.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map keep its own state in the same bundle that initData later hands back to
        // mMapView.onCreate.
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // before super: the binding is cleared there
        if (mMapView != null) {
            mMapView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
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
}
