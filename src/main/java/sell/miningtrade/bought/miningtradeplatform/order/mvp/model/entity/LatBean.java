/*
 * Wraps a track for an order: the payload sits in BaseResponse's type argument T, and ListBean
 * describes one point.
 */
package sell.miningtrade.bought.miningtradeplatform.order.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * kmmTrackByOrderNum / httQueryTrack answer: the track points, oldest first.
 */
public class LatBean<T> extends BaseResponse<T> {

    /**
     * ListBean is static, so points can be built without a LatBean. A coordinate that the response
     * omits stays 0.0, which reads as a real position at 0,0.
     */
    public static class ListBean {
        private double latitude;
        private double longitude;
        private String createTime;

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
