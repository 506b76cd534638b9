/*
 * Models one post in full on top of BaseResponse with type parameter T: its id, author nickname
 * and logo, address, content, date, productClick and fabulous counts, an isSet value and a media
 * list of ImageSBean. ListBean is a separate, shorter row type with id, author, content, date and
 * commentNumber, and no outer field refers to it. Both nested classes implement Serializable, so
 * each can be written by Java serialization on its own.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.io.Serializable;
import java.util.List;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class FriendContentDecInfoBean<T> extends BaseResponse<T> {
    private int kynoteId;
    private String nickname;
    /**
     * Named logo here but userLogo in the row of FriendContentListBean, so code copying between
     * the two has to map the names by hand.
     */
    private String logo;
    private String address;
    private String content;
    private String noteDate;
    /**
     * productClick, fabulous and isSet are ints, so a missing value reads as 0.
     */
    private int productClick;
    private int fabulous;
    private int isSet;
    /**
     * Null until set; ImageSBean here is its own class, so a list of another bean's ImageSBean
     * cannot be assigned without copying each entry.
     */
    private List<ImageSBean> imageS;

    public int getKynoteId() {
        return kynoteId;
    }

    public void setKynoteId(int kynoteId) {
        this.kynoteId = kynoteId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNoteDate() {
        return noteDate;
    }

    public void setNoteDate(String noteDate) {
        this.noteDate = noteDate;
    }

    public int getProductClick() {
        return productClick;
    }

    public void setProductClick(int productClick) {
        this.productClick = productClick;
    }

    public int getFabulous() {
        return fabulous;
    }

    public void setFabulous(int fabulous) {
        this.fabulous = fabulous;
    }

    public int getIsSet() {
        return isSet;
    }

    public void setIsSet(int isSet) {
        this.isSet = isSet;
    }

    public List<ImageSBean> getImageS() {
        return imageS;
    }

    public void setImageS(List<ImageSBean> imageS) {
        this.imageS = imageS;
    }

    /**
     * Each entry holds type, image and video strings; this class does not decide which of image or
     * video carries the content.
     */
    public static class ImageSBean implements Serializable {
        private String type;
        private String image;
        private String video;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }

    /**
     * This row type carries commentNumber as its only count and has no media list.
     */
    public static class ListBean implements Serializable {
        private int kynoteId;
        private String nickname;
        private String logo;
        private String content;
        private String noteDate;
        private int commentNumber;

        public int getKynoteId() {
            return kynoteId;
        }

        public void setKynoteId(int kynoteId) {
            this.kynoteId = kynoteId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNoteDate() {
            return noteDate;
        }

        public void setNoteDate(String noteDate) {
            this.noteDate = noteDate;
        }

        public int getCommentNumber() {
            return commentNumber;
        }

        public void setCommentNumber(int commentNumber) {
            this.commentNumber = commentNumber;
        }
    }
}
