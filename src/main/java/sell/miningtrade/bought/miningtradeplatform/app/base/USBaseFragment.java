package sell.miningtrade.bought.miningtradeplatform.app.base;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.mvp.IPresenter;

/**
 * Base of the app's fragments. mPresenter is the arms BaseFragment field (public, so
 * USBaseFragment_MembersInjector in this package can set it). Adds onFragmentVisibleChange.
 */
public abstract class USBaseFragment<P extends IPresenter> extends BaseFragment<P> {
    /** Whether the user saw the fragment at the last check; null while it has no view. */
    private Boolean mVisibleToUser;

    /**
     * Called when the fragment becomes visible (true) or invisible (false) to the user after its view
     * and first initData exist: through show()/hide() (onHiddenChanged) or a pager's
     * setUserVisibleHint. Not called for the first display, which initData covers.
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mVisibleToUser = !isHidden() && getUserVisibleHint();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibilityChanged(isVisibleToUser && !isHidden());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        visibilityChanged(!hidden && getUserVisibleHint());
    }

    @Override
    public void onDestroyView() {
        mVisibleToUser = null;
        super.onDestroyView();
    }

    private void visibilityChanged(boolean visible) {
        if (mVisibleToUser == null || mVisibleToUser == visible) {
            return;
        }
        mVisibleToUser = visible;
        onFragmentVisibleChange(visible);
    }
}
