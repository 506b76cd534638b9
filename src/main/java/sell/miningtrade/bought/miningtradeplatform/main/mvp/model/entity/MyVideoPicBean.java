/*
 * Holds a video list response in its own envelope, with code and message as strings and a list of
 * video rows, instead of inheriting BaseResponse. Each row combines the video's own data (videoId,
 * videoUrl, videoName, isPrivate, firstImageUrl, playNumber, giveLike) with its uploader's
 * (userId, userLogo, userWxnikeName, userVideoNumber) and three int counters. All members are
 * plain accessors; nothing derives or validates a value.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.util.List;

/**
 * My videos or my collected videos (myVideoAll, collectionFind); code "1" means success.
 */
public class MyVideoPicBean {
    /**
     * A String, so a success check compares text, e.g. "1".equals(getCode()), which also returns
     * false rather than throwing when code is null.
     */
    private String code;
    private String message;
    /**
     * Null until assigned; getList hands back this same list, so edits to it are visible through
     * the bean.
     */
    private List<ListBean> list;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One video. */
    public static class ListBean {
        private int videoId;
        private String videoUrl;
        private String videoName;
        /**
         * isPrivate and playNumber are strings, and nothing here converts them; numeric use needs
         * parsing, e.g. Integer.parseInt, which throws NumberFormatException on null or non-digit
         * text.
         */
        private String isPrivate;
        private String firstImageUrl;
        private String playNumber;
        /**
         * An int code kept apart from likeNumber; setting one never changes the other.
         */
        private int giveLike;
        private int userId;
        private String userLogo;
        private String userWxnikeName;
        private int userVideoNumber;
        /**
         * likeNumber, collectNumber and commentsNumber are plain ints that nothing recalculates,
         * so after a change each must be written back through its setter.
         */
        private int likeNumber;
        private int collectNumber;
        private int commentsNumber;

        public int getVideoId() {
            return videoId;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getVideoName() {
            return videoName;
        }

        public void setVideoName(String videoName) {
            this.videoName = videoName;
        }

        public String getIsPrivate() {
            return isPrivate;
        }

        public void setIsPrivate(String isPrivate) {
            this.isPrivate = isPrivate;
        }

        public String getFirstImageUrl() {
            return firstImageUrl;
        }

        public void setFirstImageUrl(String firstImageUrl) {
            this.firstImageUrl = firstImageUrl;
        }

        public String getPlayNumber() {
            return playNumber;
        }

        public void setPlayNumber(String playNumber) {
            this.playNumber = playNumber;
        }

        public int getGiveLike() {
            return giveLike;
        }

        public void setGiveLike(int giveLike) {
            this.giveLike = giveLike;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserLogo() {
            return userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
        }

        public String getUserWxnikeName() {
            return userWxnikeName;
        }

        public void setUserWxnikeName(String userWxnikeName) {
            this.userWxnikeName = userWxnikeName;
        }

        public int getUserVideoNumber() {
            return userVideoNumber;
        }

        public void setUserVideoNumber(int userVideoNumber) {
            this.userVideoNumber = userVideoNumber;
        }

        public int getLikeNumber() {
            return likeNumber;
        }

        public void setLikeNumber(int likeNumber) {
            this.likeNumber = likeNumber;
        }

        public int getCollectNumber() {
            return collectNumber;
        }

        public void setCollectNumber(int collectNumber) {
            this.collectNumber = collectNumber;
        }

        public int getCommentsNumber() {
            return commentsNumber;
        }

        public void setCommentsNumber(int commentsNumber) {
            this.commentsNumber = commentsNumber;
        }
    }
}
