/*
 * Describes a received-comments list as a BaseResponse parameterized by T. Its serializable nested
 * row joins a note (noteId, noteName, noteContent, noteIndexImage) with one comment on it
 * (commentName, commentContent, commentDate, logo) and an isRead int code. Each row carries its
 * own copy of the note fields, so two comments on the same note hold the same note values twice.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.io.Serializable;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class MyComentBean<T> extends BaseResponse<T> {

    public static class ListBean implements Serializable {
        private int noteId;
        private String noteName;
        private String noteContent;
        private String noteIndexImage;
        private String commentName;
        private String commentContent;
        /**
         * Kept as text, not a Date, so sorting rows by it compares strings unless the caller
         * parses it first.
         */
        private String commentDate;
        private String logo;
        /**
         * Starts at 0 on a new instance, and setIsRead stores any int without mapping it to a
         * boolean.
         */
        private int isRead;

        public int getNoteId() {
            return noteId;
        }

        public void setNoteId(int noteId) {
            this.noteId = noteId;
        }

        public String getNoteName() {
            return noteName;
        }

        public void setNoteName(String noteName) {
            this.noteName = noteName;
        }

        public String getNoteContent() {
            return noteContent;
        }

        public void setNoteContent(String noteContent) {
            this.noteContent = noteContent;
        }

        public String getNoteIndexImage() {
            return noteIndexImage;
        }

        public void setNoteIndexImage(String noteIndexImage) {
            this.noteIndexImage = noteIndexImage;
        }

        public String getCommentName() {
            return commentName;
        }

        public void setCommentName(String commentName) {
            this.commentName = commentName;
        }

        public String getCommentContent() {
            return commentContent;
        }

        public void setCommentContent(String commentContent) {
            this.commentContent = commentContent;
        }

        public String getCommentDate() {
            return commentDate;
        }

        public void setCommentDate(String commentDate) {
            this.commentDate = commentDate;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public int getIsRead() {
            return isRead;
        }

        public void setIsRead(int isRead) {
            this.isRead = isRead;
        }
    }
}
