/* Stand-in for ViewPagerIndicator (com.shizhefei.view.indicator), not served by any registry here: only the members this app calls. */
package com.shizhefei.view.indicator;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/** A tab strip that IndicatorViewPager fills with tab views and keeps in step with its ViewPager. */
public interface Indicator {
    /** The parent tab views are created for. */
    ViewGroup getTabContainer();

    void setTabs(List<View> tabs);

    void setCurrentItem(int position);

    void setOnItemSelectListener(OnItemSelectedListener listener);

    interface OnItemSelectedListener {
        void onItemSelected(View selectItemView, int select, int preSelect);
    }
}
