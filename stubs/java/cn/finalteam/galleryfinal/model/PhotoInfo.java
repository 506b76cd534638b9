/* Stand-in for GalleryFinal (cn.finalteam.galleryfinal.model.PhotoInfo), not served by any registry here: only the members this app calls. */
package cn.finalteam.galleryfinal.model;

/** A picked picture: its local file path. */
public class PhotoInfo {
    private final String photoPath;

    public PhotoInfo(String photoPath) {
        this.photoPath = photoPath;
    }

    public String getPhotoPath() {
        return photoPath;
    }
}
