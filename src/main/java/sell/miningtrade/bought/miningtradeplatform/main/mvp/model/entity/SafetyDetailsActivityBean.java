/*
 * Holds one camera's reply as plain fields with getters and setters: the owner's name and logo,
 * the shop id, the camera settings as strings, and the comments as nested ListBean entries.
 * Nothing is computed or checked, and each getter returns exactly what its setter last stored.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.util.List;

/**
 * One camera (cameraDetails): owner, what may be shown (cameraAllow 1/3 picture, 2 live stream) and comments. status 0 means success.
 */
public class SafetyDetailsActivityBean {
    /**
     * status is an int, so a bean whose status was never set reads 0, the same value that marks
     * success.
     */
    private int status;
    private String message;
    private String userName;
    private String userLogo;
    private String shopId;
    private String cameraType;
    /**
     * cameraAllow and cameraType are strings, so code that chooses between picture and stream must
     * compare text such as "2", not an int; both are null when the reply lacks them.
     */
    private String cameraAllow;
    private String isComment;
    private String cameraPic;
    private String rempPull;
    /**
     * getList hands back this same list object, so changes the caller makes show up in the bean;
     * it stays null until a list is set, so a camera with no comments may give null rather than an
     * empty list.
     */
    private List<ListBean> list;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCameraType() {
        return cameraType;
    }

    public void setCameraType(String cameraType) {
        this.cameraType = cameraType;
    }

    public String getCameraAllow() {
        return cameraAllow;
    }

    public void setCameraAllow(String cameraAllow) {
        this.cameraAllow = cameraAllow;
    }

    public String getIsComment() {
        return isComment;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    public String getCameraPic() {
        return cameraPic;
    }

    public void setCameraPic(String cameraPic) {
        this.cameraPic = cameraPic;
    }

    public String getRempPull() {
        return rempPull;
    }

    public void setRempPull(String rempPull) {
        this.rempPull = rempPull;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One comment. */
    public static class ListBean {
        /**
         * A comment entry keeps its author's name and logo beside the text, so the list can be
         * drawn without looking up users elsewhere.
         */
        private String userName;
        private String userLogo;
        private String content;
        /**
         * addTime is stored as the text received; nothing here parses it or orders comments by it.
         */
        private String addTime;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserLogo() {
            return userLogo;
        }

        public void setUserLogo(String userLogo) {
            this.userLogo = userLogo;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }
    }
}
