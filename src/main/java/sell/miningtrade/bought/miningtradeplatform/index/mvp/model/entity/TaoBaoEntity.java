/*
 * Pairs an order id with one text line for the shop home marquee.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity;

/**
 * One line of the shop home announcement marquee.
 */
public class TaoBaoEntity {

    private int orderId;
    private String content;

    /**
     * The only constructor takes both values, so there is no no-argument way to build one.
     */
    public TaoBaoEntity(int orderId, String content) {
        this.orderId = orderId;
        this.content = content;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
