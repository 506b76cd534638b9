/*
 * Describes a participants response as a BaseResponse parameterized by T. The outer class adds
 * groupSize, num, userName, logo and time. The serializable nested row holds userName, logo,
 * address and time for one person. All members are plain accessors.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class GroupGoodsJoionPersionBean<T> extends BaseResponse<T> {
    /**
     * groupSize and num are independent ints and the bean stores no derived value; a caller
     * needing their difference computes it, e.g. 5 and 3 give 2.
     */
    private int groupSize;
    private int num;
    private String userName;
    private String logo;
    /**
     * Kept as text, so any date handling is left to the reader, unlike the Date-typed bidTime in
     * KmmAuctionTimerListViewBean.
     */
    private String time;

    public int getGroupSize() {
        return groupSize;
    }

    public void setGroupSize(int groupSize) {
        this.groupSize = groupSize;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The row adds address, which the outer class lacks, and declares Serializable itself.
     */
    public static class ListBean implements Serializable {
        private String userName;
        private String logo;
        private String address;
        private String time;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
