/*
 * Response holder that adds an int type and a text field to BaseResponse, which it extends without
 * a type argument.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import sell.miningtrade.bought.miningtradeplatform.app.entity.BaseResponse;

public class AboutUsContentBean extends BaseResponse {
    /**
     * An unset type reads 0, Java's int default.
     */
    private int type;
    private String aboutContent;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAboutContent() {
        return aboutContent;
    }

    public void setAboutContent(String aboutContent) {
        this.aboutContent = aboutContent;
    }
}
