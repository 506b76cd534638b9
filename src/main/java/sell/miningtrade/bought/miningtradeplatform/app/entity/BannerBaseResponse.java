package sell.miningtrade.bought.miningtradeplatform.app.entity;

import java.io.Serializable;

/**
 * Answer of the banner call (KmmGoodsBanner): code 1 is success, list holds the banners.
 */
public class BannerBaseResponse<T> implements Serializable {

    private int code;
    private String message;
    private T list;

    public int getCode() {
        return code;
    }

    public String getMssage() {
        return message;
    }

    public String getMessage() {
        return message;
    }

    public T getList() {
        return list;
    }

    public boolean isSuccess() {
        return code == 1;
    }
}
