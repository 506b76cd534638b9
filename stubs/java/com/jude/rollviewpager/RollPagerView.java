/* Stand-in for RollViewPager (com.jude.rollviewpager), not served by any registry here: only the members this app calls. */
package com.jude.rollviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Layout view for a looping pager; the app only names it as the owner of a LoopPagerAdapter. */
public class RollPagerView extends FrameLayout {
    public RollPagerView(Context context) {
        this(context, null);
    }

    public RollPagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RollPagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
