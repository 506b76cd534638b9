/*
 * Adapts Glide to GalleryFinal's ImageLoader interface. displayImage uses the given drawable both
 * as the placeholder and as the error image, then loads the path into the GFImageView. When no
 * activity is passed it only logs and does not load.
 */
package sell.miningtrade.bought.miningtradeplatform.HttMain;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;

import cn.finalteam.galleryfinal.ImageLoader;
import cn.finalteam.galleryfinal.widget.GFImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class UILImageLoader implements ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, GFImageView imageView, Drawable defaultDrawable, int width, int height) {

        // Glide.with needs a context. A null activity skips loading and leaves the image view
        // unchanged.
        if(activity != null){
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(defaultDrawable)
                    .error(defaultDrawable)
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

            // An exception thrown while starting the load is printed and swallowed, so it never
            // propagates to GalleryFinal.
            try{
                Glide.with(activity)
                        .load(path)
                        .apply(options)
                        .into(imageView);
            }catch(Exception e){
                e.printStackTrace();
            }

        }else{
            Log.i("jia","Picture loading failed,context is null");
        }

    }


    @Override
    public void clearMemoryCache() {

    }
}
