/*
 * One bid entry: the bidder's display name, the bid price as text, the bid time as a
 * java.util.Date and an isFirst int code, all behind plain accessors. It is Serializable and
 * stands alone without BaseResponse.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.io.Serializable;
import java.util.Date;

public class KmmAuctionTimerListViewBean implements Serializable {
    private String userViewName;
    private String bidPrice;
    /**
     * The accessors share the Date object itself, and Date is mutable, so changing it through one
     * holder changes it for all.
     */
    private Date bidTime;
    private int isFirst;

    public String getUserViewName() {
        return userViewName;
    }

    public void setUserViewName(String userViewName) {
        this.userViewName = userViewName;
    }

    public String getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(String bidPrice) {
        this.bidPrice = bidPrice;
    }

    public Date getBidTime() {
        return bidTime;
    }

    public void setBidTime(Date bidTime) {
        this.bidTime = bidTime;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }
}
