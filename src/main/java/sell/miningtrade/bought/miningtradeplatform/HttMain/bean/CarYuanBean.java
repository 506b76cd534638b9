/*
 * Holds a vehicle-source list result: top-level request and response fields plus a list of
 * ListBean rows, one per vehicle source. CheYuanAdapter binds each ListBean, reading its phone,
 * logo, saved flag, user name and order count. Field names match the keys in the sample comments,
 * and every member is a plain getter or setter with no checks. Unset int fields stay 0 and unset
 * String and List fields stay null, which is what callers see if a key is missing.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain.bean;

import java.util.List;

/**
 * The sample comment below lists each key with a placeholder value showing only its type, 0 for
 * numbers and string for text.
 */
public class CarYuanBean {


    /**
     * actionId : 0
     * carId : 0
     * carSourceId : 0
     * cityId : 0
     * code : 0
     * identity : 0
     * isCollection : 0
     * khCitysByDeparture : 0
     * khCitysByTarget : 0
     * message : string
     * nowPage : 0
     * status : 0
     * userId : 0
     * list : [{"actionId":0,"carId":0,"carSourceId":0,"cityId":0,"code":0,"identity":0,"isCollection":0,"khCitysByDeparture":0,"khCitysByTarget":0,"logo":"string","nowPage":0,"orderNum":"string","phone":"string","status":0,"userId":0,"userViewName":"string"}]
     */

    private int actionId;
    private int carId;
    private int carSourceId;
    private int cityId;
    private int code;
    private int identity;
    /**
     * Flag for the saved state; a missing value leaves it 0.
     */
    private int isCollection;
    /**
     * Held as an int id, not as a city name.
     */
    private int khCitysByDeparture;//出发地
    private int khCitysByTarget;//到达地
    /**
     * Text message; null until set.
     */
    private String message;
    /**
     * Page number as an int; it is 0 until set.
     */
    private int nowPage;
    private int status;
    private int userId;
    /**
     * Rows of the result; null until set, not an empty list.
     */
    private List<ListBean> list;

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }

    public int getCarSourceId() {
        return carSourceId;
    }

    public void setCarSourceId(int carSourceId) {
        this.carSourceId = carSourceId;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getKhCitysByDeparture() {
        return khCitysByDeparture;
    }

    public void setKhCitysByDeparture(int khCitysByDeparture) {
        this.khCitysByDeparture = khCitysByDeparture;
    }

    public int getKhCitysByTarget() {
        return khCitysByTarget;
    }

    public void setKhCitysByTarget(int khCitysByTarget) {
        this.khCitysByTarget = khCitysByTarget;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored reference itself, so changes made by the caller alter this bean's list,
     * and null is returned if no list was set.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the given reference without copying; passing null leaves the bean with no rows.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One vehicle-source row. It repeats most top-level ids and adds the display fields that
     * CheYuanAdapter puts on screen.
     */
    public static class ListBean {
        /**
         * actionId : 0
         * carId : 0
         * carSourceId : 0
         * cityId : 0
         * code : 0
         * identity : 0
         * isCollection : 0
         * khCitysByDeparture : 0
         * khCitysByTarget : 0
         * logo : string
         * nowPage : 0
         * orderNum : string
         * phone : string
         * status : 0
         * userId : 0
         * userViewName : string
         */

        private int actionId;
        private int carId;
        private int carSourceId;
        private int cityId;
        private int code;
        private int identity;
        /**
         * CheYuanAdapter shows the empty heart for 0 and the filled heart for any other value, so
         * the int default of 0 reads as not saved.
         */
        private int isCollection;
        private int khCitysByDeparture;
        private int khCitysByTarget;
        /**
         * Image location for the row; null or empty makes CheYuanAdapter clear the image view.
         */
        private String logo;
        private int nowPage;
        /**
         * A String, not a number, so it goes straight into a TextView with no formatting.
         */
        private String orderNum;
        /**
         * Passed as is to UtilBox.callPhone when the row's call icon is tapped; no format check is
         * made here.
         */
        private String phone;
        private int status;
        private int userId;
        /**
         * Display name written to the row's name text.
         */
        private String userViewName;

        public int getActionId() {
            return actionId;
        }

        public void setActionId(int actionId) {
            this.actionId = actionId;
        }

        public int getCarId() {
            return carId;
        }

        public void setCarId(int carId) {
            this.carId = carId;
        }

        public int getCarSourceId() {
            return carSourceId;
        }

        public void setCarSourceId(int carSourceId) {
            this.carSourceId = carSourceId;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public int getIsCollection() {
            return isCollection;
        }

        /**
         * Setting a new value changes the heart icon only when the row is bound again, since
         * CheYuanAdapter reads it inside convert.
         */
        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public int getKhCitysByDeparture() {
            return khCitysByDeparture;
        }

        public void setKhCitysByDeparture(int khCitysByDeparture) {
            this.khCitysByDeparture = khCitysByDeparture;
        }

        public int getKhCitysByTarget() {
            return khCitysByTarget;
        }

        public void setKhCitysByTarget(int khCitysByTarget) {
            this.khCitysByTarget = khCitysByTarget;
        }

        public String getLogo() {
            return logo;
        }

        /**
         * Stores the value as given; an empty string is treated the same as null by
         * CheYuanAdapter.
         */
        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Stores the number as given; the call uses whatever value is present when the icon is
         * tapped.
         */
        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserViewName() {
            return userViewName;
        }

        public void setUserViewName(String userViewName) {
            this.userViewName = userViewName;
        }
    }
}
