/*
 * Holds the detail record for one group-buy offer as plain fields: descriptive strings such as
 * names, intros, rule text, kind and attribute labels and times; int ids and counts; three double
 * prices; and a list of ImageSBean media entries. Each accessor reads or writes exactly one field,
 * so nothing is derived. nowPrice, nextPrice and productPrice, like count and nextCount, are
 * independent values, and changing one never recomputes another.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * T is only forwarded to BaseResponse; no member declared here uses it.
 */
public class GroupGoodsDeticalBean<T> extends BaseResponse<T>
{
    /**
     * Every String field starts as null until set, so display code reading these getters must
     * handle null as well as empty text.
     */
    private String kindTop;
    private String kindDown;
    private String attributeTop;
    private String attributeDown;
    private String unitName;
    /**
     * An int, not text; ruleDescription holds the separate descriptive String, and nothing here
     * keeps the two in agreement.
     */
    private int endRules;
    private String groupBuyTypeName;
    private String ruleDescription;
    private int isSelf;
    private int actionId;
    private int cityId;
    private String comPic;
    private int commodityId;
    private String commodityIntro;
    private String commodityName;
    /**
     * count and nextCount are stored separately; setting one leaves the other unchanged, for
     * example setCount(3) keeps getNextCount() at 0 if it was never set.
     */
    private int count;
    /**
     * startTime and endTime are kept as unparsed Strings, so nothing here checks that the end
     * falls after the start.
     */
    private String endTime;
    private int groupBuyDetailId;
    private String groupBuyIntro;
    /**
     * groupBuyLimit and groupBuyTotal are independent ints; nothing here relates either one to
     * count.
     */
    private int groupBuyLimit;
    private int groupBuyTotal;
    /**
     * Named groupById, and this class has no groupBuyId field, so code moving values in from
     * classes that use groupBuyId must map the name explicitly.
     */
    private int groupById;
    private int identity;
    private int nextCount;
    /**
     * Prices are doubles, so arithmetic on them is inexact; for example 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double nextPrice;
    private int nowPage;
    /**
     * nowPrice is not computed from productPrice or nextPrice; it holds only what its setter
     * received.
     */
    private double nowPrice;
    private String productIntro;
    private double productPrice;
    private String productSpec;
    private int sellId;
    private int shopId;
    private String shopName;
    private String startTime;
    private int startUserId;
    private int status;
    private int userAddressId;
    private int userId;
    /**
     * Null until setImages runs; getImages returns the same list reference that was stored, so
     * edits to that list show through this bean.
     */
    private List<ImageSBean> images;

    public String getKindTop()
    {
        return kindTop;
    }

    public void setKindTop(String kindTop)
    {
        this.kindTop = kindTop;
    }

    public String getKindDown()
    {
        return kindDown;
    }

    public void setKindDown(String kindDown)
    {
        this.kindDown = kindDown;
    }

    public String getAttributeTop()
    {
        return attributeTop;
    }

    public void setAttributeTop(String attributeTop)
    {
        this.attributeTop = attributeTop;
    }

    public String getAttributeDown()
    {
        return attributeDown;
    }

    public void setAttributeDown(String attributeDown)
    {
        this.attributeDown = attributeDown;
    }

    public String getUnitName()
    {
        return unitName;
    }

    public void setUnitName(String unitName)
    {
        this.unitName = unitName;
    }

    public int getEndRules()
    {
        return endRules;
    }

    public void setEndRules(int endRules)
    {
        this.endRules = endRules;
    }

    public String getGroupBuyTypeName()
    {
        return groupBuyTypeName;
    }

    public void setGroupBuyTypeName(String groupBuyTypeName)
    {
        this.groupBuyTypeName = groupBuyTypeName;
    }

    public String getRuleDescription()
    {
        return ruleDescription;
    }

    public void setRuleDescription(String ruleDescription)
    {
        this.ruleDescription = ruleDescription;
    }

    public int getIsSelf()
    {
        return isSelf;
    }

    public void setIsSelf(int isSelf)
    {
        this.isSelf = isSelf;
    }

    public int getActionId()
    {
        return actionId;
    }

    public void setActionId(int actionId)
    {
        this.actionId = actionId;
    }

    public int getCityId()
    {
        return cityId;
    }

    public void setCityId(int cityId)
    {
        this.cityId = cityId;
    }

    public String getComPic()
    {
        return comPic;
    }

    public void setComPic(String comPic)
    {
        this.comPic = comPic;
    }

    public int getCommodityId()
    {
        return commodityId;
    }

    public void setCommodityId(int commodityId)
    {
        this.commodityId = commodityId;
    }

