/*
 * Generic response holder; T goes unchanged to BaseResponse, and the nested ListBean is one offer
 * row with two int ids, name, company, phone and address text, price and supplyNumber as text, a
 * time string and an int isRead.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class AskOfferBuyBean<T> extends BaseResponse<T> {
    /**
     * Static nested and Serializable, so a row needs no outer instance and can be passed through
     * Java serialization, such as an Intent extra.
     */
    public static class ListBean implements Serializable {
        /**
         * offerId and askBuyId are both int, so swapping them at a call site compiles without
         * complaint.
         */
        private int offerId;
        private int askBuyId;
        private String name;
        private String company;
        private String tel;
        private String address;
        /**
         * price and supplyNumber are kept as Strings; any arithmetic needs the caller to parse
         * them and handle null or non-numeric text.
         */
        private String price;
        private String supplyNumber;
        private String offerTime;
        /**
         * An int here, while AskOfferMyBean.ListBean declares isRead as a String; per the note
         * there, an int handed to setText(int) is read as a resource id.
         */
        private int isRead;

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

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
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

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getSupplyNumber() {
            return supplyNumber;
        }

        public void setSupplyNumber(String supplyNumber) {
            this.supplyNumber = supplyNumber;
        }

        public String getOfferTime() {
            return offerTime;
        }

        public void setOfferTime(String offerTime) {
            this.offerTime = offerTime;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }
    }
}
