/*
 * Singleton entry point that launches the PictureSelector library's gallery or camera from one of
 * the picker base activities. Every call uses PictureConfig.CHOOSE_REQUEST, the request code that
 * MBSelectImageActivity and MBSelectvideoActivity check before handing results to
 * onSelectImageSuccess.
 */
package sell.miningtrade.bought.miningtradeplatform.app.widget.imagepicker;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

public enum ImagePicker {
    INSTANCE;

    /**
     * selectionMode is used as the maximum number of selectable items; chosen images are
     * compressed.
     */
    public void openGallery(MBSelectImageActivity context, int selectionMode) {
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(selectionMode)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    public void openAll(MBSelectImageActivity context, int selectionMode) {
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofAll())
                .maxSelectNum(selectionMode)
                .compress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * Limits selectable clips to between 5 and 25 seconds.
     */
    public void openVideo(MBSelectvideoActivity context, int selectionMode) {
        PictureSelector.create(context)
                .openGallery(PictureMimeType.ofVideo())
                .maxSelectNum(selectionMode)
                .compress(true)
                .videoMinSecond(5)
                .videoMaxSecond(25)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }


    /**
     * Camera capture sets no selection limit and no compression.
     */
    public void openCamera(MBSelectImageActivity context) {
        PictureSelector.create(context)
                .openCamera(PictureMimeType.ofImage())
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }
}
