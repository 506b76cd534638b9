/*
 * Describes one media tile that may carry a picture URL, a video URL and a first-frame bitmap. The
 * boolean flags mark which kind it is, and the class implements Serializable.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import android.graphics.Bitmap;

import java.io.Serializable;

public class PicBean implements Serializable {
    private String picUrl;
    /**
     * pic and video are independent flags that both start false, and nothing here keeps them
     * mutually exclusive.
     */
    private boolean pic;
    /**
     * The URL strings are stored as given and are not checked or loaded here.
     */
    private String videoUrl;
    private boolean video;
    /** First frame of the video, shown on its tile (PublishFriendContentActivity); not serialized. */
    private transient Bitmap firstvideo;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public boolean isPic() {
        return pic;
    }

    public void setPic(boolean pic) {
        this.pic = pic;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    /**
     * Returns null once the bean has been deserialized, because a transient field is not restored,
     * so callers must rebuild the frame.
     */
    public Bitmap getFirstvideo() {
        return firstvideo;
    }

    public void setFirstvideo(Bitmap firstvideo) {
        this.firstvideo = firstvideo;
    }
}
