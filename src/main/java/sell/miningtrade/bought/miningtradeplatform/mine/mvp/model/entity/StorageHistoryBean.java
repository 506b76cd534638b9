/*
 * Forwards its type argument to BaseResponse and nests a static serializable ListBean for one
 * history record. Each record has fields for both an input and an out id and status, plus user
 * name, phone, time, quantity, unit name and remark. All fields are plain accessors, so unset ints
 * read 0 and unset strings read null.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class StorageHistoryBean<T> extends BaseResponse<T> {
    public static class ListBean implements Serializable {
        /**
         * Both inputId and outId live on every record, and any one left unset reads 0, so a zero
         * cannot be told apart from an absent id.
         */
        private int inputId;
        private int outId;
        private String userName;
        private String tel;
        /**
         * Time and quantity are raw strings, and nothing here parses or checks them.
         */
        private String time;
        private String currentCount;
        private String unitName;
        private String remark;
        /**
         * The two status ints are independent with no range check, and each reads 0 until set.
         */
        private int inputStatus;
        private int outStatus;

        public int getInputId() {
            return inputId;
        }

        public void setInputId(int inputId) {
            this.inputId = inputId;
        }

        public int getOutId() {
            return outId;
        }

        public void setOutId(int outId) {
            this.outId = outId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getCurrentCount() {
            return currentCount;
        }

        public void setCurrentCount(String currentCount) {
            this.currentCount = currentCount;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getInputStatus() {
            return inputStatus;
        }

        public void setInputStatus(int inputStatus) {
            this.inputStatus = inputStatus;
        }

        public int getOutStatus() {
            return outStatus;
        }

        public void setOutStatus(int outStatus) {
            this.outStatus = outStatus;
        }
    }
}
