/* Stand-in for AMap location SDK (com.amap.api.location.AMapLocationClient), not served by any registry here: what the missing MapUtils needs. Plain: no positioning engine; the position comes from a setting. */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * startLocation() reports one AMapLocation to the listener on the main thread, built from the JVM system
 * property {@code amap.location} = "latitude,longitude,city,district,cityCode" (e.g.
 * "39.9,116.4,北京市,东城区,010"). Without that property (or when it cannot be read) the report carries
 * error code {@link #ERROR_NO_LOCATION_SOURCE} and no city, so the app takes its no-location path.
 * One report per startLocation() call; stopLocation()/onDestroy() before it is delivered cancels it.
 */
public class AMapLocationClient {
    public static final String LOCATION_PROPERTY = "amap.location";
    public static final int ERROR_NO_LOCATION_SOURCE = 6;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        mainHandler.post(() -> {
            if (started && listener != null) {
                listener.onLocationChanged(readLocation());
            }
        });
    }

    public void stopLocation() {
        started = false;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private static AMapLocation readLocation() {
        AMapLocation location = new AMapLocation("amap");
        String setting = System.getProperty(LOCATION_PROPERTY);
        String[] parts = setting == null ? new String[0] : setting.split(",", -1);
        if (parts.length >= 5) {
            try {
                location.setLatitude(Double.parseDouble(parts[0].trim()));
                location.setLongitude(Double.parseDouble(parts[1].trim()));
                location.setCity(parts[2].trim());
                location.setDistrict(parts[3].trim());
                location.setCityCode(parts[4].trim());
                location.setTime(System.currentTimeMillis());
                return location;
            } catch (NumberFormatException ignored) {
                // falls through to the error report
            }
        }
        AMapLocation failed = new AMapLocation("amap");
        failed.setErrorCode(ERROR_NO_LOCATION_SOURCE);
        failed.setErrorInfo("no location source: system property " + LOCATION_PROPERTY + " is not set as lat,lng,city,district,cityCode");
        return failed;
    }
}
