/* Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), not served by any registry here: only the members this app calls. */
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/** Indicator shown at the bottom while the next page loads. */
public interface IBottomView {
    View getView();

    void startAnim();

    void reset();
}
