/* Stand-in for TwinklingRefreshLayout (com.lcodecore.tkrefreshlayout), not served by any registry here: only the members this app calls. */
package com.lcodecore.tkrefreshlayout;

import android.view.View;

/** Indicator shown at the top while a refresh runs. */
public interface IHeaderView {
    View getView();

    void startAnim();

    void reset();
}
