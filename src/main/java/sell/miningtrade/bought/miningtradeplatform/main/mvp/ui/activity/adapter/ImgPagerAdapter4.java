/*
 * Drives a ViewPager over the media list of a GroupGoodsDeticalBean, building one
 * item_conment_banner page per entry. An entry of type "1" loads its image URL and hides the play
 * overlay; any other type loads its video URL and shows the overlay. instantiateItem attaches the
 * page and returns that same view as its key, so isViewFromObject checks identity and destroyItem
 * detaches the key as a view. Tapping a page sends its index to the callback stored by
 * setonItemClic.
 */
package sell.miningtrade.bought.miningtradeplatform.main.mvp.ui.activity.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.app.utils.Glide.GlideUtil;
import sell.miningtrade.bought.miningtradeplatform.main.mvp.model.entity.GroupGoodsDeticalBean;

public class ImgPagerAdapter4 extends PagerAdapter {
    private List<GroupGoodsDeticalBean.ImageSBean> list;
    private Context context;
    OnItemClick onItemClick;

    public ImgPagerAdapter4(List<GroupGoodsDeticalBean.ImageSBean> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // The count reads the list held by reference, so changes reach the pager only after
        // notifyDataSetChanged.
        return list.size();
    }


    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View view = View.inflate(container.getContext(), R.layout.item_conment_banner,null);
        // The literal-first equals avoids a NullPointerException on a null type, which then falls
        // to the video branch.
        if ("1".equals(list.get(position).getType())){
            GlideUtil.ShowImage(container.getContext(),list.get(position).getImage(),(ImageView) view.findViewById(R.id.item_img_img));
            view.findViewById(R.id.item_img_play).setVisibility(View.GONE);
        }else {
            GlideUtil.ShowImage(container.getContext(),list.get(position).getVideo(),(ImageView) view.findViewById(R.id.item_img_img));
            view.findViewById(R.id.item_img_play).setVisibility(View.VISIBLE);
        }

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured when the page was created; no listener check is made,
                // so one must be set first.
                onItemClick.onItemClick(position);
            }
        });

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public void setonItemClic(OnItemClick onItemClic){
        onItemClick = onItemClic;
    }
    public interface OnItemClick {
        void onItemClick(int position);
    }
}
