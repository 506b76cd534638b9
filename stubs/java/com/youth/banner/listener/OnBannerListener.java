/* Stand-in for banner 1.4.x (com.youth.banner), not served by any registry here: only the members this app calls. */
package com.youth.banner.listener;

public interface OnBannerListener {
    /** position is the index in the list given to setImages. */
    void OnBannerClick(int position);
}
