/*
 * Extends BaseResponse with seven string fields, each read and written through a plain accessor.
 * No field is parsed, checked or combined with another here.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class WxBean extends BaseResponse {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String sign;
    /**
     * The field names nonce_str and total_fee keep their underscores, and so do their accessors.
     * Renaming a field changes the name seen by any code that maps values by field name.
     */
    private String nonce_str;
    /**
     * Both timestamp and total_fee are strings rather than numbers, so callers convert them where
     * arithmetic or comparison is needed.
     */
    private String timestamp;
    private String total_fee;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }
}
