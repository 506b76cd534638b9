/* Stand-in for AMap track SDK (com.amap.api.track.AMapTrackClient), not served by any registry here: the app only declares a field of this type (OrderHttNewFragment), so no member is provided. */
package com.amap.api.track;

public class AMapTrackClient {
}
