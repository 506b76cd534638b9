/* Stand-in for MarqueeView (com.qfxl.marqueeview), not served by any registry here: only the members this app calls. */
package com.qfxl.marqueeview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/** Supplies the items a MarqueeView flips through. */
public abstract class BaseMarqueeAdapter {
    public abstract int getCount();

    public abstract View getView(int position, Context context, ViewGroup parent);
}
