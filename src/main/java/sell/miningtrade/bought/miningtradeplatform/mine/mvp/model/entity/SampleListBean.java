/*
 * Forwards its type argument to BaseResponse. Its static serializable ListBean holds one sample
 * record: an int sampleId with a separate text sampleNo, an int commodity id with its name, shop
 * name, picture, count, creation time, notice and phone. All fields are plain accessors without
 * validation.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class SampleListBean<T> extends BaseResponse<T> {
    public static class ListBean implements Serializable {
        /**
         * The int sampleId and the text sampleNo are distinct fields, and setting one leaves the
         * other unchanged.
         */
        private int sampleId;
        private String sampleNo;
        /**
         * Reads 0 until set, and commodityName is kept separately from it.
         */
        private int commodityId;
        private String commodityName;
        private String shopName;
        private String pic;
        /**
         * Count kept as text, so numeric use needs a parse that handles null or non-numeric
         * values.
         */
        private String count;
        /**
         * Stored as raw text and never parsed here.
         */
        private String createTime;
        private String notice;
        /**
         * Phone kept as a string with no format check.
         */
        private String tel;

        public int getSampleId() {
            return sampleId;
        }

        public void setSampleId(int sampleId) {
            this.sampleId = sampleId;
        }

        public String getSampleNo() {
            return sampleNo;
        }

        public void setSampleNo(String sampleNo) {
            this.sampleNo = sampleNo;
        }

        public int getCommodityId() {
            return commodityId;
        }

        public void setCommodityId(int commodityId) {
            this.commodityId = commodityId;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getShopName() {
            return shopName;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
