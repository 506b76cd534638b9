/*
 * Holds the int fields of a response that Gson fills from JSON, built on the generic BaseResponse
 * so that a payload of type T sits alongside the common response fields. Each field has a plain
 * getter and setter with no checks, so any int, negatives included, is kept exactly as given. A
 * key missing from the JSON leaves its field at 0. The static nested ListBean repeats the same
 * fields and adds a commodity name and a remapped code value, giving a per-item shape that Gson
 * can deserialize on its own.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * T is passed straight to BaseResponse and nothing in this class reads or constrains it, so how
 * the payload is filled depends on the superclass and on the type the caller hands to the parser.
 */
public class StorageCommBean<T> extends BaseResponse<T> {
      private int actionId;
      private int auctionId;
      private int cityId;
      /**
       * Gson matches keys case-sensitively, so JSON "cityid" lands here and "cityId" lands in the
       * field above. A payload that carries only one spelling leaves the other field at 0.
       */
      private int cityid;
      private int commodityId;
      private int groupBuyId;
      private int identity;
      /**
       * Held as an int, so the JSON must carry a number under this key. Gson's default int
       * handling does not turn true or false into an int, and meeting a boolean here fails the
       * whole parse.
       */
      private int isSet;
      private int minTypeId;
      /**
       * Stored as a plain int with no bound, so a page of 0 or a negative page is kept exactly as
       * received.
       */
      private int nowPage;
      private int quNumber;
      private int sales;
      private int sellId;
      private int shopId;
      private int star;
      private int status;
      private int support;
      private int userId;
      private int userNumber;

      public int getActionId() {
            return actionId;
      }

      public void setActionId(int actionId) {
            this.actionId = actionId;
      }

      public int getAuctionId() {
            return auctionId;
      }

      public void setAuctionId(int auctionId) {
            this.auctionId = auctionId;
      }

      public int getCityId() {
            return cityId;
      }

      public void setCityId(int cityId) {
            this.cityId = cityId;
      }

      /**
       * getCityid and getCityId read different fields. Calling the one whose spelling the server
       * did not send returns 0, not the other field's value.
       */
      public int getCityid() {
            return cityid;
      }

      public void setCityid(int cityid) {
            this.cityid = cityid;
      }

      public int getCommodityId() {
            return commodityId;
      }

      public void setCommodityId(int commodityId) {
            this.commodityId = commodityId;
      }

      public int getGroupBuyId() {
            return groupBuyId;
      }

      public void setGroupBuyId(int groupBuyId) {
            this.groupBuyId = groupBuyId;
      }

      public int getIdentity() {
            return identity;
      }

      public void setIdentity(int identity) {
            this.identity = identity;
      }

      public int getIsSet() {
            return isSet;
      }

      public void setIsSet(int isSet) {
            this.isSet = isSet;
      }

      public int getMinTypeId() {
            return minTypeId;
      }

      public void setMinTypeId(int minTypeId) {
            this.minTypeId = minTypeId;
      }

      public int getNowPage() {
            return nowPage;
      }

