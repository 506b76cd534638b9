package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity;

import java.io.Serializable;

/**
 * One banner of the shop home page (KmmGoodsBanner) or of a storage detail page.
 * bannerType: 1 web page in the browser, 2 goods detail (goodsType 1 ordinary, 2 group buy, 3 auction), 3 coupon H5 page,
 * 4 web page inside the app.
 */
public class BannerEntity implements Serializable {

    private int bannerId;
    private String bannerImg;
    private int bannerType;
    private String url;
    private int goodsType;
    private int goodsId;

    public int getBannerId() {
        return bannerId;
    }

    public void setBannerId(int bannerId) {
        this.bannerId = bannerId;
    }

    public String getBannerImg() {
        return bannerImg;
    }

    public void setBannerImg(String bannerImg) {
        this.bannerImg = bannerImg;
    }

    public int getBannerType() {
        return bannerType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }
}
