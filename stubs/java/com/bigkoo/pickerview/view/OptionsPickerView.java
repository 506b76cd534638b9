/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), not served by any registry here: only the members this app calls. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Collections;
import java.util.List;

/**
 * One to three linked option wheels: the second wheel lists options2.get(first index), the third
 * options3.get(first).get(second). Changing a wheel resets the wheels after it to their first item.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final WheelView[] wheels = new WheelView[3];
    private List<T> options1Items;
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        ViewGroup row = createContent("optionspicker");
        for (int i = 0; i < wheels.length; i++) {
            wheels[i] = addWheel(row);
        }
        wheels[0].setOnItemSelectedListener(index -> fillSecond());
        wheels[1].setOnItemSelectedListener(index -> fillThird());
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheels[0].setAdapter(new ArrayWheelAdapter<>(options1Items));
        wheels[0].setCurrentItem(0);
        wheels[1].setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        fillSecond();
    }

    private void fillSecond() {
        int first = wheels[0].getCurrentItem();
        List<T> items = options2Items != null && first < options2Items.size()
                ? options2Items.get(first) : Collections.emptyList();
        wheels[1].setAdapter(new ArrayWheelAdapter<>(items));
        wheels[1].setCurrentItem(0);
        fillThird();
    }

    private void fillThird() {
        int first = wheels[0].getCurrentItem();
        int second = wheels[1].getCurrentItem();
        List<T> items = Collections.emptyList();
        if (options3Items != null && first < options3Items.size()) {
            List<List<T>> level = options3Items.get(first);
            if (level != null && second < level.size() && level.get(second) != null) {
                items = level.get(second);
            }
        }
        wheels[2].setAdapter(new ArrayWheelAdapter<>(items));
        wheels[2].setCurrentItem(0);
    }

    /** Calls OnOptionsSelectListener with the three wheel indexes. */
    @Override
    public void returnData() {
        if (options.optionsSelectListener != null) {
            options.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(),
                    wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), clickView);
        }
    }
}
