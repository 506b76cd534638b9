/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), not served by any registry here: only the members this app calls. */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Gets the index picked on each option wheel (0 for unused wheels). */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
