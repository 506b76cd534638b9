/*
 * Generic response holder; T goes unchanged to BaseResponse, and the nested ListBean is one row
 * with two int ids, commodity and contact text, an isRead String, an int isTel and a time string.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class AskOfferMyBean<T> extends BaseResponse<T> {
    /**
     * Static and Serializable, so a row can be created without an outer AskOfferMyBean and can go
     * through Java serialization, for example into a Bundle.
     */
    public static class ListBean implements Serializable {
        private int offerId;
        private int askBuyId;
        private String commodityName;
        private String number;
        private String tel;
        private String address;
        // Text: PurchaseQuoteAdapter shows it as the row state (an int went to setText(int) as a resource id).
        private String isRead;
        /**
         * isTel stays int while isRead is a String, so the two must not be handled alike when
         * shown in a TextView.
         */
        private int isTel;
        private String offerTime;

        public int getOfferId() {
            return offerId;
        }

        public void setOfferId(int offerId) {
            this.offerId = offerId;
        }

        public int getAskBuyId() {
            return askBuyId;
        }

        public void setAskBuyId(int askBuyId) {
            this.askBuyId = askBuyId;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        /**
         * Returns the String as stored, which is null if it was never set; callers that display it
         * should handle null.
         */
        public String getIsRead() {
            return isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public int getIsTel() {
            return isTel;
        }

        public void setIsTel(int isTel) {
            this.isTel = isTel;
        }

        public String getOfferTime() {
            return offerTime;
        }

        public void setOfferTime(String offerTime) {
            this.offerTime = offerTime;
        }
    }
}
