/*
 * Groups coupon data. The outer class only passes its type argument to BaseResponse, while the
 * nested ListBean holds the fields of one coupon and is serializable on its own.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class MyCouponBean<T> extends BaseResponse<T> {
    /**
     * Static, so a ListBean keeps no reference to an outer MyCouponBean and can be created and
     * serialized without one.
     */
    public static class ListBean implements Serializable {
        private int adId;
        private String activityName;
        private int activityType;
        /**
         * Stored as a double while thresholdAmount is text, so comparing the two first needs the
         * string parsed, and a null or non-numeric threshold makes a parse such as
         * Double.parseDouble throw.
         */
        private double activityAmount;
        private String thresholdAmount;
        /**
         * Both times stay raw text and are never parsed here, so any ordering or expiry check must
         * parse them first.
         */
        private String startTime;
        private String effectTime;
        /**
         * Plain int with no range check; whatever value is set is returned unchanged.
         */
        private int isUse;
        /**
         * Plain mutable flag, false until setSelect(true) is called. It is written and read by
         * Java serialization like the other fields.
         */
        private boolean select;

        public int getAdId() {
            return adId;
        }

        public void setAdId(int adId) {
            this.adId = adId;
        }

        public String getActivityName() {
            return activityName;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public int getActivityType() {
            return activityType;
        }

        public void setActivityType(int activityType) {
            this.activityType = activityType;
        }

        public double getActivityAmount() {
            return activityAmount;
        }

        public void setActivityAmount(double activityAmount) {
            this.activityAmount = activityAmount;
        }

        public String getThresholdAmount() {
            return thresholdAmount;
        }

        public void setThresholdAmount(String thresholdAmount) {
            this.thresholdAmount = thresholdAmount;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getEffectTime() {
            return effectTime;
        }

        public void setEffectTime(String effectTime) {
            this.effectTime = effectTime;
        }

        public int getIsUse() {
            return isUse;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
