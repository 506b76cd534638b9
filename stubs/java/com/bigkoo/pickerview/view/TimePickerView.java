/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), not served by any registry here: only the members this app calls. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Six wheels (year, month, day, hour, minute, second), of which setType chooses the visible ones;
 * hidden fields keep the value of the date set. Each wheel lists only values inside the range
 * given by setRangDate, and days follow the chosen month.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final WheelView[] wheels = new WheelView[6];
    /** Year, month (1-12), day, hour, minute, second. */
    private final int[] value = new int[6];
    private final int[] min = new int[6];
    private final int[] start;
    private final int[] end;

    public TimePickerView(PickerOptions options) {
        super(options);
        Calendar startDate = options.startDate;
        Calendar endDate = options.endDate;
        if (startDate == null) {
            startDate = Calendar.getInstance();
            startDate.set(1900, 0, 1, 0, 0, 0);
        }
        if (endDate == null) {
            endDate = Calendar.getInstance();
            endDate.set(2100, 11, 31, 23, 59, 59);
        }
        start = fieldsOf(startDate);
        end = fieldsOf(endDate);
        ViewGroup row = createContent("timepicker");
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = addWheel(row);
            wheel.setLabel(options.labels[i]);
            wheel.setTextXOffset(options.xOffsets[i]);
            wheel.setVisibility(options.type != null && i < options.type.length && options.type[i] ? View.VISIBLE : View.GONE);
            final int level = i;
            wheel.setOnItemSelectedListener(index -> {
                value[level] = min[level] + index;
                refresh(level + 1);
            });
            wheels[i] = wheel;
        }
        setDate(options.date != null ? options.date : Calendar.getInstance());
    }

    /** Moves the wheels to this date (kept inside the range). */
    public void setDate(Calendar date) {
        int[] fields = fieldsOf(date != null ? date : Calendar.getInstance());
        System.arraycopy(fields, 0, value, 0, value.length);
        refresh(0);
    }

    /** Calls OnTimeSelectListener with the date on the wheels. */
    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            calendar.set(value[0], value[1] - 1, value[2], value[3], value[4], value[5]);
            options.timeSelectListener.onTimeSelect(calendar.getTime(), clickView);
        }
    }

    /** Recomputes the choices of wheel {@code from} and the ones after it. */
    private void refresh(int from) {
        for (int level = from; level < wheels.length; level++) {
            boolean atStart = true;
            boolean atEnd = true;
            for (int j = 0; j < level; j++) {
                atStart &= value[j] == start[j];
                atEnd &= value[j] == end[j];
            }
            int low = atStart ? start[level] : naturalMin(level);
            int high = atEnd ? end[level] : naturalMax(level);
            if (level == 0) {
                low = start[0];
                high = end[0];
            }
            high = Math.max(low, Math.min(high, naturalMax(level)));
            min[level] = low;
            value[level] = Math.max(low, Math.min(value[level], high));
            List<Integer> items = new ArrayList<>();
            for (int v = low; v <= high; v++) {
                items.add(v);
            }
            wheels[level].setAdapter(new ArrayWheelAdapter<>(items));
            wheels[level].setCurrentItem(value[level] - low);
        }
    }

    private static int naturalMin(int level) {
        return level == 1 || level == 2 ? 1 : 0;
    }

    private int naturalMax(int level) {
        switch (level) {
            case 0:
                return Integer.MAX_VALUE;
            case 1:
                return 12;
            case 2:
                Calendar month = Calendar.getInstance();
                month.clear();
                month.set(value[0], value[1] - 1, 1);
                return month.getActualMaximum(Calendar.DAY_OF_MONTH);
            case 3:
                return 23;
            default:
                return 59;
        }
    }

    private static int[] fieldsOf(Calendar calendar) {
        int[] fields = new int[6];
        for (int i = 0; i < fields.length; i++) {
            fields[i] = calendar.get(FIELDS[i]);
        }
        fields[1] += 1;
        return fields;
    }
}
