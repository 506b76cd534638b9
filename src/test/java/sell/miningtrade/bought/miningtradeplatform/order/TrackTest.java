/*
 * Opens the two map screens under Robolectric and reads the markers on their TextureMapView.
 * RouteLineActivity queries kmmTrackByOrderNum by order number, and TrajectoryActivity queries
 * httQueryTrack by order id. When a track exists, each screen draws two markers. When there is
 * none, each shows 暂无物流轨迹 and draws nothing.
 */
package sell.miningtrade.bought.miningtradeplatform.order;

import android.content.Intent;

import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.Marker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.Backend;
import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.TestSupport;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.RouteLineActivity;
import sell.miningtrade.bought.miningtradeplatform.order.mvp.ui.activity.TrajectoryActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** An order's route (RouteLineActivity: orderNum, orderId) and a freight order's track (TrajectoryActivity: orderId) on the map. */
@RunWith(RobolectricTestRunner.class)
public class TrackTest {

    private Backend backend;

    @Before
    public void setUp() {
        backend = TestSupport.backend();
        TestSupport.loginAs(backend, 1);
    }

    /**
     * Both screens use the same map view id, so one helper serves both.
     */
    private static List<Marker> markers(android.app.Activity activity) {
        return ((TextureMapView) activity.findViewById(R.id.activity_track_service_map)).getMap().getMapScreenMarkers();
    }

    /** The shipped order's route: markers at its first and last point, the camera over the route. */
    @Test
    public void showsOrderRouteAndFreightTrack() {
        Intent intent = new Intent().putExtra("orderNum", "KM202612140003").putExtra("orderId", "1003");
        RouteLineActivity route = Robolectric.buildActivity(RouteLineActivity.class, intent).setup().get();
        // Waiting on the marker count covers both the request and the drawing.
        TestSupport.waitFor(() -> markers(route).size() == 2);
        // Marker order matters here: index 0 is the route's first point and index 1 its last.
        assertEquals(39.6305, markers(route).get(0).getPosition().latitude, 1e-6);
        assertEquals(116.4074, markers(route).get(1).getPosition().longitude, 1e-6);
        assertEquals("KM202612140003", backend.last("kmmTrackByOrderNum").params.get("orderNum"));

        TrajectoryActivity track = Robolectric.buildActivity(TrajectoryActivity.class,
                new Intent().putExtra("orderId", "5004")).setup().get();
        TestSupport.waitFor(() -> markers(track).size() == 2);
        List<Marker> points = markers(track);
        // The track's two markers are matched by latitude in any order, since only which points
        // appear is checked.
        assertTrue(points.stream().anyMatch(m -> Math.abs(m.getPosition().latitude - 38.0428) < 1e-6));
        assertTrue(points.stream().anyMatch(m -> Math.abs(m.getPosition().latitude - 37.8706) < 1e-6));
        // The track request is sent with identity "1".
        assertEquals("1", backend.last("httQueryTrack").params.get("identity"));
    }

    /** An order with no track yet: 暂无物流轨迹, nothing drawn, the screen stays open. */
    @Test
    public void noTrackYet() {
        Intent intent = new Intent().putExtra("orderNum", "KM202612150001").putExtra("orderId", "1001");
        RouteLineActivity route = Robolectric.buildActivity(RouteLineActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> "暂无物流轨迹".equals(TestSupport.latestToast()));
        assertTrue(markers(route).isEmpty());
        // An empty route only toasts; the screen is not closed.
        assertFalse(route.isFinishing());

        TrajectoryActivity track = Robolectric.buildActivity(TrajectoryActivity.class,
                new Intent().putExtra("orderId", "5001")).setup().get();
        // The track screen's request is awaited first, because the toast text is the same one the
        // route screen just showed.
        TestSupport.waitFor(() -> backend.last("httQueryTrack") != null);
        TestSupport.waitFor(() -> "暂无物流轨迹".equals(TestSupport.latestToast()));
        assertTrue(markers(track).isEmpty());
    }
}
