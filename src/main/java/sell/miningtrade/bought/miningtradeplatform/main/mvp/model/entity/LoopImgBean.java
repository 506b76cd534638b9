/*
 * Describes a banner list response as a BaseResponse parameterized by T, with a serializable
 * nested row pairing bannerImg with url; both are strings stored as given, with no check that
 * either is non-empty.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class LoopImgBean<T> extends BaseResponse<T> {

    public static class ListBean implements Serializable {
        private String bannerImg;
        private String url;

        public String getBannerImg() {
            return bannerImg;
        }

        public void setBannerImg(String bannerImg) {
            this.bannerImg = bannerImg;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
