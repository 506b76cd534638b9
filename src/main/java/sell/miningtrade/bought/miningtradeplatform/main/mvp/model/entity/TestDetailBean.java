/*
 * Adds one provider's fields directly to the shared reply type: an int id, three strings and a
 * list of picture strings. Nothing is derived.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity;

import java.util.List;
import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

/**
 * One testing provider (detectionGet).
 */
public class TestDetailBean extends BaseResponse<Object> {
    private int facilitatorId;
    private String facilitatorName;
    private String address;
    private String introduce;
    /**
     * pictureList is null until set and is returned without copying, so a caller that changes it
     * changes the bean; an empty list and a missing list are different cases.
     */
    private List<String> pictureList;

    public int getFacilitatorId() {
        return facilitatorId;
    }

    public void setFacilitatorId(int facilitatorId) {
        this.facilitatorId = facilitatorId;
    }

    public String getFacilitatorName() {
        return facilitatorName;
    }

    public void setFacilitatorName(String facilitatorName) {
        this.facilitatorName = facilitatorName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public List<String> getPictureList() {
        return pictureList;
    }

    public void setPictureList(List<String> pictureList) {
        this.pictureList = pictureList;
    }
}
