/* Stand-in for WheelView 4.x (com.contrarywind), not served by any registry here: only the members this app calls. */
package com.contrarywind.adapter;

/** Items shown by a WheelView. */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
