/*
 * Supplies the pages for a looping RollPagerView banner, one full-size ImageView per BannerEntity.
 * LoopPagerAdapter asks getRealCount for the number of distinct pages and getView for each page's
 * view. The image list is kept by reference, so changes to it show up here.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jude.rollviewpager.RollPagerView;
import com.jude.rollviewpager.adapter.LoopPagerAdapter;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.BannerEntity;

public class StorageBannerAdapter extends LoopPagerAdapter {
    List<BannerEntity> imgs;
    Context context;


    public StorageBannerAdapter(RollPagerView viewPager, List<BannerEntity> imgs, Context context) {
        super(viewPager);
        this.imgs = imgs;
        this.context = context;

    }

    @Override
    public View getView(ViewGroup container, int position) {
        // A new view is built for each page request, sized to fill the pager and stretched with
        // FIT_XY.
        ImageView view = new ImageView(container.getContext());
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));


        // Any exception raised here, such as an index out of range or a loader failure, is logged
        // and replaced by the image_fail picture, so the page still shows an image.
        try {
            GlideUtil.ShowImage(context, imgs.get(position).getBannerImg(), view);

        } catch (Exception e) {
            e.printStackTrace();
            view.setImageResource(R.drawable.image_fail);
        }
        return view;
    }

    @Override
    public int getRealCount() {
        // An empty list gives zero real pages.
        return imgs.size();
    }


}
