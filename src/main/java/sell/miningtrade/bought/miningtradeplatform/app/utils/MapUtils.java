package sell.miningtrade.bought.miningtradeplatform.app.utils;

import android.app.Application;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

/**
 * Current position through the AMap location client: one fix with address (city, district,
 * city code) per request, handed to the caller's listener; the client is released after it.
 */
public enum MapUtils {
    INSTANCE;

    private AMapLocationClient locationClient;

    /**
     * Asks for one position with address.
     */
    public void getLocation(Application application, AMapLocationListener listener) {
        initLocation(application, listener);
    }

    /**
     * Sets up the client and starts the request (one fix, with address); a running request is
     * replaced.
     */
    public void initLocation(Application application, AMapLocationListener listener) {
        stopLocation();
        AMapLocationClient client = new AMapLocationClient(application);
        AMapLocationClientOption option = new AMapLocationClientOption()
                .setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
                .setOnceLocation(true)
                .setNeedAddress(true);
        client.setLocationOption(option);
        client.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (listener != null) {
                    listener.onLocationChanged(aMapLocation);
                }
                if (locationClient == client) {
                    stopLocation();
                }
            }
        });
        locationClient = client;
        client.startLocation();
    }

    public void stopLocation() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }
}
