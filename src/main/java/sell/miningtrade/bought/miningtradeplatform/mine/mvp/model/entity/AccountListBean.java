/*
 * Generic response holder: T is passed unchanged to BaseResponse, and the nested ListBean
 * describes one account row with an int id and four text fields.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class AccountListBean<T> extends BaseResponse<T> {
    /**
     * Static, so rows exist without an outer instance; Serializable, so a row can be written with
     * Java serialization, for example into an Android Bundle.
     */
    public static class ListBean implements Serializable {
        private int userAcountId;
        private String userName;
        private String bankName;
        private String bankNumber;
        /**
         * A String, so leading zeros and symbols that an int would drop are kept.
         */
        private String tel;

        public int getUserAcountId() {
            return userAcountId;
        }

        public void setUserAcountId(int userAcountId) {
            this.userAcountId = userAcountId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankNumber() {
            return bankNumber;
        }

        public void setBankNumber(String bankNumber) {
            this.bankNumber = bankNumber;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
