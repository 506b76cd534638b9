/*
 * Banner image loader that treats each item's path as a URL string, loads it with GlideUtil,
 * stretches it to fill the view with FIT_XY and logs the URL.
 */
package sell.miningtrade.bought.miningtradeplatform.app.widget;

import android.content.Context;
import android.widget.ImageView;

import com.blankj.utilcode.util.LogUtils;
import com.youth.banner.loader.ImageLoader;

import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;

public class GlideImageLoader  extends ImageLoader {
    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        String str = (String) path;
        GlideUtil.ShowImage(context,str,imageView);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        LogUtils.i("轮播图%s",""+str);
    }
}
