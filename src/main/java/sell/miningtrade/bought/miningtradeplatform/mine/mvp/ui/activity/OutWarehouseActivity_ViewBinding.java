/*
 * Binds the views of an OutWarehouseActivity layout to the activity's fields and sends taps on
 * seven of them to the activity's one onViewClicked handler. The two-argument constructor looks up
 * each id under the source view, casts it, and stores it in the target. For each clickable view it
 * also keeps its own reference, so that unbind can detach the listener. unbind clears the target's
 * fields and those listeners, and it can run only once. The one-argument constructor searches the
 * window's decor view, so the activity's content view must already be set when it runs.
 */
package sell.miningtrade.bought.miningtradeplatform.mine.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import sell.miningtrade.bought.miningtradeplatform.R;

public class OutWarehouseActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; unbind nulls it, and a null here means the bindings are
   * already cleared.
   */
  private OutWarehouseActivity target;

  /**
   * This and the six View fields below keep the clickable views, so unbind can still remove their
   * listeners after it has nulled the target's fields.
   */
  private View outWarehouseDateView;

  private View btnSubmitView;

  private View ivLeftView;

  private View llBigTypeView;

  private View llMidleTypeView;

  private View llGoodsOnSaleView;

  private View tvNumView;

  @UiThread
  public OutWarehouseActivity_ViewBinding(OutWarehouseActivity target) {
    // Uses the whole window as the search root, so every required id below must be in the layout
    // that is set by the time this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutWarehouseActivity_ViewBinding(final OutWarehouseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.strTime = Utils.findRequiredViewAsType(source, R.id.strTime, "field 'strTime'", TextView.class);
    target.etNum = Utils.findRequiredViewAsType(source, R.id.etNum, "field 'etNum'", EditText.class);
    target.etPickGoods = Utils.findRequiredViewAsType(source, R.id.etPickGoods, "field 'etPickGoods'", EditText.class);
    target.etPickPhone = Utils.findRequiredViewAsType(source, R.id.etPickPhone, "field 'etPickPhone'", EditText.class);
    // A clickable view is first fetched as a plain View and then cast, so the same object can go
    // into the target field and into the local field that unbind uses.
    view = Utils.findRequiredView(source, R.id.outWarehouseDate, "field 'outWarehouseDate' and method 'onViewClicked'");
    target.outWarehouseDate = Utils.castView(view, R.id.outWarehouseDate, "field 'outWarehouseDate'", LinearLayout.class);
    outWarehouseDateView = view;
    // ButterKnife's DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap
    // here triggers a single onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners call the same handler, so the activity has to tell the views apart
        // by v.getId().
        target.onViewClicked(v);
      }
    });
    target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", TextView.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivLeft, "field 'ivLeft' and method 'onViewClicked'");
    target.ivLeft = Utils.castView(view, R.id.ivLeft, "field 'ivLeft'", ImageView.class);
    ivLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvBigType = Utils.findRequiredViewAsType(source, R.id.tvBigType, "field 'tvBigType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llBigType, "field 'llBigType' and method 'onViewClicked'");
    target.llBigType = Utils.castView(view, R.id.llBigType, "field 'llBigType'", RelativeLayout.class);
    llBigTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.llMidleType, "field 'llMidleType' and method 'onViewClicked'");
    target.llMidleType = Utils.castView(view, R.id.llMidleType, "field 'llMidleType'", RelativeLayout.class);
    llMidleTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvMidleType = Utils.findRequiredViewAsType(source, R.id.tvMidleType, "field 'tvMidleType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llGoodsOnSale, "field 'llGoodsOnSale' and method 'onViewClicked'");
    target.llGoodsOnSale = Utils.castView(view, R.id.llGoodsOnSale, "field 'llGoodsOnSale'", RelativeLayout.class);
    llGoodsOnSaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGoodsOnSale = Utils.findRequiredViewAsType(source, R.id.tvGoodsOnSale, "field 'tvGoodsOnSale'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvNum, "field 'tvNum' and method 'onViewClicked'");
    target.tvNum = Utils.castView(view, R.id.tvNum, "field 'tvNum'", TextView.class);
    tvNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OutWarehouseActivity target = this.target;
    // A second unbind call lands here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.strTime = null;
    target.etNum = null;
    target.etPickGoods = null;
    target.etPickPhone = null;
    target.outWarehouseDate = null;
    target.etRemarks = null;
    target.btnSubmit = null;
    target.ivLeft = null;
    target.tvBigType = null;
    target.llBigType = null;
    target.llMidleType = null;
    target.tvMidleType = null;
    target.llGoodsOnSale = null;
    target.tvGoodsOnSale = null;
    target.tvNum = null;

    // Removing each listener drops the anonymous listener, which captures target, so the view no
    // longer reaches the activity.
    outWarehouseDateView.setOnClickListener(null);
    outWarehouseDateView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivLeftView.setOnClickListener(null);
    ivLeftView = null;
    llBigTypeView.setOnClickListener(null);
    llBigTypeView = null;
    llMidleTypeView.setOnClickListener(null);
    llMidleTypeView = null;
    llGoodsOnSaleView.setOnClickListener(null);
    llGoodsOnSaleView = null;
    tvNumView.setOnClickListener(null);
    tvNumView = null;
  }
}
