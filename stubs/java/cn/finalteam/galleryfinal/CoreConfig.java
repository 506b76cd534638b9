/* Stand-in for GalleryFinal (cn.finalteam.galleryfinal.CoreConfig), not served by any registry here: what the missing Application needs to call GalleryFinal.init. */
package cn.finalteam.galleryfinal;

import android.content.Context;

/** Set-up for GalleryFinal: the application context it starts its screen from, and the image loader. */
public class CoreConfig {
    final Context context;
    final ImageLoader imageLoader;

    private CoreConfig(Builder builder) {
        this.context = builder.context.getApplicationContext();
        this.imageLoader = builder.imageLoader;
    }

    public static class Builder {
        private final Context context;
        private final ImageLoader imageLoader;

        public Builder(Context context, ImageLoader imageLoader) {
            this.context = context;
            this.imageLoader = imageLoader;
        }

        public CoreConfig build() {
            return new CoreConfig(this);
        }
    }
}
