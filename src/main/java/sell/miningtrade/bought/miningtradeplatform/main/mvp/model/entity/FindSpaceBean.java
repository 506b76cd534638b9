/*
 * Groups three lists of entries on top of BaseResponse. space1List and space2List hold
 * Space1ListBean and Space2ListBean entries, whose fields are identical: names, kind, code name
 * and two local boolean flags. space3List holds Space3ListBean entries, which instead add a key,
 * key value, image, integer price and zuheId text. Each entry type repeats the outer integer ids,
 * including commodityId and storeCount, and uses Gson's SerializedName to bind the key code to its
 * codeX field. All accessors read or write fields directly, and the list getters hand back the
 * stored list itself rather than a copy.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Extends the raw BaseResponse type, so no type argument is checked for the inherited part.
 */
public class FindSpaceBean extends BaseResponse {

    private int actionId;
    private int cityId;
    private int commodityId;
    private int identity;
    private int nowPage;
    private int spaceId;
    /**
     * Star values here and in each entry are not bounded. Since an unset int reads 0, a zero star
     * cannot be told apart from a missing one.
     */
    private int star;
    private int status;
    /**
     * An int with no lower-bound check, so a negative count is stored as given.
     */
    private int storeCount;
    private int userId;
    /**
     * Null until set, as no list is created here, so callers iterating any of the three lists must
     * check for null first; an empty list and a missing one are distinct states.
     */
    private List<Space1ListBean> space1List;
    private List<Space2ListBean> space2List;
    private List<Space3ListBean> space3List;

