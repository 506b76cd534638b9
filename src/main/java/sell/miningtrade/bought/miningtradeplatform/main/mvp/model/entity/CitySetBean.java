package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

/**
 * An area (city) a list can be filtered by: the citySet/areaList entries of ask-buy and testing lists.
 */
public class CitySetBean {
    private int cityId;
    private String cityName;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }
}
