/*
 * Extends the shared reply type with a T chosen by the caller and adds a citySet list beside it,
 * so one reply carries both the providers and the filter areas. ListBean holds one provider: an
 * int id and three strings.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.util.List;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Testing providers (detectionList) and the areas (citySet) they can be filtered by.
 */
public class TestCenterBean<T> extends BaseResponse<T> {
    /**
     * getCitySet returns the stored list itself, or null when none was set, so a filter screen
     * must check before iterating.
     */
    private List<CitySetBean> citySet;

    public List<CitySetBean> getCitySet() {
        return citySet;
    }

    public void setCitySet(List<CitySetBean> citySet) {
        this.citySet = citySet;
    }

    /** One provider. */
    public static class ListBean {
        private int facilitatorId;
        private String detectionLogo;
        private String facilitatorName;
        private String introduce;

        public int getFacilitatorId() {
            return facilitatorId;
        }

        public void setFacilitatorId(int facilitatorId) {
            this.facilitatorId = facilitatorId;
        }

        public String getDetectionLogo() {
            return detectionLogo;
        }

        public void setDetectionLogo(String detectionLogo) {
            this.detectionLogo = detectionLogo;
        }

        public String getFacilitatorName() {
            return facilitatorName;
        }

        public void setFacilitatorName(String facilitatorName) {
            this.facilitatorName = facilitatorName;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }
    }
}
