package sell.miningtrade.bought.miningtradeplatform.httorder.httutil;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of the freight order tabs: a plain ViewPager.
 */
public class CCPCustomViewPager extends ViewPager {

    public CCPCustomViewPager(Context context) {
        super(context);
    }

    public CCPCustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
