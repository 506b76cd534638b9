/* Stand-in for MVPArms (com.jess.arms), not served by any registry here: only the members this app calls. */
package com.jess.arms.mvp;

public interface IPresenter {
    /** Called by the view's base class when the view is destroyed. */
    void onDestroy();
}
