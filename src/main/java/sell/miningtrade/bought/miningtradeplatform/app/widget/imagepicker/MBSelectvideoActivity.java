/*
 * Counterpart of MBSelectImageActivity for screens that call ImagePicker.openVideo; result
 * handling is identical, so the chosen clips still arrive through onSelectImageSuccess.
 */
package sell.miningtrade.bought.miningtradeplatform.app.widget.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jess.arms.mvp.IPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.base.USBaseActivity;

import timber.log.Timber;

public abstract class MBSelectvideoActivity<P extends IPresenter> extends USBaseActivity<P> implements SelectImageListener {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes go only to super.
        if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> imageList = PictureSelector.obtainMultipleResult(data);
            // Logs the first clip's compressed path before forwarding the full list.
            LocalMedia localMedia = imageList.get(0);
            Timber.i("头像11%s", localMedia.getCompressPath());
            onSelectImageSuccess(imageList);
        }
    }
}
