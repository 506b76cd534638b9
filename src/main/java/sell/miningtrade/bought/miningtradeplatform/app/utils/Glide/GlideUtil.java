/*
 * Every public method first runs canLoad, then starts a Glide request whose options set the shape:
 * plain, circle-cropped, or center-cropped with rounded corners. url goes straight to Glide's
 * load, so any source Glide accepts works, such as a string URL, Uri, File or resource id. All
 * methods show an error picture on failure. Only the placeholder overload also shows a picture
 * while loading.
 */
package sell.miningtrade.bought.miningtradeplatform.app.utils.Glide;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import sell.miningtrade.bought.miningtradeplatform.R;

/**
 * Loads pictures into image views with Glide. A load for a closing activity is skipped (Glide
 * refuses it); a picture that fails shows the app's failure image.
 */
public class GlideUtil {

    private GlideUtil() {
    }

    private static boolean canLoad(Context context, ImageView imageView) {
        // With a null context or view, the call does nothing and no error is shown.
        if (context == null || imageView == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        // A context that is not an Activity, such as the application, is always allowed.
        return true;
    }

    public static void ShowImage(Context context, Object url, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().error(R.drawable.image_fail))
                .into(imageView);
    }

    public static void ShowCircleImg(Context context, Object url, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform().error(R.drawable.head_default))
                .into(imageView);
    }

    /** As ShowCircleImg, with the given picture while loading and when loading fails. */
    public static void ShowCircleImg(Context context, Object url, int placeholder, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
                .into(imageView);
    }

    public static void ShowRoundCornerImg(Context context, Object url, int radius, ImageView imageView) {
        if (!canLoad(context, imageView)) {
            return;
        }
        // CenterCrop runs before RoundedCorners, so the corners are cut on the cropped picture. A
        // radius of 0 or less becomes 1, because RoundedCorners accepts only positive radii.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new RoundedCorners(Math.max(1, radius)))
                        .error(R.drawable.image_fail))
                .into(imageView);
    }
}
