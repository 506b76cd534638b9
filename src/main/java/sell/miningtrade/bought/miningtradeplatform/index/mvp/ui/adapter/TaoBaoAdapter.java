/*
 * Feeds announcement text to a marquee view: the count comes from the list, and each line is a
 * freshly inflated item_taobao view filled with one entry's content.
 */
package sell.miningtrade.bought.miningtradeplatform.index.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qfxl.marqueeview.BaseMarqueeAdapter;

import java.util.List;

import sell.miningtrade.bought.miningtradeplatform.R;
import sell.miningtrade.bought.miningtradeplatform.index.mvp.model.entity.TaoBaoEntity;

/**
 * Lines of the announcement marquee on the shop home page, one announcement per line.
 */
public class TaoBaoAdapter extends BaseMarqueeAdapter {
    /**
     * Holds the list reference passed in; a null list gives a count of 0, so the marquee shows no
     * lines.
     */
    private final List<TaoBaoEntity> data;

    public TaoBaoAdapter(List<TaoBaoEntity> data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public View getView(int position, Context context, ViewGroup parent) {
        // Inflated with attachToRoot false so the marquee itself adds the returned view to parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_taobao, parent, false);
        TextView tvContent = view.findViewById(R.id.tvTaoBaoContent);
        tvContent.setText(data.get(position).getContent());
        return view;
    }
}
