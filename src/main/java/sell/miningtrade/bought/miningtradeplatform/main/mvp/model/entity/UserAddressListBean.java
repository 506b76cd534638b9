/*
 * Passes T to the shared reply type and nests ListBean, one saved address with an int id, name,
 * mobile and address strings, and an int flag. ListBean is Serializable, so an address can be
 * handed between screens in a Bundle.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class UserAddressListBean<T> extends BaseResponse<T> {

    public static class ListBean implements Serializable {
        private int userAddressId;
        private String userViewName;
        private String userMobile;
        private String userAddress;
        /**
         * isUse is an int flag; nothing here keeps it set on only one entry, and an absent flag
         * reads 0.
         */
        private int isUse;

        public int getUserAddressId() {
            return userAddressId;
        }

        public void setUserAddressId(int userAddressId) {
            this.userAddressId = userAddressId;
        }

        public String getUserViewName() {
            return userViewName;
        }

        public void setUserViewName(String userViewName) {
            this.userViewName = userViewName;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getUserAddress() {
            return userAddress;
        }

        public void setUserAddress(String userAddress) {
            this.userAddress = userAddress;
        }

        public int getIsUse() {
            return isUse;
        }

        public void setIsUse(int isUse) {
            this.isUse = isUse;
        }
    }
}
