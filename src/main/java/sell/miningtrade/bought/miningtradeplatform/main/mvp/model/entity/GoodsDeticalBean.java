/*
 * Holds one goods item on top of BaseResponse with type parameter T: ids for the item, shop and
 * user, name, support, stock and sales ints, spec, a numeric price next to a text price interval,
 * negotiation, isSelf and freight values, an intro, and the listImage media list. The nested
 * ImageSBean is plain and, unlike the ImageSBean types of the other beans, does not implement
 * Serializable.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.util.List;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * Ordinary goods detail (kmmCommodityList); listImage holds its pictures and videos.
 */
public class GoodsDeticalBean<T> extends BaseResponse<T> {
    private int commodityId;
    private String commodityName;
    private int shopId;
    private String shopName;
    private int userId;
    /**
     * support, stock and sales are ints, so an absent value reads as 0, and a stock of 0 cannot be
     * told apart from a missing stock.
     */
    private int support;
    private int stock;
    private int sales;
    private String productSpec;
    /**
     * productPrice is a double, unlike the String prices of the auction beans, so decimals drift,
     * as when 0.1 + 0.2 gives 0.30000000000000004; format or round before showing or summing.
     */
    private double productPrice;
    /**
     * Text kept beside productPrice; nothing here keeps the two in step, so either one may be
     * shown without matching the other.
     */
    private String priceInterval;
    /**
     * isNegotiable, isSelf and freightType are ints with no constants defined here, and an absent
     * value reads as 0.
     */
    private int isNegotiable;
    private int isSelf;
    private int freightType;
    private String productIntro;
    /**
     * Null until set; the entries are this class's own ImageSBean, so lists built from other
     * beans' image types have to be copied entry by entry.
     */
    private List<ImageSBean> listImage;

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

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getSupport() {
        return support;
    }

    public void setSupport(int support) {
        this.support = support;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getSales() {
        return sales;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public String getProductSpec() {
        return productSpec;
    }

    public void setProductSpec(String productSpec) {
        this.productSpec = productSpec;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public String getPriceInterval() {
        return priceInterval;
    }

    public void setPriceInterval(String priceInterval) {
        this.priceInterval = priceInterval;
    }

    public int getIsNegotiable() {
        return isNegotiable;
    }

    public void setIsNegotiable(int isNegotiable) {
        this.isNegotiable = isNegotiable;
    }

    public int getIsSelf() {
        return isSelf;
    }

    public void setIsSelf(int isSelf) {
        this.isSelf = isSelf;
    }

    public int getFreightType() {
        return freightType;
    }

    public void setFreightType(int freightType) {
        this.freightType = freightType;
    }

    public String getProductIntro() {
        return productIntro;
    }

    public void setProductIntro(String productIntro) {
        this.productIntro = productIntro;
    }

    public List<ImageSBean> getListImage() {
        return listImage;
    }

    public void setListImage(List<ImageSBean> listImage) {
        this.listImage = listImage;
    }

    /** One banner entry: type "1" is a picture (image), otherwise a video (video). */
    public static class ImageSBean {
        private String type;
        private String image;
        private String video;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
