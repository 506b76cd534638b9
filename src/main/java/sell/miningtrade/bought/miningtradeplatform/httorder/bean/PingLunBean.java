package sell.miningtrade.bought.miningtradeplatform.httorder.bean;

/**
 * Answer of httQueryEvaluateOrder (an order's rating: score in stars and the written content, both
 * empty while the order is not rated) and of httConfirmGoods (code and message only).
 */
public class PingLunBean {

    private int code;
    private String message;
    private float score;
    private String content;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public float getScore() {
        return score;
    }

    public String getContent() {
        return content;
    }
}
