/*
 * Callback through which picker activities hand over the selected media list.
 */
package sell.miningtrade.bought.miningtradeplatform.app.widget.imagepicker;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface SelectImageListener {
     void onSelectImageSuccess(List<LocalMedia> imageList);
}
