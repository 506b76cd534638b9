/* Stand-in for GalleryFinal (cn.finalteam.galleryfinal.ImageLoader), not served by any registry here: only the members the app's UILImageLoader implements. */
package cn.finalteam.galleryfinal;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import cn.finalteam.galleryfinal.widget.GFImageView;

/** Loads a picture into a gallery cell. The stand-in's gallery is the system picker, so it keeps the loader but shows no cells. */
public interface ImageLoader {
    void displayImage(Activity activity, String path, GFImageView imageView, Drawable defaultDrawable, int width, int height);

    void clearMemoryCache();
}
