/*
 * Shows the delivery track of one order on an AMap map. initData reads the order id from the
 * launching Intent, prepares the map view and asks the injected presenter for the track. The
 * presenter answers through httOrderTrackSuccess, which passes the point list to drawTrackOnMap.
 * Each draw adds a textured polyline through every point and a marker at the first and last point,
 * then fits the camera to them. The lifecycle overrides forward each activity callback to the map
 * view.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;
import sell.miningtrade.bought.miningtradeplatform.order.di.component.DaggerTrajectoryComponent;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.TrajectoryContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.LatBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter.TrajectoryPresenter;

public class TrajectoryActivity extends USBaseActivity<TrajectoryPresenter> implements TrajectoryContract.View {


    @BindView(R.id.rv_wuliu)
    RecyclerView rvWuliu;

    /**
     * 已绘制的轨迹线
     */
    private List<Polyline> polylines = new LinkedList<>();
    /**
     * 保存轨迹的起点终点标记物
     */
    private List<Marker> endMarkers = new LinkedList<>();
    /**
     * Null until initData assigns it; every lifecycle forward below dereferences it.
     */
    private TextureMapView activityTrackServiceMap;

    /**
     * Null if the Intent carried no "orderId" extra, and passed on unchanged to the presenter.
     */
    String orderId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the order component from the app-wide one plus this view, then injects this
        // activity, which sets mPresenter; initData calls mPresenter, so this injection must come
        // first.
        DaggerTrajectoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        setTitle("物流轨迹");
        orderId = getIntent().getStringExtra("orderId");

        activityTrackServiceMap = findViewById(R.id.activity_track_service_map);
        activityTrackServiceMap.getMap().moveCamera(CameraUpdateFactory.zoomTo(14));
        // The map view needs this onCreate with the saved state, plus the onResume, onPause,
        // onDestroy and onSaveInstanceState forwards below, to manage its rendering and resources.
        activityTrackServiceMap.onCreate(savedInstanceState);

        // 显示定位蓝点
        activityTrackServiceMap.getMap().setMyLocationEnabled(true);
        // Location refresh interval of 20000 ms; type code 2 is passed to MyLocationStyle as
        // given.
        activityTrackServiceMap.getMap().setMyLocationStyle(new MyLocationStyle()
                .interval(20000)
                .myLocationType(2));

        // Nothing is returned here; the track reaches this screen through httOrderTrackSuccess.
        mPresenter.httOrderTrack(orderId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        activityTrackServiceMap.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        activityTrackServiceMap.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        activityTrackServiceMap.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        activityTrackServiceMap.onSaveInstanceState(outState);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_trajectory;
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
    public void httOrderTrackSuccess(LatBean<List<LatBean.ListBean>> bean) {
        // Only the list part of the bean is used; a null list would fail at the first size() call
        // in drawTrackOnMap.
        drawTrackOnMap(bean.getList());
    }

    /**
     * Each call adds new overlays and appends them to polylines and endMarkers, so earlier tracks
     * stay on the map. Example with points A, B, C: markers at A and C, a line A-B-C, and a camera
     * fitted to all three.
     */
    private void drawTrackOnMap(List<LatBean.ListBean> result) {
        // 使用自定义Icon构造自定义纹理轨迹
        List<BitmapDescriptor> mTextureList = new ArrayList<BitmapDescriptor>();
        BitmapDescriptor mGreenTexture = BitmapDescriptorFactory.fromResource(R.drawable.linegreen);
        BitmapDescriptor mRedTexture = BitmapDescriptorFactory.fromResource(R.drawable.linered);

        mTextureList.add(mGreenTexture);
        mTextureList.add(mRedTexture);


        LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
        PolylineOptions mPolylineOptions = new PolylineOptions();
        mPolylineOptions.width(30);

        mPolylineOptions.getLineCapType();
        mPolylineOptions.setUseTexture(true);// 设置线段用此纹理来绘制
        mPolylineOptions.setCustomTextureList(mTextureList);


        // Marker for index 0, added whenever the list is non-empty.
        if (result.size() > 0) {
            LatBean.ListBean lastPoint = result.get(0);
            LatLng latLng = new LatLng(lastPoint.getLatitude(), lastPoint.getLongitude());
            MarkerOptions markerOptions = new MarkerOptions()
                    .position(latLng);
            endMarkers.add(activityTrackServiceMap.getMap().addMarker(markerOptions));
        }

        // The element at the last index gets a second marker only with at least two points, so a
        // one-point track never gets two markers on the same spot.
        if (result.size() > 1) {
            LatBean.ListBean firstPoint = result.get(result.size() - 1);
            LatLng latLng1 = new LatLng(firstPoint.getLatitude(), firstPoint.getLongitude());
            MarkerOptions markerOptions1 = new MarkerOptions()
                    .position(latLng1);
            endMarkers.add(activityTrackServiceMap.getMap().addMarker(markerOptions1));
        }

        // Every point, in list order, extends both the line and the bounds used for the camera.
        for (LatBean.ListBean singleResult : result) {

            LatLng latLng = new LatLng(singleResult.getLatitude(), singleResult.getLongitude());
            mPolylineOptions.add(latLng);
            boundsBuilder.include(latLng);
        }
        Polyline polyline = activityTrackServiceMap.getMap().addPolyline(mPolylineOptions);
        polylines.add(polyline);
        // Fits the camera to the box around all points with 30 px padding; this replaces the zoom
        // level 14 set in initData.
        activityTrackServiceMap.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 30));

    }

}
