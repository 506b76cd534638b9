/*
 * Holds a list response parsed by Gson. The outer class carries int id and status fields, a name
 * and a citySet list of city id and name pairs. Two static nested types describe a city entry and
 * a single list item. T is forwarded to BaseResponse, so the payload type is set by the caller and
 * the superclass, not here. ListBean adds address, coordinates, picture and text fields that the
 * outer class lacks, plus a "code" value remapped to codeX. All accessors are plain field reads
 * and writes with no validation.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class StorageListBean<T> extends BaseResponse<T> {

      private int actionId;
      /**
       * bigTypeId and minTypeId are independent ints; nothing here checks that a given minTypeId
       * belongs to its bigTypeId.
       */
      private int bigTypeId;
      private int cityId;
      private int commodityId;
      /**
       * A missing key gives 0, the same as an explicit 0. A JSON number above 2147483647 does not
       * fit an int, so Gson fails the parse instead of wrapping the value.
       */
      private int currentCount;
      private int identity;
      /**
       * isCollection and isConfirm are ints, so only numbers are accepted under these keys; JSON
       * true or false makes the parse fail.
       */
      private int isCollection;
      private int isConfirm;
      private int minTypeId;
      /**
       * No bound is applied, so a page of 0 or a negative page is kept as received.
       */
      private int nowPage;
      private int statisticsId;
      private int status;
      private int stockId;
      private int type;
      private int unitId;
      private int userId;
      private String wareName;
      private int warehouseId;
      /**
       * City id and name pairs in JSON array order. The field is null when the key is absent, and
       * duplicate entries are kept because a List backs it.
       */
      private List<CitySetBean> citySet;

      public int getActionId() {
            return actionId;
      }

      public void setActionId(int actionId) {
            this.actionId = actionId;
      }

      public int getBigTypeId() {
            return bigTypeId;
      }

      public void setBigTypeId(int bigTypeId) {
            this.bigTypeId = bigTypeId;
      }

      public int getCityId() {
            return cityId;
      }

      public void setCityId(int cityId) {
            this.cityId = cityId;
      }

      public int getCommodityId() {
            return commodityId;
      }

      public void setCommodityId(int commodityId) {
            this.commodityId = commodityId;
      }

      public int getCurrentCount() {
            return currentCount;
      }

      public void setCurrentCount(int currentCount) {
            this.currentCount = currentCount;
      }

      public int getIdentity() {
            return identity;
      }

      public void setIdentity(int identity) {
            this.identity = identity;
      }

      public int getIsCollection() {
            return isCollection;
      }

      public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
      }

      public int getIsConfirm() {
            return isConfirm;
      }

      public void setIsConfirm(int isConfirm) {
            this.isConfirm = isConfirm;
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

      public int getStatisticsId() {
            return statisticsId;
      }

      public void setStatisticsId(int statisticsId) {
            this.statisticsId = statisticsId;
      }

      public int getStatus() {
            return status;
      }

      public void setStatus(int status) {
            this.status = status;
      }

      public int getStockId() {
            return stockId;
      }

      public void setStockId(int stockId) {
            this.stockId = stockId;
      }

      public int getType() {
            return type;
      }

      public void setType(int type) {
            this.type = type;
      }

      public int getUnitId() {
            return unitId;
      }

      public void setUnitId(int unitId) {
            this.unitId = unitId;
      }

      public int getUserId() {
            return userId;
      }

      public void setUserId(int userId) {
            this.userId = userId;
      }

      public String getWareName() {
            return wareName;
      }

      public void setWareName(String wareName) {
            this.wareName = wareName;
      }

      public int getWarehouseId() {
            return warehouseId;
      }

      public void setWarehouseId(int warehouseId) {
            this.warehouseId = warehouseId;
      }

      /**
       * Returns the stored list without copying, so edits made through it change this bean.
       */
      public List<CitySetBean> getCitySet() {
            return citySet;
      }

      public void setCitySet(List<CitySetBean> citySet) {
            this.citySet = citySet;
      }

      /**
       * Pairs a numeric city id with a name. cityName stays null if the JSON omits it, while
       * cityId falls back to 0.
       */
      public static class CitySetBean {
            private int cityId;
            private String cityName;

            public int getCityId() {
                  return cityId;
            }

            public void setCityId(int cityId) {
                  this.cityId = cityId;
            }

            public String getCityName() {
                  return cityName;
            }

            public void setCityName(String cityName) {
                  this.cityName = cityName;
            }
      }

      /**
       * Per-item record that stands apart from the outer class's fields. It repeats most of them
       * and adds an address, coordinates, slogan text and a picture value. Because it is static,
       * Gson can build it without an enclosing StorageListBean.
       */
      public static class ListBean {
            private int actionId;
            private String address;
            private int bigTypeId;
            private int cityId;
            /**
             * Maps the JSON key "code" to codeX. Without the annotation Gson would expect a
             * "codeX" key, and this field would stay 0.
             */
            @SerializedName("code")
            private int codeX;
            private int commodityId;
            private int currentCount;
            private int identity;
            private int isCollection;
            private int isConfirm;
            /**
             * The coordinates are doubles, so both default to 0.0 when absent. A pair of 0.0
             * values looks the same as a real point at latitude 0 and longitude 0.
             */
            private double latitude;
            private double longitude;
            private int minTypeId;
            private int nowPage;
            private String slogans;
            private int statisticsId;
            private int status;
            private int stockId;
            private int type;
            private int unitId;
            private int userId;
            /**
             * Null when the key is missing. Unlike the int ids, an absent string is not given a
             * default value.
             */
            private String wareName;
            /**
             * A plain String, so whatever text the JSON carries is kept verbatim without parsing;
             * null when the key is missing.
             */
            private String warePic;
            private int warehouseId;

            /**
             * The coordinate accessors come first but behave like the others: the double is stored
             * or returned exactly, with no range check, so a latitude of 120.0 is accepted.
             */
            public double getLatitude() {
                  return latitude;
            }

            public void setLatitude(double latitude) {
                  this.latitude = latitude;
            }

            public double getLongitude() {
                  return longitude;
            }

            public void setLongitude(double longitude) {
                  this.longitude = longitude;
            }

            public int getActionId() {
                  return actionId;
            }

            public void setActionId(int actionId) {
                  this.actionId = actionId;
            }

            public String getAddress() {
                  return address;
            }

            public void setAddress(String address) {
                  this.address = address;
            }

            public int getBigTypeId() {
                  return bigTypeId;
            }

            public void setBigTypeId(int bigTypeId) {
                  this.bigTypeId = bigTypeId;
            }

            public int getCityId() {
                  return cityId;
            }

            public void setCityId(int cityId) {
                  this.cityId = cityId;
            }

            /**
             * Returns the value parsed from the JSON key "code".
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

            public int getCurrentCount() {
                  return currentCount;
            }

            public void setCurrentCount(int currentCount) {
                  this.currentCount = currentCount;
            }

            public int getIdentity() {
                  return identity;
            }

            public void setIdentity(int identity) {
                  this.identity = identity;
            }

            public int getIsCollection() {
                  return isCollection;
            }

            public void setIsCollection(int isCollection) {
                  this.isCollection = isCollection;
            }

            public int getIsConfirm() {
                  return isConfirm;
            }

            public void setIsConfirm(int isConfirm) {
                  this.isConfirm = isConfirm;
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

            public String getSlogans() {
                  return slogans;
            }

            public void setSlogans(String slogans) {
                  this.slogans = slogans;
            }

            public int getStatisticsId() {
                  return statisticsId;
            }

            public void setStatisticsId(int statisticsId) {
                  this.statisticsId = statisticsId;
            }

            public int getStatus() {
                  return status;
            }

            public void setStatus(int status) {
                  this.status = status;
            }

            public int getStockId() {
                  return stockId;
            }

            public void setStockId(int stockId) {
                  this.stockId = stockId;
            }

            public int getType() {
                  return type;
            }

            public void setType(int type) {
                  this.type = type;
            }

            public int getUnitId() {
                  return unitId;
            }

            public void setUnitId(int unitId) {
                  this.unitId = unitId;
            }

            public int getUserId() {
                  return userId;
            }

            public void setUserId(int userId) {
                  this.userId = userId;
            }

            public String getWareName() {
                  return wareName;
            }

            public void setWareName(String wareName) {
                  this.wareName = wareName;
            }

            public String getWarePic() {
                  return warePic;
            }

            public void setWarePic(String warePic) {
                  this.warePic = warePic;
            }

            public int getWarehouseId() {
                  return warehouseId;
            }

            /**
             * Like every other setter, this overwrites the field without a check, so a warehouseId
             * of 0 set here looks the same as one the server never sent.
             */
            public void setWarehouseId(int warehouseId) {
                  this.warehouseId = warehouseId;
            }
      }


}