    public String getCommodityIntro()
    {
        return commodityIntro;
    }

    public void setCommodityIntro(String commodityIntro)
    {
        this.commodityIntro = commodityIntro;
    }

    public String getCommodityName()
    {
        return commodityName;
    }

    public void setCommodityName(String commodityName)
    {
        this.commodityName = commodityName;
    }

    public int getCount()
    {
        return count;
    }

    public void setCount(int count)
    {
        this.count = count;
    }

    public String getEndTime()
    {
        return endTime;
    }

    public void setEndTime(String endTime)
    {
        this.endTime = endTime;
    }

    public int getGroupBuyDetailId()
    {
        return groupBuyDetailId;
    }

    public void setGroupBuyDetailId(int groupBuyDetailId)
    {
        this.groupBuyDetailId = groupBuyDetailId;
    }

    public String getGroupBuyIntro()
    {
        return groupBuyIntro;
    }

    public void setGroupBuyIntro(String groupBuyIntro)
    {
        this.groupBuyIntro = groupBuyIntro;
    }

    public int getGroupBuyLimit()
    {
        return groupBuyLimit;
    }

    public void setGroupBuyLimit(int groupBuyLimit)
    {
        this.groupBuyLimit = groupBuyLimit;
    }

    public int getGroupBuyTotal()
    {
        return groupBuyTotal;
    }

    public void setGroupBuyTotal(int groupBuyTotal)
    {
        this.groupBuyTotal = groupBuyTotal;
    }

    public int getGroupById()
    {
        return groupById;
    }

    public void setGroupById(int groupById)
    {
        this.groupById = groupById;
    }

    public int getIdentity()
    {
        return identity;
    }

    public void setIdentity(int identity)
    {
        this.identity = identity;
    }

    public int getNextCount()
    {
        return nextCount;
    }

    public void setNextCount(int nextCount)
    {
        this.nextCount = nextCount;
    }

    public double getNextPrice()
    {
        return nextPrice;
    }

    public void setNextPrice(double nextPrice)
    {
        this.nextPrice = nextPrice;
    }

    public int getNowPage()
    {
        return nowPage;
    }

    public void setNowPage(int nowPage)
    {
        this.nowPage = nowPage;
    }

    public double getNowPrice()
    {
        return nowPrice;
    }

    public void setNowPrice(double nowPrice)
    {
        this.nowPrice = nowPrice;
    }

    public String getProductIntro()
    {
        return productIntro;
    }

    public void setProductIntro(String productIntro)
    {
        this.productIntro = productIntro;
    }

    public double getProductPrice()
    {
        return productPrice;
    }

    public void setProductPrice(double productPrice)
    {
        this.productPrice = productPrice;
    }

    public String getProductSpec()
    {
        return productSpec;
    }

    public void setProductSpec(String productSpec)
    {
        this.productSpec = productSpec;
    }

    public int getSellId()
    {
        return sellId;
    }

    public void setSellId(int sellId)
    {
        this.sellId = sellId;
    }

    public int getShopId()
    {
        return shopId;
    }

    public void setShopId(int shopId)
    {
        this.shopId = shopId;
    }

    public String getShopName()
    {
        return shopName;
    }

    public void setShopName(String shopName)
    {
        this.shopName = shopName;
    }

    public String getStartTime()
    {
        return startTime;
    }

    public void setStartTime(String startTime)
    {
        this.startTime = startTime;
    }

    public int getStartUserId()
    {
        return startUserId;
    }

    public void setStartUserId(int startUserId)
    {
        this.startUserId = startUserId;
    }

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public int getUserAddressId()
    {
        return userAddressId;
    }

    public void setUserAddressId(int userAddressId)
    {
        this.userAddressId = userAddressId;
    }

    public int getUserId()
    {
        return userId;
    }

    public void setUserId(int userId)
    {
        this.userId = userId;
    }

    public List<ImageSBean> getImages()
    {
        return images;
    }

    public void setImages(List<ImageSBean> images)
    {
        this.images = images;
    }

    /**
     * Static, so an ImageSBean is created and used without any GroupGoodsDeticalBean instance, and
     * it shares no state with one.
     */
    public static class ImageSBean
    {
        /**
         * image, type and video are three independent Strings, each null until set; nothing here
         * links the type text to which of image or video is filled.
         */
        private String image;
        private String type;
        private String video;

        public String getType()
        {
            return type;
        }

        public void setType(String type)
        {
            this.type = type;
        }

        public String getVideo()
        {
            return video;
        }

        public void setVideo(String video)
        {
            this.video = video;
        }

        public String getImage()
        {
            return image;
        }

        public void setImage(String image)
        {
            this.image = image;
        }
    }
}
