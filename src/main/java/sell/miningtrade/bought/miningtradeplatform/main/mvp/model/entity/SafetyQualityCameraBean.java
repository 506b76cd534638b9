/*
 * Holds a camera-list reply as a status code, a message and a list of ListBean entries, each
 * giving a numeric camera id with a name and a picture string. The class only stores values.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.util.List;

/**
 * Cameras of a type (queryCamera); status 0 means success.
 */
public class SafetyQualityCameraBean {
    /**
     * An unset status reads 0, the success value, so a bean built without one looks successful.
     */
    private int status;
    private String message;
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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One camera. */
    public static class ListBean {
        /**
         * cameraId is an int, so a missing id reads 0 rather than null.
         */
        private int cameraId;
        private String cameraName;
        private String cameraPic;

        public int getCameraId() {
            return cameraId;
        }

        public void setCameraId(int cameraId) {
            this.cameraId = cameraId;
        }

        public String getCameraName() {
            return cameraName;
        }

        public void setCameraName(String cameraName) {
            this.cameraName = cameraName;
        }

        public String getCameraPic() {
            return cameraPic;
        }

        public void setCameraPic(String cameraPic) {
            this.cameraPic = cameraPic;
        }
    }
}
