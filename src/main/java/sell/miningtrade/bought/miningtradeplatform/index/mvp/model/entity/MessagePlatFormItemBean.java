/*
 * Holds one platform announcement as parsed from the announcements reply, together with a
 * client-only flag for deletion marking; being Serializable, a whole item can travel between
 * screens.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One platform announcement; passed to MessageDetailActivity as a Serializable extra.
 * hvae is only client state: the row is marked for deletion.
 */
public class MessagePlatFormItemBean implements Serializable {

    private int noticId;
    private String notictitle;
    /** HTML. */
    private String noticeContent;
    private String noticeDateTime;
    /**
     * Java serialization of an item succeeds only if the list object assigned here is itself
     * Serializable, as ArrayList is.
     */
    private List<String> images;
    /**
     * A boolean field starts false, so every parsed item begins unmarked unless the reply sets the
     * field.
     */
    private boolean hvae;

    public int getNoticId() {
        return noticId;
    }

    public void setNoticId(int noticId) {
        this.noticId = noticId;
    }

    public String getNotictitle() {
        return notictitle;
    }

    public void setNotictitle(String notictitle) {
        this.notictitle = notictitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getNoticeDateTime() {
        return noticeDateTime;
    }

    public void setNoticeDateTime(String noticeDateTime) {
        this.noticeDateTime = noticeDateTime;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public boolean isHvae() {
        return hvae;
    }

    public void setHvae(boolean hvae) {
        this.hvae = hvae;
    }
}
