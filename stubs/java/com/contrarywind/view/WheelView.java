/* Stand-in for WheelView 4.x (com.contrarywind), not served by any registry here: only the members this app calls. */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A wheel built from a column of text rows: the current item sits in the middle row between two
 * divider lines, its neighbours above and below. Tapping a row or dragging the column changes the
 * current item and tells the OnItemSelectedListener; setCurrentItem changes it silently.
 */
public class WheelView extends LinearLayout {

    private static final int VISIBLE_ROWS = 7;
    private static final int CENTER_ROW = VISIBLE_ROWS / 2;

    private final TextView[] rows = new TextView[VISIBLE_ROWS];
    private final Paint dividerPaint = new Paint();
    private final int touchSlop;

    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private float textSizeSp = 20;
    private float lineSpacingMultiplier = 1.6f;
    private String label;
    private boolean centerLabelOnly = true;

    private float downY;
    private float lastY;
    private boolean dragging;
    private int dragStartItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        dividerPaint.setColor(0xFFD5D5D5);
        dividerPaint.setStrokeWidth(Math.max(1f, context.getResources().getDisplayMetrics().density));
        for (int i = 0; i < VISIBLE_ROWS; i++) {
            TextView row = new TextView(context);
            row.setGravity(Gravity.CENTER);
            row.setSingleLine(true);
            final int offset = i - CENTER_ROW;
            row.setOnClickListener(v -> {
                if (offset != 0) {
                    int target = indexAt(offset);
                    if (target >= 0) {
                        select(target);
                    }
                }
            });
            rows[i] = row;
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        applyStyle();
        refreshRows();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        int count = getItemsCount();
        if (currentItem >= count) {
            currentItem = Math.max(0, count - 1);
        }
        refreshRows();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        refreshRows();
    }

    public void setCurrentItem(int index) {
        int count = getItemsCount();
        currentItem = count == 0 ? 0 : Math.max(0, Math.min(index, count - 1));
        refreshRows();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setTextSize(float sizeSp) {
        if (sizeSp > 0) {
            textSizeSp = sizeSp;
            applyStyle();
        }
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        refreshRows();
    }

    public void setTextColorOut(int color) {
        textColorOut = color;
        refreshRows();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        if (multiplier > 0) {
            lineSpacingMultiplier = multiplier;
            applyStyle();
        }
    }

    public void setTextXOffset(int offsetPx) {
        for (TextView row : rows) {
            row.setTranslationX(offsetPx);
        }
    }

    /** Text put after each item (or only after the current one when centerLabelOnly). */
    public void setLabel(String label) {
        this.label = label;
        refreshRows();
    }

    public void isCenterLabel(boolean centerLabelOnly) {
        this.centerLabelOnly = centerLabelOnly;
        refreshRows();
    }

    // ------------------------------------------------------------------ internals

    private int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Item index shown {@code offset} rows from the middle, or -1 for an empty row. */
    private int indexAt(int offset) {
        int count = getItemsCount();
        if (count == 0) {
            return -1;
        }
        int index = currentItem + offset;
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return index >= 0 && index < count ? index : -1;
    }

    private void select(int index) {
        if (index != currentItem) {
            currentItem = index;
            refreshRows();
        }
        // This stub calls the listener at once, inside the tap's click handler, unlike the
        // library's WheelView, which reports the selected item only after its scroll animation has
        // settled and posts that call with a short delay.
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(currentItem);
        }
    }

    private void applyStyle() {
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics());
        int pad = (int) (textPx * lineSpacingMultiplier / 2);
        for (TextView row : rows) {
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            row.setPadding(0, pad, 0, pad);
        }
    }

    private void refreshRows() {
        for (int i = 0; i < VISIBLE_ROWS; i++) {
            int offset = i - CENTER_ROW;
            int index = indexAt(offset);
            TextView row = rows[i];
            if (index < 0) {
                row.setText("");
                row.setClickable(false);
                continue;
            }
            String text = itemText(adapter.getItem(index));
            if (label != null && (!centerLabelOnly || offset == 0)) {
                text = text + label;
            }
            row.setText(text);
            row.setTextColor(offset == 0 ? textColorCenter : textColorOut);
            row.setClickable(offset != 0);
        }
        invalidate();
    }

    private static String itemText(Object item) {
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item == null ? "" : String.valueOf(item);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        View center = rows[CENTER_ROW];
        canvas.drawLine(0, center.getTop(), getWidth(), center.getTop(), dividerPaint);
        canvas.drawLine(0, center.getBottom(), getWidth(), center.getBottom(), dividerPaint);
    }

    // ------------------------------------------------------------------ dragging

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                lastY = downY;
                dragging = false;
                dragStartItem = currentItem;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                lastY = downY;
                dragging = false;
                dragStartItem = currentItem;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && Math.abs(event.getY() - downY) > touchSlop) {
                    dragging = true;
                }
                if (dragging) {
                    dragBy(event.getY());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Lifting the finger stops this stub's wheel on the item it has reached. The
                // library's WheelView instead keeps scrolling with the fling's speed and then
                // snaps to the nearest item.
                if (dragging) {
                    dragging = false;
                    if (currentItem != dragStartItem && onItemSelectedListener != null) {
                        onItemSelectedListener.onItemSelected(currentItem);
                    }
                }
                return true;
            default:
                return true;
        }
    }

    /** Moving the finger down by one row height shows the previous item, up the next one. */
    private void dragBy(float y) {
        int rowHeight = rows[CENTER_ROW].getHeight();
        int count = getItemsCount();
        if (rowHeight <= 0 || count == 0) {
            return;
        }
        int steps = (int) ((y - lastY) / rowHeight);
        if (steps == 0) {
            return;
        }
        lastY += steps * rowHeight;
        int target = currentItem - steps;
        if (cyclic) {
            target = ((target % count) + count) % count;
        } else {
            target = Math.max(0, Math.min(target, count - 1));
        }
        if (target != currentItem) {
            currentItem = target;
            refreshRows();
        }
    }
}
