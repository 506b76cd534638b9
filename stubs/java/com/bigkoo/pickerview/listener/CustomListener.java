/* Stand-in for Android-PickerView 4.x (com.bigkoo.pickerview), not served by any registry here: only the members this app calls. */
package com.bigkoo.pickerview.listener;

import android.view.View;

/** Called with the inflated custom layout so the caller can wire its own buttons. */
public interface CustomListener {
    void customLayout(View v);
}