    public int getActionId() {
        return actionId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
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

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public int getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(int spaceId) {
        this.spaceId = spaceId;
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

    public int getStoreCount() {
        return storeCount;
    }

    public void setStoreCount(int storeCount) {
        this.storeCount = storeCount;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns the stored reference, not a copy, so adding or removing entries on the result
     * changes this bean's list directly.
     */
    public List<Space1ListBean> getSpace1List() {
        return space1List;
    }

    /**
     * Keeps the caller's list object as it is, so later changes the caller makes to that list show
     * through this bean.
     */
    public void setSpace1List(List<Space1ListBean> space1List) {
        this.space1List = space1List;
    }

    public List<Space2ListBean> getSpace2List() {
        return space2List;
    }

    public void setSpace2List(List<Space2ListBean> space2List) {
        this.space2List = space2List;
    }

    public List<Space3ListBean> getSpace3List() {
        return space3List;
    }

    public void setSpace3List(List<Space3ListBean> space3List) {
        this.space3List = space3List;
    }

    /**
     * Static nested with no explicit constructor, so Gson can build it through the implicit
     * no-argument one. It adds price, image and key/value text to the ids repeated from the outer
     * class.
     */
    public static class Space3ListBean {

        private int actionId;
        private int cityId;
        /**
         * Binds the key code to codeX, as all three entry types do. Renaming codeX in one of them
         * leaves the wire name unchanged, but removing the annotation makes Gson expect a key
         * named codeX.
         */
        @com.google.gson.annotations.SerializedName("code")
        private int codeX;
        private int commodityId;
        private int identity;
        private int nowPage;
        /**
         * Holds whole numbers only: a price such as 12.5 has no representation here, and the int
         * range caps it at 2,147,483,647.
         */
        private int price;
        private int spaceId;
        private String spaceImg;
        /**
         * The key and its value are held as two separate strings and nothing keeps them in step,
         * so setting one leaves the other as it was.
         */
        private String spaceKey;
        private String spaceKeyValue;
        private int star;
        private int status;
        private int storeCount;
        private int userId;
        /**
         * Held as text, unlike the other ids, so it is compared as a string: 01 and 1 are
         * different values here.
         */
        private String zuheId;

        public String getZuheId() {
            return zuheId;
        }

        public void setZuheId(String zuheId) {
            this.zuheId = zuheId;
        }

        public int getActionId() {
            return actionId;
        }

        public void setActionId(int actionId) {
            this.actionId = actionId;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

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

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public int getPrice() {
            return price;
        }

        public void setPrice(int price) {
            this.price = price;
        }

        public int getSpaceId() {
            return spaceId;
        }

        public void setSpaceId(int spaceId) {
            this.spaceId = spaceId;
        }

        public String getSpaceImg() {
            return spaceImg;
        }

        public void setSpaceImg(String spaceImg) {
            this.spaceImg = spaceImg;
        }

        public String getSpaceKey() {
            return spaceKey;
        }

        public void setSpaceKey(String spaceKey) {
            this.spaceKey = spaceKey;
        }

        public String getSpaceKeyValue() {
            return spaceKeyValue;
        }

        public void setSpaceKeyValue(String spaceKeyValue) {
            this.spaceKeyValue = spaceKeyValue;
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

        /**
         * Each entry keeps its own storeCount, independent of the outer one; nothing here sums
         * entries into the outer total.
         */
        public int getStoreCount() {
            return storeCount;
        }

        public void setStoreCount(int storeCount) {
            this.storeCount = storeCount;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * Declares exactly the same fields and accessors as Space1ListBean, but the two are distinct
     * types, so an entry of one cannot go into the other's list without copying.
     */
    public static class Space2ListBean {

        private int actionId;
        private int cityId;
        @com.google.gson.annotations.SerializedName("code")
        private int codeX;
        private int commodityId;
        private int identity;
        /**
         * Text fields such as kindName and spaceName default to null, so display code must handle
         * entries that lack them.
         */
        private String kindName;
        private int nowPage;
        private int spaceId;
        private String spaceName;
        private int star;
        private int status;
        private int storeCount;
        private int userId;
        /**
         * A text label held next to codeX with nothing linking the two, so updating codeX leaves
         * codeName unchanged.
         */
        private String codeName;
        /**
         * Starts true for each new entry while isExit1 starts false, so a fresh entry always has
         * differing flags. If a response omits these keys, Gson leaves the initial values in
         * place.
         */
        private  boolean isExit=true;
        private  boolean isExit1=false;

        /**
         * isExit1()/setExit1 and isExit()/setExit follow the boolean bean pattern, so
         * accessor-based tools see properties named exit1 and exit while the fields are isExit1
         * and isExit.
         */
        public boolean isExit1() {
            return isExit1;
        }

        public void setExit1(boolean exit1) {
            isExit1 = exit1;
        }

        public boolean isExit() {
            return isExit;
        }

        public void setExit(boolean exit) {
            isExit = exit;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public int getActionId() {
            return actionId;
        }

        public void setActionId(int actionId) {
            this.actionId = actionId;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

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

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public String getKindName() {
            return kindName;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public int getSpaceId() {
            return spaceId;
        }

        public void setSpaceId(int spaceId) {
            this.spaceId = spaceId;
        }

        public String getSpaceName() {
            return spaceName;
        }

        public void setSpaceName(String spaceName) {
            this.spaceName = spaceName;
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

        public int getStoreCount() {
            return storeCount;
        }

        public void setStoreCount(int storeCount) {
            this.storeCount = storeCount;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }

    /**
     * Has the same field set as Space2ListBean; the outer space1List holds only this type.
     */
    public static class Space1ListBean {

        private int actionId;
        private int cityId;
        /**
         * Uses the same code-to-codeX binding as the other entry types, so Gson fills codeX from
         * the key code.
         */
        @com.google.gson.annotations.SerializedName("code")
        private int codeX;
        private int commodityId;
        private int identity;
        private String kindName;
        private int nowPage;
        private int spaceId;
        private String spaceName;
        private int star;
        private int status;
        private int storeCount;
        private int userId;
        private String codeName;
        /**
         * True by default, like its twin in Space2ListBean. After creation only setExit changes
         * it, unless a response carries an isExit key.
         */
        private  boolean isExit=true;
        private  boolean isExit1=false;

        public boolean isExit1() {
            return isExit1;
        }

        public void setExit1(boolean exit1) {
            isExit1 = exit1;
        }

        public boolean isExit() {
            return isExit;
        }

        public void setExit(boolean exit) {
            isExit = exit;
        }

        public String getCodeName() {
            return codeName;
        }

        public void setCodeName(String codeName) {
            this.codeName = codeName;
        }

        public int getActionId() {
            return actionId;
        }

        public void setActionId(int actionId) {
            this.actionId = actionId;
        }

        public int getCityId() {
            return cityId;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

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

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public String getKindName() {
            return kindName;
        }

        public void setKindName(String kindName) {
            this.kindName = kindName;
        }

        public int getNowPage() {
            return nowPage;
        }

        public void setNowPage(int nowPage) {
            this.nowPage = nowPage;
        }

        public int getSpaceId() {
            return spaceId;
        }

        public void setSpaceId(int spaceId) {
            this.spaceId = spaceId;
        }

        public String getSpaceName() {
            return spaceName;
        }

        public void setSpaceName(String spaceName) {
            this.spaceName = spaceName;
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

        public int getStoreCount() {
            return storeCount;
        }

        public void setStoreCount(int storeCount) {
            this.storeCount = storeCount;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
