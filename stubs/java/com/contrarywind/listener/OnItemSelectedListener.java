/* Stand-in for WheelView 4.x (com.contrarywind), not served by any registry here: only the members this app calls. */
package com.contrarywind.listener;

/** Called when the user settles the wheel on an item. */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