      public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
      }

      public int getQuNumber() {
            return quNumber;
      }

      public void setQuNumber(int quNumber) {
            this.quNumber = quNumber;
      }

      public int getSales() {
            return sales;
      }

      public void setSales(int sales) {
            this.sales = sales;
      }

      public int getSellId() {
            return sellId;
      }

      public void setSellId(int sellId) {
            this.sellId = sellId;
      }

      public int getShopId() {
            return shopId;
      }

      public void setShopId(int shopId) {
            this.shopId = shopId;
      }

      public int getStar() {
            return star;
      }

      public void setStar(int star) {
            this.star = star;
      }

      public int getStatus() {
            return status;
      }

      public void setStatus(int status) {
            this.status = status;
      }

      public int getSupport() {
            return support;
      }

      public void setSupport(int support) {
            this.support = support;
      }

      public int getUserId() {
            return userId;
      }

      public void setUserId(int userId) {
            this.userId = userId;
      }

      public int getUserNumber() {
            return userNumber;
      }

      public void setUserNumber(int userNumber) {
            this.userNumber = userNumber;
      }

      /**
       * Per-item shape that repeats the outer class's id fields and adds a commodity name and a
       * code value. Because it is static, it needs no enclosing StorageCommBean instance, so Gson
       * can construct it directly wherever it is used as a target type.
       */
      public static class ListBean {
            private int actionId;
            private int auctionId;
            private int cityId;
            /**
             * Kept apart from cityId just as in the outer class; the two keys differ only in case
             * and are filled independently.
             */
            private int cityid;
            /**
             * Binds the JSON key "code" to codeX, so the Java name can differ from the wire name.
             * Without the annotation Gson would look for a "codeX" key instead and leave this
             * field at 0. Renaming the field does not affect parsing as long as the annotation
             * stays.
             */
            @SerializedName("code")
            private int codeX;
            private int commodityId;
            /**
             * The only reference-typed field in this class. It stays null when the key is absent,
             * unlike the int fields, which default to 0, so code that shows it must handle null.
             */
            private String commodityName;
            private int groupBuyId;
            private int identity;
            private int isSet;
            private int minTypeId;
            private int nowPage;
            private int quNumber;
            private int sales;
            private int sellId;
            private int shopId;
            private int star;
            private int status;
            private int support;
            private int userId;
            private int userNumber;

            public int getActionId() {
                  return actionId;
            }

            public void setActionId(int actionId) {
                  this.actionId = actionId;
            }

            public int getAuctionId() {
                  return auctionId;
            }

            public void setAuctionId(int auctionId) {
                  this.auctionId = auctionId;
            }

            public int getCityId() {
                  return cityId;
            }

            public void setCityId(int cityId) {
                  this.cityId = cityId;
            }

            public int getCityid() {
                  return cityid;
            }

            public void setCityid(int cityid) {
                  this.cityid = cityid;
            }

            /**
             * Returns the value that arrived under the JSON key "code", not under a key named
             * codeX.
             */
            public int getCodeX() {
                  return codeX;
            }

            public void setCodeX(int codeX) {
                  this.codeX = codeX;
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

            public int getGroupBuyId() {
                  return groupBuyId;
            }

            public void setGroupBuyId(int groupBuyId) {
                  this.groupBuyId = groupBuyId;
            }

            public int getIdentity() {
                  return identity;
            }

            public void setIdentity(int identity) {
                  this.identity = identity;
            }

            public int getIsSet() {
                  return isSet;
            }

            public void setIsSet(int isSet) {
                  this.isSet = isSet;
            }

            public int getMinTypeId() {
                  return minTypeId;
            }

            public void setMinTypeId(int minTypeId) {
                  this.minTypeId = minTypeId;
            }

            public int getNowPage() {
                  return nowPage;
            }

            public void setNowPage(int nowPage) {
                  this.nowPage = nowPage;
            }

            public int getQuNumber() {
                  return quNumber;
            }

            public void setQuNumber(int quNumber) {
                  this.quNumber = quNumber;
            }

            public int getSales() {
                  return sales;
            }

            public void setSales(int sales) {
                  this.sales = sales;
            }

            public int getSellId() {
                  return sellId;
            }

            public void setSellId(int sellId) {
                  this.sellId = sellId;
            }

            public int getShopId() {
                  return shopId;
            }

            public void setShopId(int shopId) {
                  this.shopId = shopId;
            }

            public int getStar() {
                  return star;
            }

            public void setStar(int star) {
                  this.star = star;
            }

            public int getStatus() {
                  return status;
            }

            public void setStatus(int status) {
                  this.status = status;
            }

            public int getSupport() {
                  return support;
            }

            public void setSupport(int support) {
                  this.support = support;
            }

            public int getUserId() {
                  return userId;
            }

            public void setUserId(int userId) {
                  this.userId = userId;
            }

            public int getUserNumber() {
                  return userNumber;
            }

            public void setUserNumber(int userNumber) {
                  this.userNumber = userNumber;
            }
      }
}
