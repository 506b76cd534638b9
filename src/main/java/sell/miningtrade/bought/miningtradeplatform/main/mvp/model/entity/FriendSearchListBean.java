/*
 * Extends BaseResponse with type parameter T and adds ListBean, a post row with the same fields as
 * the row in FriendContentListBean except that imageS is a list of strings. Because they are
 * separate classes, a row of one cannot be cast to the other, and moving data between them means
 * copying each field and rebuilding imageS.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.io.Serializable;
import java.util.List;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class FriendSearchListBean<T> extends BaseResponse<T> {

    /**
     * Serializable, so a row can be written by Java serialization; its String list qualifies when
     * the runtime list is serializable.
     */
    public static class ListBean implements Serializable {
        private int kynoteId;
        private String nickname;
        private String userLogo;
        private String address;
        private String content;
        private String noteDate;
        /**
         * The four counters and isSet are ints and default to 0 when never set.
         */
        private int comment;
        private int forward;
        private int fabulous;
        private int star;
        private int isSet;
        /**
         * A list of plain strings rather than media objects, so no type field tells a picture from
         * a video here; it is null until set.
         */
        private List<String> imageS;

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

        public String getUserLogo() {
            return userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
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

        public int getComment() {
            return comment;
        }

        public void setComment(int comment) {
            this.comment = comment;
        }

        public int getForward() {
            return forward;
        }

        public void setForward(int forward) {
            this.forward = forward;
        }

        public int getFabulous() {
            return fabulous;
        }

        public void setFabulous(int fabulous) {
            this.fabulous = fabulous;
        }

        public int getStar() {
            return star;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public int getIsSet() {
            return isSet;
        }

        public void setIsSet(int isSet) {
            this.isSet = isSet;
        }

        public List<String> getImageS() {
            return imageS;
        }

        public void setImageS(List<String> imageS) {
            this.imageS = imageS;
        }
    }
}
