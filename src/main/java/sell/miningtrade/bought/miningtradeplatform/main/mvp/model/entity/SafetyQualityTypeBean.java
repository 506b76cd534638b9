/*
 * Stores a status, a message and a list of type entries, each pairing three strings with a boolean
 * that the screen can toggle. Nothing is validated or derived.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.util.List;

/**
 * Camera types (queryCameraType); also the reply of watchFor and addComments. status 0 means success.
 */
public class SafetyQualityTypeBean {
    /**
     * An unset status reads 0, which is the success value.
     */
    private int status;
    private String message;
    /**
     * getList returns null until a list is set, so callers that only read status need not touch
     * it, and callers that read it must check for null.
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

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /** One camera type; checked is kept by the screen. */
    public static class ListBean {
        /**
         * cameraType and cameraTypeId are both kept as strings; this class does not relate one to
         * the other.
         */
        private String cameraType;
        private String cameraTypeId;
        private String cameraTypeName;
        /**
         * checked starts false for every new entry, and setting it on one entry clears no other,
         * so single selection must be kept by the caller.
         */
        private boolean checked;

        public String getCameraType() {
            return cameraType;
        }

        public void setCameraType(String cameraType) {
            this.cameraType = cameraType;
        }

        public String getCameraTypeId() {
            return cameraTypeId;
        }

        public void setCameraTypeId(String cameraTypeId) {
            this.cameraTypeId = cameraTypeId;
        }

        public String getCameraTypeName() {
            return cameraTypeName;
        }

        public void setCameraTypeName(String cameraTypeName) {
            this.cameraTypeName = cameraTypeName;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
