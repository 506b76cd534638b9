package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity;

import java.io.Serializable;

/**
 * Result of one picture upload (UpLoadPiCassist), posted on the event channel of the screen that
 * asked: index is the caller's slot, url the picture's public address.
 */
public class TiNiuYunBean implements Serializable {

    private String index;
    private String url;

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
