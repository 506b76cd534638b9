/*
 * Adds three calls a view uses to switch between its content, empty and error layouts.
 */
package sell.miningtrade.bought.miningtradeplatform.app.base;

import com.jess.arms.mvp.IView;

public interface USBaseIView extends IView{

	void showContentLayout();

	void showEmptyLayout();

	void showErrorLayout();
}
