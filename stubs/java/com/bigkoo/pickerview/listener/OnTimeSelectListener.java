/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), not served by any registry here: only the members this app calls. */
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Gets the date picked on the time wheels. */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
