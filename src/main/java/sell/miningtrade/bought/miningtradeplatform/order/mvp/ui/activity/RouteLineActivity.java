/*
 * Shows an order's track on an AMap map. The order number and id come from the launching intent,
 * the presenter fetches the track points, and trackOrderSuccess draws them. Drawing adds a start
 * marker, an end marker when there are at least two points, and one textured polyline through
 * every point, then moves the camera to fit them all. The TextureMapView needs the activity
 * lifecycle passed on to it, so onPause, onResume, onDestroy and onSaveInstanceState each forward
 * the call after the superclass runs.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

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
import sell.miningtrade.bought.miningtradeplatform.order.di.component.DaggerRouteLineComponent;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.contract.RouteLineContract;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity.LatBean;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.presenter.RouteLinePresenter;

public class RouteLineActivity extends USBaseActivity<RouteLinePresenter> implements RouteLineContract.View {
    /**
     * Found by findViewById in initData rather than bound; the lifecycle forwards below
     * dereference it, so they rely on initData having run.
     */
    private TextureMapView activityTrackServiceMap;
    private String orderNum = "";
    private String orderId;
    /**
     * Holds every polyline added to the map; nothing in this class removes them.
     */
    private List<Polyline> polylines = new LinkedList<Polyline>();
    /**
     * Despite its name, it receives the start marker as well as the end marker.
     */
    private List<Marker> endMarkers = new LinkedList<Marker>();

    private List<LatBean.ListBean> points = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRouteLineComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_route_line;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        activityTrackServiceMap = findViewById(R.id.activity_track_service_map);
        activityTrackServiceMap.getMap().moveCamera(CameraUpdateFactory.zoomTo(14));
        // Hands the saved state to the map view, starting the lifecycle that the forwarding
        // methods below continue.
        activityTrackServiceMap.onCreate(savedInstanceState);
        activityTrackServiceMap.getMap().setMyLocationEnabled(true); //可触发定位并显示当前位置
        //定位蓝点显示
        activityTrackServiceMap.getMap().setMyLocationStyle(new MyLocationStyle().interval(20000)
                .myLocationType(2));
        // Each extra is null if the intent lacks it; both go to the presenter unchanged.
        orderNum = getIntent().getStringExtra("orderNum");
        orderId = getIntent().getStringExtra("orderId");
        mPresenter.trackOrdre(orderNum, orderId);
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
    public void trackOrderSuccess(LatBean<List<LatBean.ListBean>> listLatBean) {
        // Each result replaces points. Markers and lines from earlier results stay on the map and
        // in endMarkers and polylines, so a later result draws on top of them.
        points = listLatBean.getList();
        drawTrackOnMap(points);
    }

    private void drawTrackOnMap(List<LatBean.ListBean> points) {
        // Two textures, green then red, are set as the polyline's texture list.
        List<BitmapDescriptor> textTureList = new ArrayList<>();
        BitmapDescriptor mGreenTexture = BitmapDescriptorFactory.fromResource(R.drawable.linegreen);
        BitmapDescriptor mRedTexture = BitmapDescriptorFactory.fromResource(R.drawable.linered);

        textTureList.add(mGreenTexture);
        textTureList.add(mRedTexture);

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.width(30);
        polylineOptions.getLineCapType();
        polylineOptions.setUseTexture(true);//使用纹理
        polylineOptions.setCustomTextureList(textTureList);//设置轨迹纹理列表

        // One or more points give a start marker at the first point. With exactly one point, that
        // is the only marker, because the end check below needs two.
        if (points.size() > 0) {//判断起点位置
            LatBean.ListBean listBean = points.get(0);
            LatLng startLatlng = new LatLng(listBean.getLatitude(), listBean.getLongitude());
            MarkerOptions oStart = new MarkerOptions().position(startLatlng);
            endMarkers.add(activityTrackServiceMap.getMap().addMarker(oStart));
        }
        // The end marker at the last point is added only for two or more points, so a single point
        // is not marked twice at the same spot.
        if (points.size() > 1) {//判断终点位置
            LatBean.ListBean listBean = points.get(points.size() - 1);
            LatLng startLatlng = new LatLng(listBean.getLatitude(), listBean.getLongitude());
            MarkerOptions oStart = new MarkerOptions().position(startLatlng);
            endMarkers.add(activityTrackServiceMap.getMap().addMarker(oStart));
        }
        // Each point extends both the line and the bounds builder, so the camera fit below covers
        // the whole track.
        for (LatBean.ListBean pointBean : points) {
            LatLng latlng = new LatLng(pointBean.getLatitude(), pointBean.getLongitude());
            polylineOptions.add(latlng);
            builder.include(latlng);
        }

        Polyline mPolyline = activityTrackServiceMap.getMap().addPolyline(polylineOptions);
        polylines.add(mPolyline);
        // Animates the camera to the bounds of all included points, with 30 pixels of padding.
        activityTrackServiceMap.getMap().animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 30));

    }

    //生命周期管理
    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the map view together with the activity stops its rendering while the screen is
        // hidden.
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
        // Destroying the map view with the activity releases its resources.
        activityTrackServiceMap.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map view add its own state to the bundle that onCreate later receives.
        activityTrackServiceMap.onSaveInstanceState(outState);
    }
}
