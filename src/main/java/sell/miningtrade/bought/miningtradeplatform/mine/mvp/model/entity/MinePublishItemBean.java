/*
 * Holds one published note as a serializable value object: an int id, text content, a list of
 * image strings and a date kept as text, each read and written through plain getters and setters
 * with no checks.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MinePublishItemBean implements Serializable {
    private int kynoteId;
    private String content;
    private List<String> imageS;
    private String noteDate;

    public int getKynoteId() {
        return kynoteId;
    }

    public void setKynoteId(int kynoteId) {
        this.kynoteId = kynoteId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the returned list
     * also change this bean.
     */
    public List<String> getImageS() {
        return imageS;
    }

    public void setImageS(List<String> imageS) {
        this.imageS = imageS;
    }

    public String getNoteDate() {
        return noteDate;
    }

    public void setNoteDate(String noteDate) {
        this.noteDate = noteDate;
    }
}
