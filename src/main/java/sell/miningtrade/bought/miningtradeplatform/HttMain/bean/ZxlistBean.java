/*
 * Holds a list result as plain mutable data. ZxlistBean carries int fields, a String message and a
 * List of nested ListBean entries, and each ListBean repeats most of those ints and adds its own
 * String fields plus one boolean. Getters return fields as stored and setters overwrite them
 * without checks. Until set, ints read 0, the boolean reads false, and the Strings and the List
 * read null. ListBean has two constructors, one taking collectionId and one taking b, and neither
 * sets the other's field.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain.bean;

import java.util.List;

/**
 * 专线 获取全部专线列表
 * */
public class ZxlistBean {

    private int actionId;
    private int cityId;
    private int code;
    private int httFreightstationByInStation;
    private int httFreightstationByOutStation;
    private int httLogisticscompany;
    private int identity;
    private int isCollection;
    private int khCitysByDeparture;
    private int khCitysByTarget;
    private int lineId;
    /**
     * This is the only String at this level, and it stays null until setMessage is called.
     */
    private String message;
    private int nowPage;
    /**
     * sourceStatus and status are separate int fields. Setting one leaves the other unchanged, and
     * both read 0 until set.
     */
    private int sourceStatus;
    private int status;
    private int userId;
    /**
     * Null until setList runs. setList keeps the caller's List reference and getList hands back
     * that same object, so edits made through either side are shared.
     */
    private List<ListBean> list;

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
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

    public int getHttFreightstationByInStation() {
        return httFreightstationByInStation;
    }

    public void setHttFreightstationByInStation(int httFreightstationByInStation) {
        this.httFreightstationByInStation = httFreightstationByInStation;
    }

    public int getHttFreightstationByOutStation() {
        return httFreightstationByOutStation;
    }

    public void setHttFreightstationByOutStation(int httFreightstationByOutStation) {
        this.httFreightstationByOutStation = httFreightstationByOutStation;
    }

    public int getHttLogisticscompany() {
        return httLogisticscompany;
    }

    public void setHttLogisticscompany(int httLogisticscompany) {
        this.httLogisticscompany = httLogisticscompany;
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

    public int getLineId() {
        return lineId;
    }

    public void setLineId(int lineId) {
        this.lineId = lineId;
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

    public int getSourceStatus() {
        return sourceStatus;
    }

    public void setSourceStatus(int sourceStatus) {
        this.sourceStatus = sourceStatus;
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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * There is no no-argument constructor, so creating an entry means choosing the int or the
     * boolean constructor. Whichever one is not used leaves its field at the default: new
     * ListBean(true) has collectionId 0, and new ListBean(5) has b false.
     */
    public static class ListBean {

        private int collectionId;
        /**
         * Sets only collectionId. b stays false, and every other field stays 0 or null until its
         * setter runs.
         */
        public ListBean(int collectionId) {
            this.collectionId = collectionId;
        }

        public int getCollectionId() {
            return collectionId;
        }

        public void setCollectionId(int collectionId) {
            this.collectionId = collectionId;
        }


        /**
         * Neither constructor touches the fields from here on, so they are filled only through
         * their setters.
         */
        private String viewName;
        private int status;
        /**
         * Stored as a String, so values with leading zeros or letters are kept exactly as given.
         */
        private String oderNum;
        private String logo;
        private int actionId;

        private int cityId;
        private int code;
        private int httFreightstationByInStation;
        private int httFreightstationByOutStation;
        private int httLogisticscompany;
        private int identity;
        /**
         * Like the outer class's field of the same name, this is an int rather than a boolean, and
         * it is kept apart from collectionId.
         */
        private int isCollection;
        private int khCitysByDeparture;
        private int khCitysByTarget;
        private int lineId;

        private int nowPage;
        private int sourceStatus;
        private int userId;

        /**
         * A String, so leading zeros and symbols in the value survive. setLinkPhone stores
         * whatever it is given, including null.
         */
        private String linkPhone;
        /**
         * A boolean, so it defaults to false. It is written by the boolean constructor or by setB
         * and read through isB.
         */
        private boolean b;

        /**
         * Uses the is prefix, the JavaBeans form for boolean getters, so bean-style tools see a
         * property named b.
         */
        public boolean isB() {
            return b;
        }

        public void setB(boolean b) {
            this.b = b;
        }


        /**
         * Sets only b. collectionId stays 0, which a reader cannot tell apart from an entry whose
         * collectionId really is 0.
         */
        public ListBean(boolean b) {
            this.b = b;
        }

        public int getActionId() {
            return actionId;
        }

        public void setActionId(int actionId) {
            this.actionId = actionId;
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

        public int getHttFreightstationByInStation() {
            return httFreightstationByInStation;
        }

        public void setHttFreightstationByInStation(int httFreightstationByInStation) {
            this.httFreightstationByInStation = httFreightstationByInStation;
        }

        public int getHttFreightstationByOutStation() {
            return httFreightstationByOutStation;
        }

        public void setHttFreightstationByOutStation(int httFreightstationByOutStation) {
            this.httFreightstationByOutStation = httFreightstationByOutStation;
        }

        public int getHttLogisticscompany() {
            return httLogisticscompany;
        }

        public void setHttLogisticscompany(int httLogisticscompany) {
            this.httLogisticscompany = httLogisticscompany;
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

        public int getLineId() {
            return lineId;
        }

        public void setLineId(int lineId) {
            this.lineId = lineId;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public int getSourceStatus() {
            return sourceStatus;
        }

        public void setSourceStatus(int sourceStatus) {
            this.sourceStatus = sourceStatus;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }



        public String getViewName() {
            return viewName;
        }

        public void setViewName(String viewName) {
            this.viewName = viewName;
        }

        /**
         * This status belongs to the entry alone. Changing it does not affect the status field of
         * the outer ZxlistBean.
         */
        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getOderNum() {
            return oderNum;
        }

        public void setOderNum(String oderNum) {
            this.oderNum = oderNum;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }



        public String getLinkPhone() {
            return linkPhone;
        }

        /**
         * Overwrites linkPhone without checks, like every setter in this class.
         */
        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }


    }
}
