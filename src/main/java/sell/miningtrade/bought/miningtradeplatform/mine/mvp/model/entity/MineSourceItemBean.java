/*
 * Describes one goods entry as a serializable value: an int goodsId plus creation time, index
 * image, view address and goods name, all held as strings behind direct getters and setters.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;

public class MineSourceItemBean implements Serializable {
    /**
     * Stays 0 when never set, so an id of 0 cannot be told apart from a missing one by value
     * alone.
     */
    private int goodsId;
    private String createTime;
    private String indexImage;
    private String viewAddress;
    private String goodsName;

    public int getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIndexImage() {
        return indexImage;
    }

    public void setIndexImage(String indexImage) {
        this.indexImage = indexImage;
    }

    public String getViewAddress() {
        return viewAddress;
    }

    public void setViewAddress(String viewAddress) {
        this.viewAddress = viewAddress;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
