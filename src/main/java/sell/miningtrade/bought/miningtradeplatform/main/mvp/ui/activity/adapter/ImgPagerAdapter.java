/*
 * Pages through a list of image URLs, creating one ImageView per page, loading it with GlideUtil
 * and stretching it with FIT_XY. Pages are added to the container on instantiate and removed on
 * destroy, and the ImageView itself serves as the page key.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;

public class ImgPagerAdapter extends PagerAdapter {

    private List<String> list;

    private Context context;

    public ImgPagerAdapter(List<String> list,Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // This identity check works because instantiateItem returns the very view it added.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Views are not reused: ViewPager destroys pages beyond its offscreen limit, and this
        // method builds fresh ones when they come back.
        ImageView imageView = new ImageView(container.getContext());
        GlideUtil.ShowImage(context,list.get(position),imageView);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem( ViewGroup container, int position, Object object) {
        // Removing the view here balances the addView in instantiateItem.
        container.removeView((View) object);
    }
}
